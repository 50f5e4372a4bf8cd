/*
 * Starts the DirectTap SDK with the string in args[0], a test flag, an icon number and an
 * orientation code taken from four arguments, then loads icons for the same activity.
 */
package com.garsalio.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.directtap.DirectTap;
import com.directtap.DirectTapListener;

public class DirectTapInit implements FREFunction, DirectTapListener {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// The orientation code defaults to 3, and only the exact string "portrait" in args[3]
			// changes it to 2, the same mapping OnCreate uses.
			int ori = 3;
			if ("portrait".equals(args[3].getAsString())) {
				ori = 2;
			}
			new DirectTap.Starter(context.getActivity(), args[0].getAsString()).setTestMode(args[1].getAsBool())
					.setIconNumber(args[2].getAsInt()).setFullScreenOrientation(ori).start();
			
			// Icon loading comes after start(), so it runs only once the starter has been
			// configured.
			DirectTap.Icon.load(context.getActivity());
			// A short argument array or a failed conversion ends in the catch block and yields
			// null instead of "true".
			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	public void onDismiss(Activity activity, int cause) {
	}

	@Override
	public void onShow(Activity activity) {
	}

	@Override
	public void onStartWaiting(Activity activity) {
	}

	@Override
	public boolean onShowNotPossible(Activity activity, int cause) {
		return false;
	}

}
