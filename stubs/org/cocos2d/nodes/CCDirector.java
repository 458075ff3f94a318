// Stand-in for cocos2d-android's CCDirector: keeps the attached view, screen size, running scene and paused state; renders nothing.
package org.cocos2d.nodes;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static CCDirector _sharedDirector;
	private View view;
	private CGSize winSize;
	private CCScene runningScene;
	private boolean isPaused;

	public static CCDirector sharedDirector() {
		if (_sharedDirector == null)
			_sharedDirector = new CCDirector();
		return _sharedDirector;
	}
	public void attachInView(View view) {
		this.view = view;
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		setScreenSize(metrics.widthPixels, metrics.heightPixels);
	}
	public Activity getActivity() { return (Activity) view.getContext(); }
	public void setDeviceOrientation(int orientation) {}
	public CGSize winSize() { return CGSize.make(winSize.width, winSize.height); }
	public void setScreenSize(float width, float height) { winSize = CGSize.make(width, height); }
	/**
	 * Ignored here; cocos2d's director uses it as the frame interval.
	 */
	public void setAnimationInterval(double interval) {}
	public void setDisplayFPS(boolean display) {}
	/**
	 * Only stores the scene; cocos2d's director would also start rendering it.
	 */
	public void runWithScene(CCScene scene) { runningScene = scene; }
	public CCScene getRunningScene() { return runningScene; }
	public void onPause() { isPaused = true; }
	public void onResume() { isPaused = false; }
	public boolean getIsPaused() { return isPaused; }
}
