// Stand-in for Google Play's billing service: answers unpaid; only a test's own markPaid lets a SKU be bought.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class PlayBillingStandIn extends IInAppBillingService.Stub {
	private final Context context;
	private final Set<String> paid = new HashSet<String>(), owned = new HashSet<String>();

	public PlayBillingStandIn(Context context) { this.context = context; }
	public void markPaid(String sku) { paid.add(sku); }

	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return apiVersion == 3 && "inapp".equals(type) ? 0 : 3;
	}
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle bundle = new Bundle();
		// An unpaid SKU gets code 1, where Play would still hand back a buy intent.
		if (!paid.remove(sku)) {
			bundle.putInt("RESPONSE_CODE", 1);
			return bundle;
		}
		owned.add(sku);
		Intent result = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", json(sku));
		bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, result, PendingIntent.FLAG_IMMUTABLE));
		return bundle;
	}
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		ArrayList<String> list = new ArrayList<String>();
		for (String sku : owned)
			list.add(json(sku));
		Bundle bundle = new Bundle();
		// There is no RESPONSE_CODE here, unlike Play; the helper's getInt reads 0, which counts
		// as success.
		bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", list);
		return bundle;
	}
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return owned.remove(purchaseToken.substring("token:".length())) ? 0 : 8;
	}
	private static String json(String sku) {
		return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"token:" + sku + "\"}";
	}
}
