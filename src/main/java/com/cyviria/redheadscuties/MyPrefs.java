/*
 * Holds the key names and defaults for the WP_PREFS preference file. getPeriod turns a stored
 * period index into seconds.
 */
package com.cyviria.redheadscuties;

//The action of the Preferences
public class MyPrefs {
  public final static String  pfName = "WP_PREFS";  
  public final static String  pfFirstTime = "firsttime";
  public final static String  pfSnow = "snowing";	
  public final static String  pfPeriod = "period";
  public final static String  pfRipple = "ripple";
  public final static boolean snowDef = false;
  private final static float timeDef0 = 15.f;
  /**
   * The default index of 2 gives 60 through getPeriod.
   */
  public final static int periodDef = 2;
  public final static boolean rippleDef = true;

  /**
   * Multiplies the 15 s base by the factor for the index. For example, index 4 gives 15 × 20 =
   * 300. Any index outside 0 to 4 keeps the 15 s base.
   */
  public static float getPeriod(int APeriod)
  {
	  float res = timeDef0;
	  switch (APeriod)
	  {
		  case 0: res = timeDef0; break;//timeDef0 = 15.f
		  case 1: res *= 2.f; break;//30sec
		  case 2: res *= 4.f; break;//60sec
		  case 3: res *= 8.f; break;//2 min
		  case 4: res *= 20.f;break;//5minutes
	  }
	  return res;
  }
}
