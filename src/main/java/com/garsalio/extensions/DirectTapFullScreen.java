/*
 * Shows a DirectTap full-screen view when the first argument is true. It returns "true" either
 * way, or null if an exception occurs.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.directtap.DirectTap;

public class DirectTapFullScreen implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// A false flag does nothing but still reports success.
			if (args[0].getAsBool()) {
				new DirectTap.FullScreen(context.getActivity()).show();
			}

			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
