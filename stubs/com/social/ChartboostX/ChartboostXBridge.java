// Stand-in for the Chartboost bridge: caches nothing; showing only logs.
package com.social.ChartboostX;

import android.app.Activity;
import android.util.Log;

public class ChartboostXBridge {
	public static void initChartboostXBridge(Activity activity) {}
	public static void setAppId(String appId) {}
	public static void setAppSignature(String appSignature) {}
	public static void install() {}
	public static void onStart() {}
	public static void onStop() {}
	public static void onDestroy() {}
	public static void cacheMoreApps() {}
	public static void cacheInterstitial() {}
	/**
	 * Only logs and shows no ad; the test's adLog matches this tag.
	 */
	public static void showInterstitial() { Log.d("ChartboostX", "showInterstitial"); }
}
