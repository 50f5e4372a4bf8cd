/*
 * Opens the metaps offer wall on the activity, passing the first two arguments as strings. It
 * returns "true", or null after an exception.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.metaps.sdk.Factory;

public class OfferwallFunc implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			Factory.launchOfferWall(context.getActivity(), args[0].getAsString(), args[1].getAsString());

			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
