// Stand-in for the exchange ad SDK, which can't be had here: it logs what it is given, and its
// finish screen is a plain dialog with Exit (dismiss cause 2) and Cancel (dismiss cause 1).
package com.metaps;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public class Exchanger {

	private static final String TAG = "com.metaps";

	private static Activity started;

	public static void start(Activity activity, String id, int orientation, boolean flag) {
		started = activity;
		Log.i(TAG, "start id=" + id + " orientation=" + orientation + " flag=" + flag);
	}

	public static void showFullScreen(Activity activity, ExchangerListener listener, boolean flag) {
		Log.i(TAG, "showFullScreen flag=" + flag);
	}

	public static void showFinishScreen(final Activity activity, final ExchangerListener listener, boolean flag) {
		Log.i(TAG, "showFinishScreen flag=" + flag + " listener=" + (listener != null));
		if (listener != null && started != activity) {
			listener.onShowNotPossible(activity, 0);
			return;
		}
		new AlertDialog.Builder(activity).setMessage("Exit?")
				.setPositiveButton("Exit", (dialog, which) -> dismiss(activity, listener, 2))
				.setNegativeButton("Cancel", (dialog, which) -> dismiss(activity, listener, 1)).show();
		if (listener != null) {
			listener.onShow(activity);
		}
	}

	private static void dismiss(Activity activity, ExchangerListener listener, int cause) {
		Log.i(TAG, "finish screen dismissed cause=" + cause);
		if (listener != null) {
			listener.onDismiss(activity, cause);
		}
	}
}
