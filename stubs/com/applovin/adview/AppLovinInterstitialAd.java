// Stand-in for AppLovin's interstitial view: no ad is ever filled, so it only logs.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) { Log.d("AppLovin", "show interstitial"); }
}
