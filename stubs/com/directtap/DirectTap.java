// Stand-in for the DirectTap ad SDK, which can't be had here: it logs what it is given.
package com.directtap;

import android.app.Activity;
import android.util.Log;

public class DirectTap {

	private static final String TAG = "com.directtap";

	public static class Starter {

		private final String id;
		private boolean testMode;
		private int iconNumber;
		private int orientation;

		public Starter(Activity activity, String id) {
			this.id = id;
		}

		public Starter setTestMode(boolean testMode) {
			this.testMode = testMode;
			return this;
		}

		public Starter setIconNumber(int iconNumber) {
			this.iconNumber = iconNumber;
			return this;
		}

		public Starter setFullScreenOrientation(int orientation) {
			this.orientation = orientation;
			return this;
		}

		public void start() {
			Log.i(TAG, "start id=" + id + " testMode=" + testMode + " icons=" + iconNumber
					+ " orientation=" + orientation);
		}
	}

	public static class Icon {

		private int gravity;

		public Icon(Activity activity) {
		}

		public static void load(Activity activity) {
			Log.i(TAG, "Icon load");
		}

		public Icon setIconPosition(int gravity) {
			this.gravity = gravity;
			return this;
		}

		public void showOverlay() {
			Log.i(TAG, "Icon showOverlay gravity=" + gravity);
		}

		public static void dismissOverlay() {
			Log.i(TAG, "Icon dismissOverlay");
		}
	}

	public static class Banner {

		private int gravity;

		public Banner(Activity activity) {
		}

		public Banner setBannerPosition(int gravity) {
			this.gravity = gravity;
			return this;
		}

		public void showOverlay() {
			Log.i(TAG, "Banner showOverlay gravity=" + gravity);
		}

		public static void dismissOverlay() {
			Log.i(TAG, "Banner dismissOverlay");
		}
	}

	public static class FullScreen {

		public FullScreen(Activity activity) {
		}

		public void show() {
			Log.i(TAG, "FullScreen show");
		}
	}
}
