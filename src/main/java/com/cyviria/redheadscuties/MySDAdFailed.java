package com.cyviria.redheadscuties;

/**
 * MySDListener calls this when a SendDroid alert ad reports an error.
 */
public interface MySDAdFailed {
	//observer for the SD-ad failing 
	void OnSdFailed();
}
