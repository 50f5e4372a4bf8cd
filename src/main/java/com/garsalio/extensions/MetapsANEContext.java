/*
 * Exposes the extension's handlers to ActionScript by name. getFunctions builds a fresh map on
 * every call, so each handler instance belongs to that map, including ShowFinishScreen with its
 * stored context.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class MetapsANEContext extends FREContext {
	@Override
	public void dispose() {
		
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("init", new InitFunc());
        functionMap.put("offerwall", new OfferwallFunc());
        functionMap.put("show", new ShowFunc());
        functionMap.put("onCreate", new OnCreate());
        functionMap.put("showFullScreen", new ShowFullScreen());
        functionMap.put("showFinishScreen", new ShowFinishScreen());
        // "onBackPressed" and "showFinishScreen" both reach Exchanger.showFinishScreen. Only the
        // "showFinishScreen" handler registers a listener that sends exit events back as status
        // events.
        functionMap.put("onBackPressed", new OnBackPressed());
        
        functionMap.put("directTapInit", new DirectTapInit());
        functionMap.put("directTapShow", new DirectTapShow());
        functionMap.put("directTapBanner", new DirectTapBanner());
        functionMap.put("directTapFullScreen", new DirectTapFullScreen());
        
        return functionMap;
	}
}
