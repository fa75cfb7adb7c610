// Leadbolt stand-in (no ad server can be reached here): logs each banner call, with its id.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String mId;

	public AdController(Activity pActivity, String pId) {
		mId = pId;
	}

	public void loadAd() {
		Log.d("Leadbolt", "loadAd " + mId);
	}

	public void destroyAd() {
		Log.d("Leadbolt", "destroyAd " + mId);
	}
}
