// Stand-in for AppLovin's ad service: with no network, every load fails with "no fill" (204).
package com.applovin.sdk;

public class AppLovinAdService {
	public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) { listener.failedToReceiveAd(204); }
}
