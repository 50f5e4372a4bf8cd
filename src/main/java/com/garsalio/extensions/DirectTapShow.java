/*
 * Shows or dismisses a DirectTap icon overlay. It mirrors DirectTapBanner but drives
 * DirectTap.Icon, returning "true" on success or null after an exception.
 */
package com.garsalio.extensions;

import android.view.Gravity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.directtap.DirectTap;

public class DirectTapShow implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// When args[0] is false the overlay is dismissed statically and args[1] is never read.
			// Otherwise only "TOP" places it at the top, and any other string places it at the
			// bottom.
			if (args[0].getAsBool()) {
				if (args[1].getAsString().equals("TOP")) {
					new DirectTap.Icon(context.getActivity()).setIconPosition(Gravity.TOP).showOverlay();
				} else {
					new DirectTap.Icon(context.getActivity()).setIconPosition(Gravity.BOTTOM).showOverlay();
				}
			} else {
				DirectTap.Icon.dismissOverlay();
			}

			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
