// Stand-in for cocos2d-android's SoundEngine: preloading opens the raw sound; nothing plays.
package org.cocos2d.sound;

import android.content.Context;

import java.io.IOException;

public class SoundEngine {
	private static SoundEngine _sharedEngine;

	public static SoundEngine sharedEngine() {
		if (_sharedEngine == null)
			_sharedEngine = new SoundEngine();
		return _sharedEngine;
	}
	public void preloadEffect(Context app, int resId) {
		try {
			// Only opens and closes the resource; cocos2d-android loads it for playback.
			app.getResources().openRawResource(resId).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public void pauseSound() {}
	public void resumeSound() {}
	public void realesAllSounds() {}
}
