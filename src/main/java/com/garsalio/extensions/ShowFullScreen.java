/*
 * Shows the metaps full-screen view with no listener and the boolean in args[0]. It returns
 * "true", or null after an exception.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.metaps.Exchanger;

public class ShowFullScreen implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			
			Exchanger.showFullScreen(context.getActivity(), null, args[0].getAsBool());
			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
