/*
 * An image view shown in its own overlay window that the user can drag by touch. A drag moves the
 * window by applying the finger's movement since the previous touch event to the layoutParams
 * field through updatePosition. That field is filled in only by applyFlags, so applyFlags must run
 * before the first drag. On release, the gesture's total movement and duration decide whether the
 * release is passed on as a click. While a key is held, the view shows a lock image, and the
 * previous image comes back on key up.
 */
package com.gallara.floatview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.gallara.R;
import com.util.Logger;

public class FloatView extends ImageView {

	private WindowManager windowManager;
	private WindowManager.LayoutParams layoutParams;
	/**
	 * Sum of the absolute per-event offsets for the current gesture, compared with half the view
	 * width on release.
	 */
	private float moveDistance;
	private float mdownX;
	private float mdownY;
	private float moffsetX;
	private float moffsetY;
	/**
	 * Holds the touch-down time in milliseconds during a gesture; on ACTION_UP it is overwritten
	 * with the gesture's duration.
	 */
	private long mtime;
	private Drawable savedDrawable;

	public FloatView(Context context) {
		super(context);

		windowManager = (WindowManager) context.getSystemService("window");

		this.requestFocus();
	}

	private void updatePosition() {
		
		layoutParams.x += moffsetX;
		layoutParams.y += moffsetY;

		windowManager.updateViewLayout(this, layoutParams);
	}

	public static WindowManager.LayoutParams createLayoutParams(int flags) {

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.flags = flags;
		params.gravity = Gravity.TOP | Gravity.LEFT;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.format = PixelFormat.TRANSPARENT;
		params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

		return params;
	}

	public void applyFlags(int flags) {

		// The first call creates the params; later calls change only the flags, so a position set
		// by dragging is kept.
		if (layoutParams == null) {
			layoutParams = createLayoutParams(flags);
		} else {
			layoutParams.flags = flags;
		}

		windowManager.updateViewLayout(this, layoutParams);
		
		System.out.println("floatview flags="+layoutParams.flags);
		
		Logger.log("floatview", "flags="+layoutParams.flags);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		Logger.log("floatview", "float \uff0con key down");

		// Only the first key-down saves an image, so repeated key-downs do not save the lock image
		// in its place.
		if (savedDrawable == null) {
			savedDrawable = this.getDrawable();
		}

		this.setImageResource(R.drawable.main_float_lock);

		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		Logger.log("floatview", "float \uff0con key up");

		if (savedDrawable != null) {
			setImageDrawable(savedDrawable);
			savedDrawable = null;
		}

		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		boolean result = false;
		int action;
		switch (action = event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			mdownX = event.getRawX();
			mdownY = event.getRawY();
			mtime = System.currentTimeMillis();
			moveDistance = 0;

			break;

		case MotionEvent.ACTION_MOVE:

			// Truncated to whole pixels; for example, raw x going from 100.0 to 103.7 gives an
			// offset of 3.
			moffsetX = (int) (event.getRawX() - mdownX);
			moffsetY = (int) (event.getRawY() - mdownY);

			updatePosition();
			break;

		case MotionEvent.ACTION_UP:
			moffsetX = (int) (event.getRawX() - mdownX);
			moffsetY = (int) (event.getRawY() - mdownY);

			updatePosition();

			mtime = System.currentTimeMillis() - mtime;
			
			break;

		default:
			break;
		}

		// Moving the reference point to this event makes the next offset a delta from here, which
		// is why updatePosition adds offsets to the current position.
		mdownX = event.getRawX();
		mdownY = event.getRawY();
		moveDistance += Math.abs(moffsetX) +Math.abs(moffsetY);
		
		if(action == MotionEvent.ACTION_UP) {
			Logger.log("floatview", "offset="+moveDistance+" w/2="+getWidth()/2+" moffsetx="+moffsetX+" moffsety="+moffsetY+" moffsetTime="+mtime);
			// a drag or a long press is not treated as a click
			if(moveDistance> getWidth()/2 || mtime> 500) {
				// Consuming the release without the superclass call keeps the click listener from
				// firing; with a 100 px wide view, more than 50 px of movement or more than 500 ms
				// held suppresses the click.
				this.setPressed(false);
				result = true;
			} else {
				result = super.onTouchEvent(event);
			}
		} else {
			result = super.onTouchEvent(event);
		}

		return result;
	}

}
