package com.cyviria.redheadscuties;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both sides must be at least 728 pixels, so a 728x90 banner fits in either orientation.
        return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
    }
	
	/**
	 * Builds the view and adds it to ll on the first call and whenever AA is another activity.
	 * Later calls from the same activity return it unchanged and ignore ll.
	 */
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null || mainMM.getContext() != AA) {
			String ID = MyOptions.MM_IDsmall;
			Hashtable<String, String> map = new Hashtable<String, String>();
			if (isTablet(AA) ) {
				map.put("width", "728");
				map.put("height", "90");//728 x 90
				ID = MyOptions.MM_IDbig;
			}
			else {
				map.put("width",  "480");
				map.put("height", "60");
			}
			
			mainMM = new MMAdView(AA, ID, "MMBannerAdBottom",30, map);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)); 
		}
		return mainMM;
	}
	
	private static MMAdView mainMM; 
}
