/*
 * Logs every SendDroid opt-in and alert-ad event under MyOptions._tag. On an ad error it also
 * notifies the MySDAdFailed observer given at construction, so the owner can react to the failure.
 * It implements both listener interfaces, so one object can serve a SendDroid opt-in and
 * MyAdManagerS.showAd.
 */
package com.cyviria.redheadscuties;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
			
	@Override
	public void optinCompleted(Context context, boolean paramBoolean1, boolean paramBoolean2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd alertAd, boolean paramBoolean) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd alertAd, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// observer must be non-null, or an ad error throws NullPointerException.
		observer.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

	public MySDListener(MySDAdFailed ASett)
	{
		// Stores the observer that alertAdError will call.
		observer = ASett;
	}
	
	private MySDAdFailed observer;
}
