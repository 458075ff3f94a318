/*
 * Wraps the Play billing service binder. startSetup binds to the service and marks setup done only
 * when inapp billing v3 is supported; the query, purchase and consume calls each check this first.
 * Queries and consumes run as tasks posted to the main looper and report through listeners. A
 * purchase stores its request code and listener, starts Play's buy intent, and waits for the
 * activity to pass the result into handleActivityResult. Exceptions from service calls are caught
 * and reported to listeners as IABHELPER_ERROR results, while calling before setup throws
 * IllegalStateException.
 */
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.util.List;

//In-app billing v3 helper over Google Play's billing service; response codes are Play's, negative ones the helper's
public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	public static final int IABHELPER_ERROR = -1001;
	public static final String ITEM_TYPE_INAPP = "inapp";

	public interface OnIabSetupFinishedListener { void onIabSetupFinished(IabResult result); }
	public interface QueryInventoryFinishedListener { void onQueryInventoryFinished(IabResult result, Inventory inv); }
	public interface OnIabPurchaseFinishedListener { void onIabPurchaseFinished(IabResult result, Purchase info); }
	public interface OnConsumeFinishedListener { void onConsumeFinished(Purchase purchase, IabResult result); }

	Context mContext;
	String mSignatureBase64;
	boolean mDebugLog = false;
	/**
	 * Set only from a successful billing-support check in onServiceConnected.
	 */
	boolean mSetupDone = false;
	IInAppBillingService mService;
	/**
	 * The pending purchase: handleActivityResult matches on mRequestCode and clears
	 * mPurchaseListener after one delivery.
	 */
	int mRequestCode;
	OnIabPurchaseFinishedListener mPurchaseListener;
	/**
	 * Queries and consumes are posted here, so their service calls and listeners run on the main
	 * thread after the current main-thread work.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper());

	public IabHelper(Context ctx, String base64PublicKey)
	{
		// Keeps the application context, so the helper holds no reference to the calling activity.
		mContext = ctx.getApplicationContext();
		mSignatureBase64 = base64PublicKey;
	}
	public void enableDebugLogging(boolean enable) { mDebugLog = enable; }

	/**
	 * The result normally comes later through onServiceConnected; only a failed bind calls the
	 * listener synchronously, with IABHELPER_ERROR.
	 */
	public void startSetup(final OnIabSetupFinishedListener listener)
	{
		ServiceConnection connection = new ServiceConnection() {
			public void onServiceConnected(ComponentName name, IBinder service) {
				mService = IInAppBillingService.Stub.asInterface(service);
				IabResult result;
				try {
					// Asks for API version 3 with the inapp type; any nonzero Play code fails
					// setup and leaves mSetupDone false.
					result = new IabResult(mService.isBillingSupported(3, mContext.getPackageName(), ITEM_TYPE_INAPP), "Billing v3 support");
				} catch (Exception e) {
					result = new IabResult(IABHELPER_ERROR, "Error setting up in-app billing: " + e);
				}
				mSetupDone = result.isSuccess();
				listener.onIabSetupFinished(result);
			}
			// Only clears the service while mSetupDone stays true, so a later call reaches a null
			// mService, and the catch blocks report that as IABHELPER_ERROR.
			public void onServiceDisconnected(ComponentName name) { mService = null; }
		};
		// Android rejects implicit intents for bindService, so the Play Store package is set
		// explicitly.
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		// A false return means no connection will ever come, so the listener is told at once.
		if (!mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE))
			listener.onIabSetupFinished(new IabResult(IABHELPER_ERROR, "Billing service unavailable on device."));
	}

	/**
	 * Throws instead of reporting through a listener, so an operation called before setup succeeds
	 * fails in the caller.
	 */
	void checkSetupDone(String operation)
	{
		if (!mSetupDone)
			throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
	}

	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, final QueryInventoryFinishedListener listener)
	{
		// Checked on the caller's thread before posting, so a helper that is not set up throws
		// here, not inside the task.
		checkSetupDone("queryInventory");
		mHandler.post(new Runnable() {
			public void run() {
				Inventory inv = new Inventory();
				IabResult result;
				try {
					// A null continuation token reads only the first page of owned items.
					Bundle owned = mService.getPurchases(3, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
					// Bundle.getInt gives 0, which counts as success, when RESPONSE_CODE is
					// absent.
					result = new IabResult(owned.getInt("RESPONSE_CODE"), "Inventory refresh");
					if (result.isSuccess())
						for (String data : owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST")) {
							Purchase purchase = new Purchase(data);
							// Keyed by SKU, so a later purchase of the same SKU replaces the
							// earlier one.
							inv.mPurchaseMap.put(purchase.getSku(), purchase);
						}
				} catch (Exception e) {
					result = new IabResult(IABHELPER_ERROR, "Error refreshing inventory: " + e);
				}
				logDebug("Query inventory finished: " + result);
				// Called on failure too, with whatever purchases were added before the error.
				listener.onQueryInventoryFinished(result, inv);
			}
		});
	}

	/**
	 * An unavailable buy intent or any exception reaches the listener at once with a null
	 * purchase; otherwise the result comes later through handleActivityResult.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData)
	{
		checkSetupDone("launchPurchaseFlow");
		try {
			Bundle buyIntentBundle = mService.getBuyIntent(3, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
			IabResult result = new IabResult(buyIntentBundle.getInt("RESPONSE_CODE"), "Unable to buy item");
			if (result.isFailure()) {
				listener.onIabPurchaseFinished(result, null);
				return;
			}
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			// Saved before the flow starts so the result can be matched; a second launch before
			// that result overwrites both.
			mRequestCode = requestCode;
			mPurchaseListener = listener;
			act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (Exception e) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_ERROR, "Failed to launch purchase flow: " + e), null);
		}
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Ignores results that are not for the pending purchase: if the purchase used code 5, a
		// result with code 1 returns false and leaves it pending.
		if (requestCode != mRequestCode || mPurchaseListener == null)
			return false;
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		// Cleared before the listener runs, so each result is delivered at most once, and a
		// purchase the listener starts keeps its own listener.
		mPurchaseListener = null;
		// A non-OK activity result or missing data counts as a user cancel (1); otherwise the
		// data's code is used, defaulting to 0. RESULT_CANCELED gives 1, so no purchase is parsed.
		IabResult result = new IabResult(resultCode != Activity.RESULT_OK || data == null ? BILLING_RESPONSE_RESULT_USER_CANCELED
				: data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK), "Purchase finished");
		Purchase purchase = null;
		if (result.isSuccess())
			try {
				purchase = new Purchase(data.getStringExtra("INAPP_PURCHASE_DATA"));
			} catch (Exception e) {
				// Purchase data that does not parse turns the result into IABHELPER_ERROR with a
				// null purchase.
				result = new IabResult(IABHELPER_ERROR, "Failed to parse purchase data.");
			}
		listener.onIabPurchaseFinished(result, purchase);
		return true;
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener)
	{
		checkSetupDone("consume");
		mHandler.post(new Runnable() {
			public void run() {
				IabResult result;
				try {
					// The purchase token from the Purchase tells Play what to consume; any nonzero
					// code means it was not consumed.
					result = new IabResult(mService.consumePurchase(3, mContext.getPackageName(), purchase.mToken), "Consume " + purchase.getSku());
				} catch (Exception e) {
					result = new IabResult(IABHELPER_ERROR, "Error consuming " + purchase + ": " + e);
				}
				listener.onConsumeFinished(purchase, result);
			}
		});
	}

	void logDebug(String msg)
	{
		if (mDebugLog)
			Log.d("IabHelper", msg);
	}
}
