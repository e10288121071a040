/*
 * Static helpers for a sharing feature keyed by the platform constants of r. They read an app key
 * from manifest meta-data and per-platform uid, token and nick values from the "SNS" preferences
 * file, build request URLs from these and hand the requests to f. Most entry points first write
 * static fields of i (platform, context, device id, app key, content) that n also reads. JSON
 * replies are parsed here, and on failure the error is printed and null is returned.
 */
package com.umeng.api.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.umeng.api.activity.UpdateStatusActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class l {
	/**
	 * Log tag for the geo lookup, taken from the class's full name.
	 */
	final static String f_2 = l.class.getName();

    /**
     * Observer replaced by each text-sharing entry point that takes an o.
     */
    public static o b = null;
    /**
     * Manifest meta-data key looked up for the app key.
     */
    private static String g = "UMENG_APPKEY";

    private static String h = "btnToRenR";
    private static String i_2 = "btnToSina";
    private static String j_2 = "btnToTenc";
    private static String k = "btnToOthers";

    private static String l = "umeng_share_renr";
    private static String m = "umeng_share_sina";
    private static String n = "umeng_share_tenc";
    private static String o = "umeng_share_others";

    private static String p = "InfoPopAnimation";

    private static String q = "umeng_share_shareto";

    public static boolean c = false;
    /**
     * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
     */
    public static long d = 10 * 60 * 1000;
    public static boolean e = false;

    private static Handler r_2 = new m();
    /**
     * Observer replaced by each entry point that takes a p.
     */
    public static p a = null;
	/**
	 * Sets i's platform and context, reads the stored uid and app key, picks the platform's update
	 * URL with the uid appended and lets f send the content; the reply string goes to s.a, whose q
	 * is returned. With no stored uid, string concatenation appends the text "null". For a
	 * platform outside the three, the URL and pform both stay empty and f.a is still called.
	 */
	public static q a(Context context, r platform,
			String content, Location location) {

		i.i = platform;
		i.e = context;
		
		String uid = b(context, platform);

		String key = a(context, g);
		StringBuilder b = new StringBuilder();
        String pform = "";

        if (platform == r.RENR) {
		    b.append("https://sns.whalecloud.com/renr/update?uid="+uid);
            pform = "renr";
        } else if (platform == r.SINA) {

            b.append("https://sns.whalecloud.com/sina2/update?uid="+uid);
            pform = "sina";

        } else if (platform == r.TENC) {
            b.append("https://sns.whalecloud.com/tenc/update?uid="+uid);
            pform = "tenc";
        }
        String str =  f.a(context, b.toString(), content, key,pform,location);

		return s.a(str);
	}
	
	/**
	 * Same flow as the text variant but passes image bytes to the upload URLs; for a platform
	 * outside the three, result stays null and s.a receives null.
	 */
	public static q a(Context context, r platform,
			String content, byte[] bitmap, Location location) {
		i.i = platform;
		i.e = context;
		String appkey= a(context, g);

		String uid = b(context, platform);
		String result = null;
		if (platform == r.RENR) {
			result = f.a(context,"https://sns.whalecloud.com/renr/upload?uid="+uid,
										content, bitmap,appkey,"renr",location);
		} else if (platform == r.SINA) {

			result = f.a(context,"https://sns.whalecloud.com/sina2/upload?uid="+uid,
										content, bitmap,appkey,"sina",location);
		}else if (platform == r.TENC) {
			result = f.a(context,"https://sns.whalecloud.com/tenc/upload?uid="+uid,
										content, bitmap, appkey,"tenc",location);
		}
		return s.a(result);
	}

	/**
	 * Casts the meta-data value, so a non-string value would throw ClassCastException.
	 */
	private static String a(Context context, String key) {
		return (String) b(context, key);
	}

	/**
	 * Device id from the telephony service; the entry points store it in i.d.
	 */
	private static String g(Context context) {
		return ((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
	}

	/**
	 * Builds a GET with app key, latitude and longitude, for example lat=30.5&long=114.3, and on a
	 * reply f.a accepts reads data.address as a list of strings. Returns null when the reply is
	 * rejected or any exception is thrown.
	 */
	public static List a(Context context, Location loc) {
		i.e = context;
		String key = a(context,g );
		StringBuilder b = new StringBuilder();
		b.append("https://sns.whalecloud.com/sns/address?");
		b.append("appkey").append("=").append(key);
        b.append("&").append("lat").append("=").append(loc.getLatitude());
        b.append("&").append("long").append("=").append(loc.getLongitude());
        List list = new ArrayList();

        HttpGet request = new HttpGet(b.toString());
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            Log.d(f_2,  "geo2addr, request: " + b.toString());

            HttpResponse httpResponse = client.execute(request);

            if(f.a(httpResponse) ){
                String strResult = EntityUtils.toString(httpResponse.getEntity());
                Log.d(f_2, "geo2addr, response: " + strResult);
                JSONObject json = new JSONObject(strResult);
                // A missing data or address key leaves null, and the resulting
                // NullPointerException is caught below, so null is returned.
                JSONArray jarray = json.optJSONObject("data").optJSONArray("address");

                for(int index=0;index<jarray.length();index++)
                    list.add( jarray.getString(index) );
                return list;
            }else{
                Log.e("UMengShare Error", httpResponse.getStatusLine().toString() );
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return of the list.
            client.getConnectionManager().shutdown();
        }

        return null;
    }

	/**
	 * Returns the package's manifest meta-data value for the key; if the package lookup fails it
	 * returns the text "Appkey not found" instead of null.
	 */
	private static Object b(Context context, String key) {
		Object value = null;
		try {
			ApplicationInfo info = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			value = info.metaData.get(key);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			value = "Appkey not found";
		}
		return value;
	}

	/**
	 * Stored uid for the platform, or null when none is saved or the platform is not one of the
	 * three.
	 */
	public static String b(Context context, r platform) {
		SharedPreferences p = context.getSharedPreferences("SNS",
				Context.MODE_PRIVATE);
		String value = null;
		if (platform == r.SINA) {
			value = p.getString("sina_uid", null);
		} else if (platform == r.TENC) {
			value = p.getString("tenc_uid", null);
		} else if (platform == r.RENR) {
			value = p.getString("renr_uid", null);
		}
		return value;
	}

	/**
	 * Stores observer a, the device id, the app key and RENR in i, then calls f.a(context).
	 */
	public static void a(Context context, p observer) {
        a = observer;

        i.d = g(context);
		i.j_2 = a(context, g);
		i.i = r.RENR;
		f.a(context);
	}

	/**
	 * Prepares a RENR text share in i, stores observer b, and lets d fill the remaining fields and
	 * call f.b.
	 */
	public static void a(Context context, String content,
			o observer) {

		i.i = r.RENR;
		i.a = content;
		i.g = j.TEXT;
		i.h = false;

        b = observer;

		d(context);
	}
	
	
	/**
	 * Parses jsonStr and, for each platform's default message field the check passes, stores the
	 * result of s.a(messages, field) under that platform's key, then sends message 1.
	 */
	static void b(Context context, Map messages, String jsonStr) {
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			SharedPreferences p = context.getSharedPreferences("SNS", Context.MODE_PRIVATE);
			
			String temp  = jsonObj.optString("sina_message").toString(); 
			if(temp != ""){
				temp = s.a(messages, temp);
				p.edit().putString("sina_default_msg", temp).commit();
			}
			
			temp  = jsonObj.optString("tenc_message").toString(); 
			if(temp != ""){
				temp = s.a(messages, temp);
				p.edit().putString("tenc_default_msg", temp).commit();
			}

			temp  = jsonObj.optString("renr_message").toString(); 
			if(temp != ""){
				temp = s.a(messages, temp);
				p.edit().putString("renr_default_msg", temp).commit();
			}

			
			// Reached only after all three fields are handled; a JSONException earlier skips this
			// send.
			UpdateStatusActivity.a.sendEmptyMessage(1);	
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
    /**
     * Same as the RENR variant but sets SINA.
     */
    public static void b(Context context, p observer) {

        a = observer;

        i.d = g(context);
		i.j_2 = a(context, g);
		i.i = r.SINA;
		f.a(context);
    }

    /**
     * Same as the RENR text variant but for SINA, finishing through e.
     */
    public static void b(Context context, String content,
                                     o observer) {
        i.i = r.SINA;
        i.a = content;
        i.g = j.TEXT;
        i.h = false;

        b = observer;

        e(context);
    }
	
	/**
	 * Runs the default-message fetch through n on a new thread, off the caller's thread.
	 */
	static void b(Context context, Map messages){
		new Thread(new n(messages, context)).start();
	}

    /**
     * Clears uid, token and nick for one platform; putString with null removes the key, and each
     * commit is separate, so the three removals are not one atomic change.
     */
    public static void c(Context context, r platform) {
        SharedPreferences p = context.getSharedPreferences("SNS",
                Context.MODE_PRIVATE);

        if (platform == r.SINA) {
            p.edit().putString("sina_uid", null).commit();
            p.edit().putString("sina_token", null).commit();
            p.edit().putString("sina_nick", null).commit();
        } else if (platform == r.TENC) {
            p.edit().putString("tenc_uid", null).commit();
            p.edit().putString("tenc_token", null).commit();
            p.edit().putString("tenc_nick", null).commit();
        } else if (platform == r.RENR) {
            p.edit().putString("renr_uid", null).commit();
            p.edit().putString("renr_token", null).commit();
            p.edit().putString("renr_nick", null).commit();
        }
    }

	/**
	 * Fetches account info for the stored uid, saves the nick (the name field for RENR) in
	 * preferences and returns it, or null on a JSON error. TENC and any other value share the
	 * default URL; the query is uid then appkey.
	 */
	public static String a(Context context, r platform) {
		String uid = b(context, platform);
        String url = "";
        switch (platform) {
            case SINA:
                url = "https://sns.whalecloud.com/sina2/getinfo?";
                break;
            case RENR:
                url = "https://sns.whalecloud.com/renr/info?";
                break;
            case TENC:
            default:
                url = "https://sns.whalecloud.com/tenc/getinfo?";
                break;
        }
        
        StringBuilder builder = new StringBuilder(url);
        builder.append("uid=").append(uid)
        	.append("&").append("appkey")
        	.append("=").append(a(context,g));
		String jsonStr = f.a(builder.toString());

		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			// The data field is parsed again as an object; a missing field yields an empty string,
			// which fails to parse and ends in null.
			jsonStr = jsonObj.optString("data");
			
			JSONObject data = new JSONObject(jsonStr);
		
			SharedPreferences p = context.getSharedPreferences("SNS",
					Context.MODE_PRIVATE);
			
			switch (platform) {
	        case SINA:
	            jsonStr = data.optString("nick");
	            p.edit().putString("sina_nick", jsonStr).commit();
	            break;
	        case RENR:
	            jsonStr = data.optString("name");
	            p.edit().putString("renr_nick", jsonStr).commit();
	            break;
	        case TENC:
	        default:
	            jsonStr = data.optString("nick");
	            p.edit().putString("tenc_nick", jsonStr).commit();
	            break;
	    	}
		
			
		} catch (JSONException e) {
			e.printStackTrace();
			jsonStr = null;
		}

		return jsonStr;
	}


	/**
	 * Unlike the RENR and SINA variants, also stores the context in i.e before calling f.a.
	 */
	public static void c(Context context, p observer) {
        a = observer;

        i.d = g(context);
		i.j_2 = a(context, g);
		i.i = r.TENC;
        i.e = context;

        f.a(context);
	}

	/**
	 * Same as the RENR text variant but for TENC, finishing through f.
	 */
	public static void c(Context context, String content,
			o observer) {
		i.i = r.TENC;
		i.a = content;
		i.g = j.TEXT;
		i.h = false;

        b = observer;

		f(context);
	}

	/**
	 * Fills i for a RENR share with the app key, an empty i.b, the context and the device id,
	 * writes a fixed placeholder nick when no RENR uid is saved, then calls f.b.
	 */
	static void d(Context context) {
		i.j_2 = a(context, g);
		i.b = "";
		i.e = context;
        i.d = g(context);
		
		SharedPreferences p = context.getSharedPreferences("SNS",
				Context.MODE_PRIVATE);
		if (p.getString("renr_uid", null) == null)
			p.edit().putString("renr_nick", "尚未绑定").commit();

		f.b(context);
	}

	/**
	 * SINA counterpart of d, with the same fields and placeholder rule.
	 */
	static void e(Context context) {
        i.j_2 = a(context, g);

        i.b = "";
        i.e = context;

        i.d = g(context);

        SharedPreferences p = context.getSharedPreferences("SNS",
                Context.MODE_PRIVATE);
        if (p.getString("sina_uid", null) == null)
            p.edit().putString("sina_nick", "尚未绑定").commit();

        f.b(context);
    }

	/**
	 * TENC counterpart of d, with the same fields and placeholder rule.
	 */
	static void f(Context context) {

        i.j_2 = a(context, g);

        i.b = "";
        i.e = context;
		i.d = g(context);
		
		SharedPreferences p = context.getSharedPreferences("SNS",
				Context.MODE_PRIVATE);
		if (p.getString("tenc_uid", null) == null)
			p.edit().putString("tenc_nick", "尚未绑定").commit();

		f.b(context);

	}
}
