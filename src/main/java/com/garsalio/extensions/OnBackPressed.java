/*
 * Shows the metaps finish screen with no listener and the boolean in args[0]. Unlike
 * ShowFinishScreen, it dispatches no status events.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.metaps.Exchanger;

public class OnBackPressed implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try {
			Exchanger.showFinishScreen(context.getActivity(), null, args[0].getAsBool());
			
			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
