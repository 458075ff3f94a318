/*
 * Lazily created singleton that preloads six sound effects into cocos2d's sound engine and
 * forwards pause and release calls to it. initialize takes the director's activity as its context,
 * so it must run after the director is attached to a view.
 */
package com.evsara.vegasslotfree.common;

import android.content.Context;

import com.quatavik.slots10.R;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static SoundManager _sharedSoundManager;

	public static SoundManager sharedSoundManager()
	{
		if (_sharedSoundManager == null)
			_sharedSoundManager = new SoundManager();
		return _sharedSoundManager;
	}
	public void initialize()
	{
		Context context = CCDirector.sharedDirector().getActivity();
		int[] sounds = { R.raw.chestopen, R.raw.coindrop, R.raw.finsihedspin, R.raw.nudge, R.raw.warning, R.raw.won };
		for (int sound : sounds)
			SoundEngine.sharedEngine().preloadEffect(context, sound);
	}
	public void pauseMusic()
	{
		SoundEngine.sharedEngine().pauseSound();
	}
	public void stopMusic()
	{
		SoundEngine.sharedEngine().realesAllSounds();
	}
}
