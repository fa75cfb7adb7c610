// SendDroid stand-in (no ad server can be reached here): logs each alert ad asked for and reports
// to its listener that it failed.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdLoaded(AlertAd pAlertAd);

		void alertAdDisplayed(AlertAd pAlertAd);

		void alertAdClosed(AlertAd pAlertAd, boolean pClicked);

		void alertAdError(AlertAd pAlertAd, String pError);
	}

	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd " + mCode);
		if (mListener != null)
			mListener.alertAdError(this, "no ad server");
	}
}
