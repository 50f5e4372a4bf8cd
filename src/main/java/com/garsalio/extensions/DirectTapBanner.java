/*
 * Shows or dismisses a DirectTap banner overlay on the caller's activity, called as a
 * native-extension function. It returns the string "true" on success, or null after any exception.
 */
package com.garsalio.extensions;

import android.view.Gravity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.directtap.DirectTap;

public class DirectTapBanner implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// When args[0] is false the banner is dismissed through the static call and args[1] is
			// never read. Otherwise only the exact string "TOP" puts the banner at the top, and
			// any other string puts it at the bottom.
			if (args[0].getAsBool()) {
				if (args[1].getAsString().equals("TOP")) {
					new DirectTap.Banner(context.getActivity()).setBannerPosition(Gravity.TOP).showOverlay();
				} else {
					new DirectTap.Banner(context.getActivity()).setBannerPosition(Gravity.BOTTOM).showOverlay();
				}
			} else {
				DirectTap.Banner.dismissOverlay();
			}

			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
