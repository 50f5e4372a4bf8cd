/*
 * Initializes the metaps Factory for the activity with the string in args[0] and a numeric value
 * derived from a boolean.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.metaps.sdk.Factory;

public class InitFunc implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// If args[1] is true the last argument is 1, and if false it is 0. The second argument
			// is always null.
			if (args[1].getAsBool()) {
				Factory.initialize(context.getActivity(), null, args[0].getAsString(), 1);
			} else {
				Factory.initialize(context.getActivity(), null, args[0].getAsString(), 0);
			}

			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
