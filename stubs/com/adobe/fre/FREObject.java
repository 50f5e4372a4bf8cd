// Stand-in for the AIR runtime's Java interface, which only the AIR runtime on a device provides.
// It holds a String, a boolean or an int; reading it as another type throws, as the runtime does.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return as(String.class);
	}

	public boolean getAsBool() {
		return as(Boolean.class);
	}

	public int getAsInt() {
		return as(Integer.class);
	}

	private <T> T as(Class<T> type) {
		if (!type.isInstance(value)) {
			// Throws IllegalStateException; AIR throws FRETypeMismatchException.
			throw new IllegalStateException("FREObject holds " + value + ", not a " + type.getSimpleName());
		}
		return type.cast(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
