// Stand-in for the offer-wall ad SDK, which can't be had here: it logs what it is given.
package net.metaps.sdk;

import android.app.Activity;
import android.util.Log;

public class Factory {

	private static final String TAG = "net.metaps.sdk";

	public static void initialize(Activity activity, Object receiver, String id, int mode) {
		Log.i(TAG, "initialize id=" + id + " mode=" + mode);
	}

	public static void launchOfferWall(Activity activity, String first, String second) {
		Log.i(TAG, "launchOfferWall " + first + " " + second);
	}
}
