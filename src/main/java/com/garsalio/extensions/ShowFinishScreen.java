/*
 * Shows the metaps finish screen with this object as its listener. The listener callbacks then
 * report results to ActionScript as status events, using the context saved by the most recent
 * call.
 */
package com.garsalio.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.metaps.Exchanger;
import com.metaps.ExchangerListener;

public class ShowFinishScreen implements FREFunction, ExchangerListener {

	private FREContext _context;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		try {
			// The context is saved before showFinishScreen runs so that callbacks fired by it can
			// dispatch events. The callbacks depend on call having run at least once.
			_context = context;
			Exchanger.showFinishScreen(context.getActivity(), this, args[0].getAsBool());

			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onDismiss(Activity activity, int cause) {
		// Only cause 2 sends "metapsExit", using the same string as both code and level; every
		// other cause is ignored.
		switch (cause) {
		case 2:
			_context.dispatchStatusEventAsync("metapsExit", "metapsExit");
			break;
		default:
			break;
		}

	}

	@Override
	public void onStartWaiting(Activity activity) {

	}

	@Override
	public void onShow(Activity activity) {

	}

	@Override
	public boolean onShowNotPossible(Activity activity, int cause) {
		// Sends "metapsPopExit" when the screen cannot be shown, then returns false to the SDK.
		_context.dispatchStatusEventAsync("metapsPopExit", "metapsPopExit");
		return false;
	}

}
