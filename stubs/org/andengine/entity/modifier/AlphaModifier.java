// AndEngine stand-in: moves an entity's alpha from one value to another over its duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class AlphaModifier {
	private final float mDuration, mFromAlpha, mToAlpha;
	private float mSecondsElapsed;

	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
		mDuration = pDuration;
		mFromAlpha = pFromAlpha;
		mToAlpha = pToAlpha;
	}

	/** Sets the entity's alpha for the time passed so far; true once the duration is over. */
	public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
		mSecondsElapsed = Math.min(mSecondsElapsed + pSecondsElapsed, mDuration);
		pEntity.setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * mSecondsElapsed / mDuration);
		// Returns whether it has finished; AndEngine's modifiers return the seconds they used
		// instead.
		return mSecondsElapsed == mDuration;
	}
}
