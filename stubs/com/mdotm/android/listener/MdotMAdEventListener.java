// Stand-in for MdotM's ad event listener.
package com.mdotm.android.listener;

/**
 * Listener for interstitial and banner ad events.
 */
public interface MdotMAdEventListener {
	void willShowInterstitial();
	void onReceiveInterstitialAd();
	void onReceiveBannerAd();
	void onLeaveApplicationFromInterstitial();
	void onLeaveApplicationFromBanner();
	void onInterstitialDismiss();
	void onInterstitialAdClick();
	void onFailedToReceiveInterstitialAd();
	void onFailedToReceiveBannerAd();
	void onDismissScreen();
	void onBannerAdClick();
	void didShowInterstitial();
}
