// Stand-in for the AIR runtime's Java interface, which only the AIR runtime on a device provides.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
