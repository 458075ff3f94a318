// Stand-in for the StartApp bridge: with no network, every interstitial load fails; showing only logs.
package com.social.Startapp;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;

public class StartAppBridge {
	public static void initStartappBridge(Activity activity) {}
	public static void onPause() {}
	public static void onResume() {}
	public static void showInterstitial(AdEventListener listener) { listener.onFailedToReceiveAd(new Ad()); }
	public static void showMoreApps() { Log.d("StartApp", "showMoreApps"); }
}
