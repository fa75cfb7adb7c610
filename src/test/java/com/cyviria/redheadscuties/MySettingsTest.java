/*
 * Opens the settings twice to check that both choices are saved and restored, and follows the ad
 * calls through the Leadbolt log. In each opening the banner holds a Millennial Media view. The
 * alert ad, whose stub always reports an error, ends in a Leadbolt loadAd, and destroying the
 * first opening adds one destroyAd between the two.
 */
package com.cyviria.redheadscuties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {
	@Test
	public void savesChoicesAndFallsBackToLeadboltBanner() {
		ActivityController<MySettings> controller = Robolectric.buildActivity(MySettings.class).setup();
		MySettings first = controller.get();
		CheckBox snow = first.findViewById(R.id.snow);
		Spinner period = first.findViewById(R.id.period);
		assertFalse(snow.isChecked());
		assertEquals(MyPrefs.periodDef, period.getSelectedItemPosition());
		snow.performClick();
		period.setSelection(4);
		// Idling the main looper lets the spinner lay out and report its new selection, so
		// position 4 is saved before destroy.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((LinearLayout) first.findViewById(R.id.banner)).getChildAt(0) instanceof MMAdView);
		controller.destroy();

		MySettings second = Robolectric.setupActivity(MySettings.class);
		assertTrue(((CheckBox) second.findViewById(R.id.snow)).isChecked());
		assertEquals(4, ((Spinner) second.findViewById(R.id.period)).getSelectedItemPosition());
		assertTrue(((LinearLayout) second.findViewById(R.id.banner)).getChildAt(0) instanceof MMAdView);
		String loadAd = "loadAd " + MyOptions.LB_IDsmall;
		assertEquals(List.of(loadAd, "destroyAd " + MyOptions.LB_IDsmall, loadAd), MyBootReceiverTest.logged("Leadbolt"));
	}
}
