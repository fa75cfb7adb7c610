package com.cyviria.redheadscuties;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Logs each SendDroid event; only an ad error is forwarded, to the observer given at construction.
 */
public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
			
	@Override
	public void optinCompleted(Context cntxt, boolean paramBoolean1, boolean paramBoolean2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd paramAlertAd, boolean paramBoolean) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd paramAlertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd paramAlertAd, String paramString) {
		Log.d(MyOptions._tag, "sd-ad error: " + paramString);
		// ss must be non-null, or an ad error throws NullPointerException.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd paramAlertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

	public MySDListener(MySDAdFailed ASett)
	{
		ss = ASett;
	}
	
	private MySDAdFailed ss;
}
