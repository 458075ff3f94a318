/*
 * Hosts a cocos2d slot-machine game in a full-screen OpenGL view and attaches in-app billing and
 * several interstitial ad networks to it. onCreate reads the saved ad-removal flag, starts billing
 * setup, configures the director and opens the main menu scene. A successful billing setup
 * triggers an inventory query. The first onResume after launch then requests an interstitial
 * unless ads were removed. Purchases flow from actuallyBuyProduct to the purchase listener, then
 * to consumption, then to the static update, which adds coins to SharedPref's "coins" total or
 * stores the "isAdRemoved" preference.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;
import com.mdotm.android.view.MdotMInterstitial;
import com.social.Amazon.AmazonAd;
import com.social.ChartboostX.ChartboostXBridge;
import com.social.Startapp.StartAppBridge;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

public class VegasSlotsActivity extends Activity 
{
	/**
	 * Log tag shared by every ad-network callback in showAd, so the whole fallback chain can be
	 * followed under one tag.
	 */
	public static final String ADS_TAG = "AdNetwork";
	//FB
	public static void requestFacebookLogin()
	{

	}
	//initialize handler
	public VegaSlotHandlerIAP handlerIAP;
	private static String TAG = "Vegas Slots Activity";
	/**
	 * The {@link CCGLSurfaceView} instance.
	 */
	private CCGLSurfaceView mGLSurfaceView;
	//IAP
	public boolean isAdsRemoved = false;
	public CoinsView buyCoinLayer;
	/**
	 * Set to this activity in onCreate; the billing listeners use it for preferences, toasts and
	 * the error dialog, so none of them may run before onCreate has assigned it.
	 */
	Context context;
	/**
	 * Set in onCreate and cleared by the first onResume, so the launch interstitial is requested
	 * once per activity instance and not on every return to the foreground.
	 */
	private boolean justLaunched = false;
	//Social
	String appId = "YOUR_CHARTBOOST_APP_ID";
	String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	String appKey="YOUR_APP_KEY";
	String startAppDeveloperId="YOUR_STARTAPP_DEVELOPER_ID";
	String startAppAppId = "YOUR_STARTAPP_APP_ID";
	/**
	 * Key placed on each MdotM request built in showAd's third fallback step.
	 */
	String mDotmAppKey = "YOUR_MDOTM_APP_KEY";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onResume decides about the launch ad from this value as read here; the purchase
		// listeners write the preference, not this field.
		isAdsRemoved = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAdRemoved", false);
		AppLovinSdk.initializeSdk(this);
		StartAppBridge.initStartappBridge(this);
		justLaunched = true;
		context = this;
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		// Setup completes asynchronously, and the inventory is queried only on success, so
		// mGotInventoryListener never runs when setup fails.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				}
				else {
					// Hooray, IAB is fully set up!
					Log.d(TAG, "Hooray, IAB is fully set up! " + result);
					//Do Query
					List<String> additionalSkuList = new ArrayList<String>();
					// These SKU strings are matched again in mGotInventoryListener,
					// mConsumeFinishedListener and update, so a new product has to be added in all
					// four places.
					additionalSkuList.add("com.quatavik.slots10.removeads");//pass the product id to removing ads
					additionalSkuList.add("com.quatavik.slots10.coin1000");
					additionalSkuList.add("com.quatavik.slots10.coin3200");
					additionalSkuList.add("com.quatavik.slots10.coin8000");
					additionalSkuList.add("com.quatavik.slots10.coin20k");
					additionalSkuList.add("com.quatavik.slots10.coin80k");
					additionalSkuList.add("com.quatavik.slots10.coin200k");
					try
					{
					//make the api query with the additional sku list and method call back to be passed
					mHelper.queryInventoryAsync(true, additionalSkuList,mGotInventoryListener);
					}
					catch ( IllegalStateException ise )
					{
						// A failed query is only logged, so owned items are not reconciled on this
						// launch.
						Log.d(TAG, "illeagal state exception on query inventory");
					}
				}
			}
		});
		mHelper.enableDebugLogging(true);

		//full screen with no title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //Stay awake etc.

		mGLSurfaceView = new CCGLSurfaceView(this);
		// attach the OpenGL view to a window
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);
		CCDirector.sharedDirector().setDeviceOrientation(1);
		// Comes after requestWindowFeature, which Android rejects once content has been set.
		setContentView(mGLSurfaceView);

		CGSize s = CCDirector.sharedDirector().winSize();
		Log.i("size =", String.format("width = %f, height = %f", s.width, s.height));
		// The measured window size is only logged; the director is then given a fixed 960 by 640
		// screen size whatever the measured one was.
		CCDirector.sharedDirector().setScreenSize(960, 640); 

		// 60 frames per second, FPS display off
		CCDirector.sharedDirector().setAnimationInterval(1.0f/60);
		CCDirector.sharedDirector().setDisplayFPS(false);

		// Runs after the director's sizes are set and, like the two initializers below, before
		// MainMenuLayer is constructed.
		Macros.INIT_SIZE_SCALE();
		//Initialize Shared Preferences
		SharedPref.initialize();
		SoundManager.sharedSoundManager().initialize();

		//Social Initialization

		initSocial();

		// create a scene
		CCScene scene = CCScene.node();
		
		// run the main menu layer
		scene.addChild(new MainMenuLayer());            

		// run the scene
		CCDirector.sharedDirector().runWithScene(scene);
	}
	/**
	 * Requests an AppLovin interstitial and shows it once loaded. Each failure callback starts the
	 * next network in turn: StartApp, then MdotM, then the Chartboost interstitial cached in
	 * onStart. Nothing is tried after Chartboost. onResume calls this once after launch, and only
	 * when ads are not removed.
	 */
	public void showAd()
	{
		AppLovinSdk sdk = AppLovinSdk.getInstance(this);
		AppLovinAdService adService = sdk.getAdService();
		adService.loadNextAd( AppLovinAdSize.INTERSTITIAL,
				new AppLovinAdLoadListener() {
					public void adReceived(AppLovinAd ad) {
						Log.d(ADS_TAG, "AppLovin adReceived");
						AppLovinInterstitialAd.show(VegasSlotsActivity.this);
					}

					public void failedToReceiveAd(int errorCode) {
						Log.d(ADS_TAG, "AppLovin failedToReceiveAd");
						
						// fall back to StartApp, then MdotM, then Chartboost
						StartAppBridge.showInterstitial(new AdEventListener() {
							@Override
							public void onReceiveAd(Ad arg0) {
								Log.d(ADS_TAG, "StartApp onReceiveAd");
							}
							@Override
							public void onFailedToReceiveAd(Ad arg0) {
								Log.d(ADS_TAG, "StartApp onFailedToReceiveAd");
								// Building and loading the MdotM interstitial is posted with
								// runOnUiThread, so it happens on the activity's main thread
								// whatever thread delivers this StartApp callback.
								Runnable r = new Runnable() {	
									@Override
									public void run() {
										final MdotMAdRequest adRequest = new MdotMAdRequest();
										adRequest.setVidSupport("0");
										adRequest.setAppKey(mDotmAppKey);
										adRequest.setTestMode("0");
										adRequest.setEnableCaching(true);

										final MdotMInterstitial interstitial = new MdotMInterstitial(VegasSlotsActivity.this);
										interstitial.setStyle(1);
										MdotMAdEventListener listener = new MdotMAdEventListener() {
											@Override
											public void willShowInterstitial() {}
											@Override
											public void onReceiveInterstitialAd() {
												Log.d(ADS_TAG, "MdotM onReceiveInterstitialAd");
												// interstitial is final so this listener can show
												// the same instance that loaded the ad.
												interstitial.showInterstitial(VegasSlotsActivity.this);
											}
											@Override
											public void onReceiveBannerAd() {}
											@Override
											public void onLeaveApplicationFromInterstitial() {}
											@Override
											public void onLeaveApplicationFromBanner() {}
											@Override
											public void onInterstitialDismiss() {}
											@Override
											public void onInterstitialAdClick() {}
											@Override
											public void onFailedToReceiveInterstitialAd() {
												Log.d(ADS_TAG, "MdotM onFailedToReceiveInterstitialAd");
												// Chartboost is the last network in the chain; it
												// too is invoked on the main thread.
												runOnUiThread(new Runnable() {
														public void run() {
															ChartboostXBridge.showInterstitial();// Else use Chartboost
														}
													});
											}
											@Override
											public void onFailedToReceiveBannerAd() {}
											@Override
											public void onDismissScreen() {}
											@Override
											public void onBannerAdClick() {}
											@Override
											public void didShowInterstitial() {}
										};
										// Loading is asynchronous; the listener above chooses
										// between showing the ad and handing off to Chartboost.
										interstitial.loadInterstitial(listener, adRequest);
									}
								};
								runOnUiThread(r);
							}
						});
					}
				});
	}
	//In-app billing code

	IabHelper mHelper; // The helper object purchasing
	/**
	 * Holds the inventory from the last successful query.
	 */
	private Inventory inventoryActivity; // get the inventory object
	//function to get all the inventory 
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener
	= new IabHelper.QueryInventoryFinishedListener() {

		// Restores state from owned items at startup. In this else-if chain only the first
		// matching SKU is acted on per query. For example, with removeads and coin1000 both owned,
		// only the preference is written, and coin1000 waits for a later query. Coin packs are
		// consumed here and credited by mConsumeFinishedListener, so a pack still owned at launch
		// is credited then.
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			//if not problem then move on with the result 
			if ( !result.isFailure() ) {
				inventoryActivity = inventory;
				// does the user have the premium upgrade?
				if ( inventory.hasPurchase("com.quatavik.slots10.removeads") )
				{
					// Get a reference to the default shared preferences mechanism.
					SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
					// commit writes synchronously, so the flag is stored before the next onCreate
					// reads it; the isAdsRemoved field of the running activity is not changed.
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean("isAdRemoved", true);
					// Commit the current sharedPreferences to the storage system.
					editor.commit();
				}
				else if ( inventory.hasPurchase("com.quatavik.slots10.coin1000") )
				{
					// The pack is consumed rather than credited directly; coins are added only
					// once consumption succeeds, in mConsumeFinishedListener.
					mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots10.coin1000"),
							mConsumeFinishedListener);
				}
				else if ( inventory.hasPurchase("com.quatavik.slots10.coin3200") )
				{
					mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots10.coin3200"),
							mConsumeFinishedListener);
				}
				else if ( inventory.hasPurchase("com.quatavik.slots10.coin8000") )
				{
					mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots10.coin8000"),
							mConsumeFinishedListener);
				}
				else if ( inventory.hasPurchase("com.quatavik.slots10.coin20k") )
				{
					mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots10.coin20k"),
							mConsumeFinishedListener);
				}
				else if ( inventory.hasPurchase("com.quatavik.slots10.coin80k") )
				{
					mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots10.coin80k"),
							mConsumeFinishedListener);
				}
				else if ( inventory.hasPurchase("com.quatavik.slots10.coin200k") )
				{
					mHelper.consumeAsync(inventory.getPurchase("com.quatavik.slots10.coin200k"),
							mConsumeFinishedListener);
				}

			}

		}
	};

	//The action we want to do after purchase
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
	= new IabHelper.OnIabPurchaseFinishedListener() {
		// On failure only a toast is shown and nothing is consumed. Every successful purchase is
		// consumed at once, removeads included, so the ad-removal state then lasts only through
		// the "isAdRemoved" preference written by update.
		public void onIabPurchaseFinished(IabResult result, Purchase purchase)
		{
			try
			{
				Log.d(TAG, "Purchase finished: " + result + ", purchase: "
						+ purchase);
				if ( result.isFailure() ) {
					Log.d(TAG, "Error purchasing: " + result);
					Toast.makeText(context.getApplicationContext(),
							"Error purchasing" + result, Toast.LENGTH_LONG).show(); 
					return;
				}

				//if the items are one time purchase we can consume it straight away
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}
			catch ( Exception e )
			{
				// An exception in this callback is shown to the user as a dialog holding the full
				// stack trace and is not propagated.
				AlertDialog alert = new AlertDialog.Builder(context).create();
				StringWriter errors = new StringWriter();
				e.printStackTrace(new PrintWriter(errors));
				alert.setMessage(errors.toString());
				alert.show();
			}
		}
	};

	//The action we want to do when consumption of items
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener =
			new IabHelper.OnConsumeFinishedListener() {
		// The SKU only picks the toast text, while update does the crediting. A failed consumption
		// credits nothing. A SKU not in the list is still logged as successful, but nothing is
		// provisioned for it.
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);

			//if we were disposed of in the meantime, quit.
			if (mHelper == null) 
			{
				return;
			}

			if (result.isSuccess()) 
			{
				// successfully consume the correct item
				if (purchase.getSku().equals("com.quatavik.slots10.coin1000"))
				{
					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "1000 Coins Bought Successfully!",
							Toast.LENGTH_LONG).show();
				}
				else if (purchase.getSku().equals("com.quatavik.slots10.coin3200"))
				{
					// update adds the pack's coins to the stored total; for example, 500 coins
					// plus coin3200 becomes 3700.
					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "3200 Coins Bought Successfully!",
							Toast.LENGTH_LONG).show();
				}
				else if (purchase.getSku().equals("com.quatavik.slots10.coin8000"))
				{
					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "8000 Coins Bought Successfully!",
							Toast.LENGTH_LONG).show();
				}
				else if (purchase.getSku().equals("com.quatavik.slots10.coin20k"))
				{
					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "20000 Coins Bought Successfully!",
							Toast.LENGTH_LONG).show();
				}
				else if (purchase.getSku().equals("com.quatavik.slots10.coin80k"))
				{
					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "80000 Coins Bought Successfully!",
							Toast.LENGTH_LONG).show();
				}
				else if (purchase.getSku().equals("com.quatavik.slots10.coin200k"))
				{
					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "200000 Coins Bought Successfully!",
							Toast.LENGTH_LONG).show();	
				}
				else if ( purchase.getSku().equals("com.quatavik.slots10.removeads") )
				{
					Toast.makeText(getApplicationContext(), "Congratulations! Ads have been removed",
							Toast.LENGTH_LONG).show();
					// For this SKU, update only writes the isAdRemoved preference, since its coin
					// amount stays 0.
					update(context, "com.quatavik.slots10.removeads");
				}
				Log.d(TAG, "Consumption successful. Provisioning.");

			}
			else {
				Log.d(TAG, "Error while consuming: " + result);
			}
			Log.d(TAG, "End consumption flow.");
		}
	};

	// Activity result to handle the item purchase successful
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		//let the class handle the transaction 
		if (mHelper == null) return;

		// Purchase results from actuallyBuyProduct's flow come back here and must be handed to
		// mHelper for mPurchaseFinishedListener to be called; results it does not handle go to the
		// default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) 
		{
			//if can't handle transaction then
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Starts the store purchase flow for the SKU with request code 10001 and an empty payload; the
	 * outcome arrives through onActivityResult and mPurchaseFinishedListener. It does nothing
	 * while mHelper is null.
	 */
	public void actuallyBuyProduct(String SKU)
	{
		Log.d(TAG, "actuallyBuyProduct and SKU" + SKU);
		if ( mHelper != null )
		{
				try
				{
					mHelper.launchPurchaseFlow(this, SKU, 10001,
							mPurchaseFinishedListener, "");
				}
				catch ( IllegalStateException ise )
				{
					// An IllegalStateException from the helper becomes a retry toast and does not
					// crash the activity.
					Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
				}
		}
	}

	
	/**
	 * Maps a SKU, compared case-insensitively, to a coin amount and adds it to SharedPref's
	 * "coins" value; for example, coin20k with 1500 stored gives 21500. Each coin SKU also sets
	 * its Global flag. removeads and any unknown SKU add 0. Because it is static and takes a
	 * Context, it does not depend on this activity instance.
	 */
	public static void update(Context context, String SKU)
	{
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		int nCoin = 0;
		if ("com.quatavik.slots10.coin1000".equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_1000 = true;
			
			nCoin = 1000;
			settings.edit().putBoolean("com.quatavik.slots10.coin1000", false);
		}
		else if ("com.quatavik.slots10.coin3200".equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_3200 = true;
			
			nCoin = 3200;
			settings.edit().putBoolean("com.quatavik.slots10.coin3200", false);
		}
		else if ("com.quatavik.slots10.coin8000".equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_8000 = true;
			
			nCoin = 8000;
			settings.edit().putBoolean("com.quatavik.slots10.coin8000", false);
		}
		else if ("com.quatavik.slots10.coin20k".equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_20000 = true;
			
			nCoin = 20000;
			settings.edit().putBoolean("com.quatavik.slots10.coin20k", false);
		}
		else if ("com.quatavik.slots10.coin80k".equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_80000 = true;
			
			nCoin = 80000;
			settings.edit().putBoolean("com.quatavik.slots10.coin80k", false);
		}
		else if ("com.quatavik.slots10.coin200k".equalsIgnoreCase(SKU))
		{
			Global.isPurchasedCOIN_200000 = true;
			
			nCoin = 200000;
			settings.edit().putBoolean("com.quatavik.slots10.coin200k", false);
		}
		else if ( "com.quatavik.slots10.removeads".equalsIgnoreCase(SKU))
		{
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("isAdRemoved", true);
			// Commit the current sharedPreferences to the storage system.
			editor.commit();
		}

		// Runs for every SKU; when nCoin is 0 it rewrites the unchanged total.
		int currentCoin = SharedPref.getIntValue("coins",0);
		currentCoin += nCoin;
		SharedPref.putValue("coins", currentCoin);
	}

	//Social
	public void initSocial()
	{
		// Chartboost is given its bridge, id and signature before install; the caching calls in
		// onStart then depend on this having run during onCreate.
		ChartboostXBridge.initChartboostXBridge(this);
		ChartboostXBridge.setAppId(appId);
		ChartboostXBridge.setAppSignature(appSignature);
		ChartboostXBridge.install();
		handlerIAP = new VegaSlotHandlerIAP();
	}
	
	@Override
	public void onStart()
	{
		super.onStart();
		
		// onStart runs after onCreate and on each return from the stopped state, so the Chartboost
		// interstitial used as showAd's last fallback is cached again each time.
		ChartboostXBridge.onStart();		
		ChartboostXBridge.cacheMoreApps(); 	
		ChartboostXBridge.cacheInterstitial();
	}
	@Override
	public void onPause() {
		super.onPause();
		SoundManager.sharedSoundManager().pauseMusic();
		CCDirector.sharedDirector().onPause();
		StartAppBridge.onPause();
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		
		ChartboostXBridge.onStop();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		SoundEngine.sharedEngine().resumeSound();
		CCDirector.sharedDirector().onResume();
		// The Chartboost bridge is initialised again with this activity on every resume, not only
		// in initSocial.
		ChartboostXBridge.initChartboostXBridge(this);
		StartAppBridge.onResume();
		// True only on the first resume after onCreate. Returning from a purchase flow, for
		// instance, resumes with it false, so no interstitial is requested then.
		if ( justLaunched )
		{
			if ( !isAdsRemoved )
			{
				showAd();
			}
			justLaunched = false;
		}
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		SoundManager.sharedSoundManager().stopMusic();
		ChartboostXBridge.onDestroy();
		AmazonAd.destroy();
	}
	@Override
	public void onBackPressed() {
		// When Chartboost consumes the press, for example by closing its ad, the activity is not
		// finished.
		if (!Chartboost.onBackPressed()) {
			super.onBackPressed();
		}
	}
	
	public void moreGames()
	{
		// Unlike showAd, this does not check isAdsRemoved.
		StartAppBridge.showMoreApps();
	}

	//VegaSlotHandlerIAP
	public static class VegaSlotHandlerIAP extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Only the default Handler behaviour runs, so messages sent to handlerIAP get no
			// specific handling here.
			super.handleMessage(msg);
		}
	}
    
}
