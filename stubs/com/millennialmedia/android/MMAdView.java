// Millennial Media stand-in (no ad server can be reached here): an empty banner view that, once
// attached to a window, logs its request and reports to its listener that no ad came.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	public interface MMAdListener {
		void MMAdReturned(MMAdView pAdView);

		void MMAdFailed(MMAdView pAdView);
	}

	private final String mId;
	private MMAdListener mListener;

	public MMAdView(Activity pActivity, String pId, String pAdType, int pRefreshSeconds, Hashtable<String, String> pMetaMap) {
		super(pActivity);
		mId = pId;
	}

	public void setListener(MMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "ad request " + mId + " failed: no ad server");
		if (mListener != null)
			mListener.MMAdFailed(this);
	}
}
