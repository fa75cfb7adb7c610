/*
 * Supplies one shared in-app banner AdController. The ad ID is chosen by the display width of the
 * activity that asks first. The controller is kept in a static field and reused until ClearMainAC
 * destroys it, after which the next request builds a new one.
 */
package com.cyviria.redheadscuties;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static boolean isSmall(Activity AGame)
	{
		DisplayMetrics dm = new DisplayMetrics();		 
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width is read in raw pixels. A 320 px wide screen gets the small ID; a 480 px one gets
		// the big ID.
		return dm.widthPixels < 468;
	}
	
	private static AdController GetControler(Activity AGame, String idSmall, String idBig)
	{
		return new AdController(AGame, isSmall(AGame) ? idSmall :  idBig);
	}
	
	public static AdController getMainAdController(Activity AGame)
	{
		// Only the first caller's activity is used to build the controller. Later callers get that
		// same instance whatever activity they pass.
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	private static AdController mainAC;
	
	public static void ClearMainAC() {
		// The ad is destroyed before the reference is cleared, so the next getMainAdController
		// call starts from a fresh controller.
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}	
	}
}
