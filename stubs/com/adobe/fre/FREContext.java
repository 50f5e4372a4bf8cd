// Stand-in for the AIR runtime's Java interface, which only the AIR runtime on a device provides.
// The host hands the context its Activity; status events are logged under the tag "FREContext".
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Only logs, where AIR dispatches a StatusEvent.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FREContext", "status event " + code + " " + level);
	}
}
