/*
 * Each call builds a new xappad AdController from the notification or icon ID in MyOptions.
 * Nothing is cached.
 */
package com.cyviria.redheadscuties;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}

}
