package com.util;

import java.io.File;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens system screens. Every start is a new task, since the caller may be a service.
 */
public class AppSettingsLauncher {

	/**
	 * The flag is added to the caller's intent itself, so the intent passed in is changed.
	 */
	private static void start(Context context, Intent intent) {
		// Starting an activity from a non-activity context without this flag throws
		// AndroidRuntimeException.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The wireless settings. */
	public static void openWirelessSettings(Context context) {
		start(context, new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}

	/** A browser on url. */
	public static void openUrl(Context context, String url) {
		// url is parsed as given. No scheme is added.
		start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	/** The list of installed applications. */
	public static void openManageApplications(Context context) {
		start(context, new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
	}

	/** The details screen of one application; uri is "package:<name>". */
	public static void openAppDetails(Context context, String uri) {
		start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(uri)));
	}

	/** The package installer on the apk at apkPath. */
	public static void install(Context context, String apkPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The MIME type is what routes this intent to the package installer.
		intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
		start(context, intent);
	}

	/** Cancels all the app's notifications. */
	public static void cleanUp(Context context) {
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
	}

}
