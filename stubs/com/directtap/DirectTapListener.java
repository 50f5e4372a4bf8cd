// Stand-in for the DirectTap ad SDK's listener, which can't be had here.
package com.directtap;

import android.app.Activity;

public interface DirectTapListener {

	void onDismiss(Activity activity, int cause);

	void onShow(Activity activity);

	void onStartWaiting(Activity activity);

	boolean onShowNotPossible(Activity activity, int cause);
}
