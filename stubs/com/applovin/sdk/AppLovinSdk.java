// Stand-in for AppLovin's SDK: hands out the ad service.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	private static final AppLovinSdk instance = new AppLovinSdk();

	public static void initializeSdk(Context context) {}
	public static AppLovinSdk getInstance(Context context) { return instance; }
	public AppLovinAdService getAdService() { return new AppLovinAdService(); }
}
