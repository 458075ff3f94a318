/*
 * Parses one purchase JSON string, keeping its product ID, its token for consuming and the raw
 * string for toString; a missing field or malformed JSON makes the constructor throw
 * JSONException.
 */
package com.evsara.vegasslotfree.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	String mSku;
	String mToken;
	String mOriginalJson;

	public Purchase(String jsonPurchaseInfo) throws JSONException
	{
		mOriginalJson = jsonPurchaseInfo;
		JSONObject o = new JSONObject(jsonPurchaseInfo);
		mSku = o.getString("productId");
		mToken = o.getString("purchaseToken");
	}
	public String getSku() { return mSku; }
	public String toString() { return "PurchaseInfo:" + mOriginalJson; }
}
