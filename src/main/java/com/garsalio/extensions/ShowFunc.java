/*
 * Calls no SDK method and just returns "true". The result is null only if creating that object
 * throws.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ShowFunc implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			
			return FREObject.newObject("true");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
