// Stand-in for the exchange ad SDK's listener, which can't be had here.
package com.metaps;

import android.app.Activity;

public interface ExchangerListener {

	void onDismiss(Activity activity, int cause);

	void onStartWaiting(Activity activity);

	void onShow(Activity activity);

	boolean onShowNotPossible(Activity activity, int cause);
}
