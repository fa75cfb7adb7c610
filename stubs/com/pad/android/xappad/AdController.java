// Leadbolt stand-in (no ad server can be reached here): logs each ad it is asked for, with its id.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mId;

	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadNotification() {
		Log.d("Leadbolt", "loadNotification " + mId);
	}

	public void loadIcon() {
		Log.d("Leadbolt", "loadIcon " + mId);
	}
}
