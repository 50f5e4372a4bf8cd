/*
 * Each test gets a new context bound to a freshly built Robolectric activity, then checks what the
 * call returned against the logs left by the stub SDKs. The helper call turns plain Java values
 * into arguments, logged reads one tag and wipes the log, and click answers the latest dialog.
 * Because logged wipes every tag, each assertion sees only what was logged since the previous
 * read, so the order of calls and reads in a test matters.
 */
package com.garsalio.extensions;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Calls the context's functions by name, as the AIR runtime does, and reads what the ad SDKs were
 * given and which status events were sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MetapsANEContextTest {

	private FREContext context;

	@Before
	public void setUp() {
		context = new MetapsANE().createContext("MetapsANE");
		// The stub Exchanger opens its finish screen for a listener only if this same activity was
		// last passed to start, which showFinishScreenSendsExitEvents relies on.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	/**
	 * Picks the newObject overload by runtime type; anything not Boolean or Integer is cast to
	 * String, so another type throws ClassCastException. A non-null result is read with
	 * getAsString, which in the stub FREObject throws if the function returned a boolean or int.
	 */
	private String call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof Boolean) {
				objects[i] = FREObject.newObject((Boolean) args[i]);
			} else if (args[i] instanceof Integer) {
				objects[i] = FREObject.newObject((Integer) args[i]);
			} else {
				objects[i] = FREObject.newObject((String) args[i]);
			}
		}
		FREObject result = context.getFunctions().get(name).call(context, objects);
		return result == null ? null : result.getAsString();
	}

	/** Takes the messages logged under the tag since the last take. */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		ShadowLog.getLogsForTag(tag).forEach(item -> messages.add(item.msg));
		// Clears all tags, not only this one.
		ShadowLog.clear();
		return messages;
	}

	/**
	 * Idling the main looper after the click runs anything the click posted, such as the dialog's
	 * button listener, before the test reads the logs.
	 */
	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void functionTableHoldsEveryName() {
		// Compared as sets, so order does not matter, but an extra or missing name fails.
		assertEquals(new HashSet<>(Arrays.asList("init", "offerwall", "show", "onCreate", "showFullScreen",
				"showFinishScreen", "onBackPressed", "directTapInit", "directTapShow", "directTapBanner",
				"directTapFullScreen")), context.getFunctions().keySet());
	}

	@Test
	public void initPassesIdAndMode() {
		assertEquals("true", call("init", "id1", true));
		assertEquals("true", call("init", "id2", false));
		// The flag becomes the mode: true gives 1, false gives 0.
		assertEquals(Arrays.asList("initialize id=id1 mode=1", "initialize id=id2 mode=0"), logged("net.metaps.sdk"));
	}

	@Test
	public void offerwallPassesBothStringsInOrder() {
		assertEquals("true", call("offerwall", "user", "extra"));
		assertEquals(Arrays.asList("launchOfferWall user extra"), logged("net.metaps.sdk"));
	}

	@Test
	public void showReturnsTrue() {
		assertEquals("true", call("show"));
	}

	@Test
	public void onCreateStartsWithOrientation() {
		assertEquals("true", call("onCreate", "app1", "portrait", true));
		assertEquals("true", call("onCreate", "app2", "landscape", false));
		// The expected mapping is portrait to 2 and landscape to 3, with the flag passed through
		// unchanged.
		assertEquals(Arrays.asList("start id=app1 orientation=2 flag=true", "start id=app2 orientation=3 flag=false"),
				logged("com.metaps"));
	}

	@Test
	public void showFullScreenShowsTheAd() {
		assertEquals("true", call("showFullScreen", true));
		assertEquals(Arrays.asList("showFullScreen flag=true"), logged("com.metaps"));
	}

	@Test
	public void showFinishScreenSendsExitEvents() {
		assertEquals("true", call("showFinishScreen", false));
		// This call comes before onCreate, so the stub was never started with this test's activity
		// and reports show-not-possible, which is expected to surface as metapsPopExit.
		assertEquals(Arrays.asList("status event metapsPopExit metapsPopExit"), logged("FREContext"));

		call("onCreate", "app1", "portrait", true);
		call("showFinishScreen", false);
		// Cancel dismisses with cause 1 and is expected to send no event.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Arrays.asList(), logged("FREContext"));
		call("showFinishScreen", false);
		click(AlertDialog.BUTTON_POSITIVE);
		// Exit dismisses with cause 2, expected to become metapsExit.
		assertEquals(Arrays.asList("status event metapsExit metapsExit"), logged("FREContext"));
	}

	@Test
	public void onBackPressedSendsNoEvent() {
		assertEquals("true", call("onBackPressed", true));
		click(AlertDialog.BUTTON_POSITIVE);
		// The stub logs listener=false, so Exit's cause 2 reaches no listener and no status event
		// follows.
		assertEquals(Arrays.asList("showFinishScreen flag=true listener=false", "finish screen dismissed cause=2"),
				logged("com.metaps"));
		assertEquals(Arrays.asList(), logged("FREContext"));
	}

	@Test
	public void directTapInitStartsThenLoadsIcons() {
		assertEquals("true", call("directTapInit", "dt1", true, 4, "portrait"));
		assertEquals("true", call("directTapInit", "dt2", false, 0, "landscape"));
		// Each start is expected to be followed by one icon load, with portrait and landscape
		// mapped to 2 and 3 as in onCreate.
		assertEquals(Arrays.asList("start id=dt1 testMode=true icons=4 orientation=2", "Icon load",
				"start id=dt2 testMode=false icons=0 orientation=3", "Icon load"), logged("com.directtap"));
	}

	@Test
	public void directTapShowAndBannerPlaceOrDismissTheOverlay() {
		for (String overlay : new String[] { "Icon", "Banner" }) {
			String name = overlay.equals("Icon") ? "directTapShow" : "directTapBanner";
			// Only the exact string TOP gives Gravity.TOP; lower-case top is expected to fall
			// through to Gravity.BOTTOM.
			assertEquals("true", call(name, true, "TOP"));
			assertEquals("true", call(name, true, "top"));
			// False takes no position and dismisses the overlay.
			assertEquals("true", call(name, false));
			assertEquals(Arrays.asList(overlay + " showOverlay gravity=" + Gravity.TOP,
					overlay + " showOverlay gravity=" + Gravity.BOTTOM, overlay + " dismissOverlay"),
					logged("com.directtap"));
		}
	}

	@Test
	public void directTapFullScreenShowsOnlyWhenTrue() {
		assertEquals("true", call("directTapFullScreen", false));
		// False is expected to log nothing at all.
		assertEquals(Arrays.asList(), logged("com.directtap"));
		assertEquals("true", call("directTapFullScreen", true));
		assertEquals(Arrays.asList("FullScreen show"), logged("com.directtap"));
	}

	@Test
	public void missingOrWrongArgumentReturnsNull() {
		// Each call is one argument short or has an int where a string belongs; a null result is
		// expected rather than an exception.
		assertNull(call("init", "id1"));
		assertNull(call("onCreate", "app1", 2, true));
		assertNull(call("directTapShow", true));
		assertNull(call("showFinishScreen"));
	}
}
