package com.cyviria.redheadscuties;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
