/*
 * Robolectric tests that drive VegasSlotsActivity end to end. Before each test a
 * PlayBillingStandIn is registered as the binder for the Play billing bind, so IabHelper talks to
 * it in process. Helpers launch the activity and drain the main looper, tap cocos2d items through
 * activate, and replay the Play purchase result into onActivityResult. Assertions read shared
 * preferences, toasts and log lines; ad behavior is checked only through logged messages, and
 * coins through the coins preference.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.vending.billing.PlayBillingStandIn;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VegasSlotsActivityTest {
	static final String COIN3200 = "com.quatavik.slots10.coin3200", REMOVE_ADS = "com.quatavik.slots10.removeads";
	Application app = RuntimeEnvironment.getApplication();
	PlayBillingStandIn billing = new PlayBillingStandIn(app);
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

	@Before
	public void bindBilling() {
		// The package matches the helper's explicit bind intent, so the billing bind connects to
		// this binder.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "InAppBillingService"), billing);
	}

	/**
	 * setup runs the lifecycle through resume; idling then runs tasks posted to the main looper,
	 * such as IabHelper's queries and consumes.
	 */
	ActivityController<VegasSlotsActivity> launch() {
		ActivityController<VegasSlotsActivity> controller = Robolectric.buildActivity(VegasSlotsActivity.class).setup();
		ShadowLooper.idleMainLooper();
		return controller;
	}
	/**
	 * Marks the SKU paid and requests a buy intent directly, which in PlayBillingStandIn moves it
	 * to owned with no purchase flow, as if bought earlier.
	 */
	void own(String sku) {
		billing.markPaid(sku);
		billing.getBuyIntent(3, app.getPackageName(), sku, "inapp", "");
	}
	/**
	 * Keeps, in log order, messages logged under the activity's ad tag or any tag starting with
	 * Chartboost, so tests can compare the ad sequence.
	 */
	List<String> adLog() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.equals(VegasSlotsActivity.ADS_TAG) || item.tag.startsWith("Chartboost"))
				lines.add(item.msg);
		return lines;
	}
	/**
	 * Assumes the running scene's first child is the main menu layer.
	 */
	CCNode mainMenu() { return CCDirector.sharedDirector().getRunningScene().getChildren().get(0); }
	/**
	 * Searches only the layer's first child, its menu, and fails with the label as the message
	 * when no item matches.
	 */
	CCMenuItemFont item(CCNode layer, String label) {
		for (CCNode item : layer.getChildren().get(0).getChildren())
			if (((CCMenuItemFont) item).getString().equals(label))
				return (CCMenuItemFont) item;
		throw new AssertionError(label);
	}
	/**
	 * Launches the activity, opens the shop from the main menu, taps the labelled product, then
	 * idles so posted billing work finishes.
	 */
	VegasSlotsActivity buy(String label) {
		VegasSlotsActivity activity = launch().get();
		item(mainMenu(), "Buy Coins").activate();
		item(activity.buyCoinLayer, label).activate();
		ShadowLooper.idleMainLooper();
		return activity;
	}
	/**
	 * Sending the last intent sender starts the activity its PendingIntent holds; that started
	 * intent, carrying the response code and purchase JSON, is passed back as result data, as Play
	 * would do.
	 */
	void playStoreAnswers(VegasSlotsActivity activity, int resultCode) {
		IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
		request.send();
		activity.onActivityResult(request.requestCode, resultCode, shadowOf(app).getNextStartedActivity());
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void launchRunsMainMenuScaledToDesignSize() {
		launch();
		assertTrue(mainMenu() instanceof MainMenuLayer);
		// Both ratios being 1 means the window size equals the 960x640 design size.
		assertEquals(1, Macros.m_rX, 0);
		assertEquals(1, Macros.m_rY, 0);
	}

	@Test
	public void firstResumeRunsAdChainToChartboostOnce() {
		ActivityController<VegasSlotsActivity> controller = launch();
		// Each network's failure must be logged in turn, ending with Chartboost's show, and the
		// log must be unchanged after pause and resume, so the chain runs only on the first
		// resume.
		List<String> chain = Arrays.asList("AppLovin failedToReceiveAd", "StartApp onFailedToReceiveAd",
				"MdotM onFailedToReceiveInterstitialAd", "showInterstitial");
		assertEquals(chain, adLog());
		controller.pause().resume();
		assertEquals(chain, adLog());
	}

	@Test
	public void restoreOwnedRemoveAdsSavesItSoNextStartShowsNoAd() {
		// An owned Remove Ads must be saved by the startup restore; after the log is cleared, a
		// second launch must log no ad at all.
		own(REMOVE_ADS);
		launch();
		assertTrue(prefs.getBoolean("isAdRemoved", false));
		ShadowLog.clear();
		launch();
		assertTrue(adLog().isEmpty());
	}

	@Test
	public void restoreOwnedCoinPackConsumesAndCreditsIt() {
		// The pack must be credited once: the second launch still reads 3200, because consuming it
		// removed it from PlayBillingStandIn's owned set.
		own(COIN3200);
		launch();
		assertEquals(3200, prefs.getInt("coins", 0));
		launch();
		assertEquals(3200, prefs.getInt("coins", 0));
	}

	@Test
	public void buyPaidPackCreditsCoinsAndToasts() {
		billing.markPaid(COIN3200);
		VegasSlotsActivity activity = buy("3200 Coins");
		// A result with request code 1 must be ignored, which leaves the pending purchase for the
		// real result below.
		assertFalse(activity.mHelper.handleActivityResult(1, Activity.RESULT_OK, null));
		playStoreAnswers(activity, Activity.RESULT_OK);
		assertEquals("3200 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
		assertEquals(3200, prefs.getInt("coins", 0));
	}

	@Test
	public void buyRemoveAdsSavesIt() {
		// Remove Ads must set its flag and credit no coins.
		billing.markPaid(REMOVE_ADS);
		playStoreAnswers(buy("Remove Ads"), Activity.RESULT_OK);
		assertTrue(prefs.getBoolean("isAdRemoved", false));
		assertEquals(0, prefs.getInt("coins", 0));
	}

	@Test
	public void unpaidOrCancelledPurchaseToastsError() {
		// Without markPaid the buy intent answers code 1, so the error toast comes straight from
		// launchPurchaseFlow; the second buy is paid but cancelled at the Play step.
		buy("3200 Coins");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		billing.markPaid(COIN3200);
		ShadowToast.reset();
		playStoreAnswers(buy("3200 Coins"), Activity.RESULT_CANCELED);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertEquals(0, prefs.getInt("coins", 0));
	}

	@Test
	public void noBillingServiceAsksToRetry() {
		// An unbindable action makes bindService return false, so setup fails and tapping a pack
		// must ask the player to retry.
		shadowOf(app).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
		buy("1000 Coins");
		assertEquals("Please retry in a few seconds.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mainMenuOpensCoinShopSellingEachPackAndMoreGames() {
		// buy already tapped Remove Ads; the six coin items are tapped here, and each tap must log
		// an actuallyBuyProduct line ending in its SKU.
		VegasSlotsActivity activity = buy("Remove Ads");
		for (String label : new String[] { "1000 Coins", "3200 Coins", "8000 Coins", "20000 Coins", "80000 Coins", "200000 Coins" })
			item(activity.buyCoinLayer, label).activate();
		String buys = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.msg.startsWith("actuallyBuyProduct"))
				buys += item.msg.substring(item.msg.lastIndexOf('.') + 1) + " ";
		assertEquals("removeads coin1000 coin3200 coin8000 coin20k coin80k coin200k ", buys);
		assertTrue(mainMenu().getParent().getChildren().contains(activity.buyCoinLayer));
		item(activity.buyCoinLayer, "Back").activate();
		// After Back, only the main menu remains in the scene.
		assertEquals(1, mainMenu().getParent().getChildren().size());
		item(mainMenu(), "More Games").activate();
		// More Games must reach StartApp's showMoreApps, checked through its log tag.
		assertEquals("showMoreApps", ShadowLog.getLogsForTag("StartApp").get(0).msg);
	}

	@Test
	public void updateCreditsEachPackAndSetsItsFlag() throws Exception {
		launch();
		// Each flag is reset to false first, so the final check shows that update set it.
		for (Field flag : Global.class.getFields())
			flag.setBoolean(null, false);
		String[] skus = { "coin1000", "coin3200", "coin8000", "coin20k", "coin80k", "coin200k" };
		for (String sku : skus)
			VegasSlotsActivity.update(app, "com.quatavik.slots10." + sku);
		// Each update adds its pack's coins: 1000+3200+8000+20000+80000+200000 = 312200.
		assertEquals(1000 + 3200 + 8000 + 20000 + 80000 + 200000, prefs.getInt("coins", 0));
		for (Field flag : Global.class.getFields())
			assertTrue(flag.getName(), flag.getBoolean(null));
	}

	@Test
	public void pauseAndResumeDirectorAndBackFinishes() {
		ActivityController<VegasSlotsActivity> controller = launch();
		// Pausing and resuming the activity must pause and resume the director; Back, which
		// Chartboost does not take, must finish the activity.
		controller.pause();
		assertTrue(CCDirector.sharedDirector().getIsPaused());
		controller.resume();
		assertFalse(CCDirector.sharedDirector().getIsPaused());
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		controller.pause().stop().destroy();
	}
}
