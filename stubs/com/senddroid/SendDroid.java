// SendDroid stand-in (no ad server can be reached here): logs what it is created with.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pOptedIn, boolean pFirstTime);
	}

	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		Log.d("SendDroid", "SendDroid " + pCode + " " + pPackageName + " test mode " + pTestMode);
	}
}
