/*
 * Collects compile-time settings read by the ad managers, the particle scene and logging. These
 * cover ad IDs, the picture set, particle sizes, fade times and camera size. The camera size is
 * tied to the picture size.
 */
package com.cyviria.redheadscuties;

public class MyOptions {
	//Options to Change ------------------
    public static final String fbUrl = "";
    public static final String moreUrl = "";
    /**
     * Read by MyAdManager for its notification and icon controllers.
     */
    public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
    public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
    /**
     * MyAdManagerI picks the small ID when the screen is under 468 px wide, otherwise the big one.
     */
    public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";											
	public static final String LB_IDbig   = "YOUR_LEADBOLT_BIG_ID";
	
	/**
	 * MyAdManagerMM uses the big ID only when both screen dimensions are at least 728 px.
	 */
	public static final String MM_IDsmall = "YOUR_MM_AD_ID";											
	public static final String MM_IDbig   = "YOUR_MM_AD_ID";
	
	/**
	 * SD_code feeds every SendDroid and AlertAd built in MyAdManagerS. testModeSD reaches only
	 * getMainSD.
	 */
	public static final String SD_code = "YOUR_SENDDROID_CODE";
	public static final boolean testModeSD = false;
	
	public static final int picCnt = 7;
	public static final String picType = ".png";
	
	public static final boolean snow = false; //with snow
	public static final float scl = 0.25f; //scale - 0.5,0.33,0.25,0.2...
	public static final int stepX = 60;
	public static final int stepY = 80;
	/**
	 * The picture size also fixes CAMERA_WIDTH and CAMERA_HEIGHT below, at 480 by 800.
	 */
	public static final int PIC_WIDTH = 480;  
	public static final int PIC_HEIGHT = 800;
	
	/**
	 * Base sprite sizes in pixels that MyScene passes to its AddPS8, AddPS16 and AddPS32 particle
	 * systems.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	
	public static final float tFadeIn = 1.f;
	public static final float tFadeOut = 2.f;
	
	
	//-------------------------------------
	public static final int cols = 8; 
	public static final int rows = 10;
	public static final int CAMERA_WIDTH  = PIC_WIDTH;
	public static final int CAMERA_HEIGHT = PIC_HEIGHT;
	/**
	 * Log tag used by MySDListener.
	 */
	public static final String _tag = "exampledev.redheadscuties";
}
