// Stand-in for MdotM's interstitial: with no network, every load fails.
package com.mdotm.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;

public class MdotMInterstitial {
	public MdotMInterstitial(Context context) {}
	public void setStyle(int style) {}
	/**
	 * Reports a failed load at once, where the real SDK requests an ad.
	 */
	public void loadInterstitial(MdotMAdEventListener listener, MdotMAdRequest request) { listener.onFailedToReceiveInterstitialAd(); }
	public void showInterstitial(Activity activity) { Log.d("MdotM", "show interstitial"); }
}
