/*
 * Starts the metaps Exchanger with the string in args[0], an orientation code and the boolean in
 * args[2].
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.metaps.Exchanger;

public class OnCreate implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// Only the exact string "portrait" in args[1] gives 2. Anything else gives 3, so
			// "landscape" and "" both give 3.
			if ("portrait".equals(args[1].getAsString())) {
				Exchanger.start(context.getActivity(), args[0].getAsString(), 2, args[2].getAsBool());
			} else {
				Exchanger.start(context.getActivity(), args[0].getAsString(), 3, args[2].getAsBool());
			}

			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
