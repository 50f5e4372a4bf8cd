/*
 * main runs the single test through JUnitCore, so the Robolectric runner supplies the Android
 * classes, and that test reads calls until standard input ends. Stub SDK logs go to standard
 * output as well, so each result line follows whatever its call logged.
 */
package com.garsalio.extensions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the AIR runtime's part, with Robolectric as the device: reads one call a line from standard
 * input, "name arg arg ...", calls that function of the extension's context and prints its result.
 */
@RunWith(RobolectricTestRunner.class)
public class MetapsANEHost {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(MetapsANEHost.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		// Exits 0 only when the test passed; the traces of any failures go to standard error.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		// Without this, stub log lines would not appear next to the printed results.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new MetapsANE();
		extension.initialize();
		FREContext context = extension.createContext("MetapsANE");
		context.setActivity(activity);
		Map<String, FREFunction> functions = context.getFunctions();

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			// A blank line splits into one empty word and is skipped; the trim stops leading
			// spaces from making an empty first word.
			if (words[0].isEmpty()) {
				continue;
			}
			FREFunction function = functions.get(words[0]);
			if (function == null) {
				System.out.println(words[0] + ": no such function");
				continue;
			}
			FREObject[] callArgs = new FREObject[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				callArgs[i - 1] = toObject(words[i]);
			}
			// The result prints via FREObject.toString, and a null result prints as null.
			System.out.println(words[0] + " -> " + function.call(context, callArgs));
		}
		// Reached only at end of input; an exception from a call skips both disposals.
		context.dispose();
		extension.dispose();
	}

	/**
	 * Exactly true or false becomes a boolean, an optional minus then digits an int (-7 gives -7),
	 * and anything else a String, so True or 1.5 stay strings. A digit run beyond int range still
	 * matches, and parseInt then throws.
	 */
	private static FREObject toObject(String word) {
		if (word.equals("true") || word.equals("false")) {
			return FREObject.newObject(Boolean.parseBoolean(word));
		}
		if (word.matches("-?\\d+")) {
			return FREObject.newObject(Integer.parseInt(word));
		}
		return FREObject.newObject(word);
	}
}
