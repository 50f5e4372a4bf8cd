/*
 * Entry point for the extension: each createContext call returns a new MetapsANEContext, whatever
 * extension id is passed in.
 */
package com.garsalio.extensions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MetapsANE implements FREExtension {

	@Override
	public FREContext createContext(String extensionId) {
		return new MetapsANEContext();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
		
	}
}
