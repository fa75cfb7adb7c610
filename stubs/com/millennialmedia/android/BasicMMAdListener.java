// Millennial Media stand-in: a listener that ignores every event.
package com.millennialmedia.android;

public class BasicMMAdListener implements MMAdView.MMAdListener {
	@Override
	public void MMAdReturned(MMAdView pAdView) {
	}

	@Override
	public void MMAdFailed(MMAdView pAdView) {
	}
}
