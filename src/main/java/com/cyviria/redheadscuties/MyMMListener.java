/*
 * Shows or dims the Millennial Media banner according to the result of each ad request. A failure
 * drops it to 20% opacity, and a returned ad restores full opacity.
 */
package com.cyviria.redheadscuties;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView adView) {
		AlphaAnimation alpha = new AlphaAnimation(1.f, 0.2f);
		// Zero duration with fillAfter applies the target alpha at once and keeps it after the
		// animation ends.
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		adView.startAnimation(alpha);	
	}
	
	private void showV(MMAdView adView) {
		// The animation starts from 0 rather than the current alpha, so the banner snaps fully
		// visible.
		AlphaAnimation alpha = new AlphaAnimation(0.f, 1.f);
		alpha.setDuration(0);
		alpha.setFillAfter(true);
		adView.startAnimation(alpha);	
	}
	
	@Override
	public void MMAdFailed(MMAdView adView) {
		hideV(adView);
	}
	
	@Override
	public void MMAdReturned(MMAdView adView) {
		showV(adView);
	}
}
