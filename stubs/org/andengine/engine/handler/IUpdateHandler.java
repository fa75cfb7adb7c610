// AndEngine stand-in: something that time passes for.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	/**
	 * AndEngine's version also declares reset().
	 */
	void onUpdate(float pSecondsElapsed);
}
