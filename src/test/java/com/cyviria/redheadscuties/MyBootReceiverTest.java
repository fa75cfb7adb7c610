/*
 * Checks that each boot broadcast asks Leadbolt for a notification and an icon, while SendDroid is
 * created only once across two boots. The ad stubs log each call, and the test reads those logs.
 */
package com.cyviria.redheadscuties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {
	/**
	 * Returns the messages logged under tag, oldest first; MySettingsTest uses it too.
	 */
	static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void bootAsksForAdsAndKeepsItsSendDroid() {
		for (int i = 0; i < 2; i++) {
			RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
			// Idling the main looper delivers the broadcast before the next one is sent.
			shadowOf(Looper.getMainLooper()).idle();
		}
		String notify = "loadNotification " + MyOptions.LB_NotifyID, icon = "loadIcon " + MyOptions.LB_IconID;
		assertEquals(List.of(notify, icon, notify, icon), logged("Leadbolt"));
		assertEquals(List.of("SendDroid " + MyOptions.SD_code + " com.cyviria.redheadscuties test mode true"), logged("SendDroid"));
	}
}
