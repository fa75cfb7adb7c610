/*
 * Keeps two lazily created SendDroid instances in static fields. The main one serves activities
 * and the other serves the broadcast receiver. Each is built on its first request and reused until
 * its Clear method drops the reference. showAd is separate: it builds and shows a new AlertAd on
 * every call, with the caller's listener attached.
 */
package com.cyviria.redheadscuties;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			// The application context is passed rather than the activity, so the cached instance
			// does not hold the activity that created it.
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(), MyOptions.testModeSD);
		}	
		return mainSD; 
	}
	
	public static void ClearMainSD() {
		if (mainSD != null)
			mainSD = null;
	}
	private static SendDroid mainSD;
	
	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			// This instance passes true where getMainSD passes MyOptions.testModeSD.
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}	
		return brSD; 
	}
	
	public static void ClearBRSD() {
		if (brSD != null)
			brSD = null;
	}
	
	private static SendDroid brSD;
	
	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		// Each call builds a new AlertAd; none is kept, so repeated calls show separate ads.
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code); 
        dAd.setListener(AListener);
        dAd.showAlertAd(); 		
	}
}
