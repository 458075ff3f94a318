/*
 * Launches the activity once, with billing bound to a fresh PlayBillingStandIn and log output
 * streamed to standard output. It then prints the class of each layer in the running scene and the
 * saved coin count. It asserts nothing.
 */
package com.evsara.vegasslotfree;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.android.vending.billing.PlayBillingStandIn;
import com.evsara.vegasslotfree.common.SharedPref;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

//The start: plays the host's part (Play Store's billing service, the log) and launches the game
@RunWith(RobolectricTestRunner.class)
public class VegasSlotsLaunch {
	@Test
	public void launch() {
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName("com.android.vending", "InAppBillingService"), new PlayBillingStandIn(RuntimeEnvironment.getApplication()));
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(VegasSlotsActivity.class).setup();
		// Drains tasks posted to the main looper, such as the billing inventory query, before the
		// scene is read.
		ShadowLooper.idleMainLooper();
		for (CCNode layer : CCDirector.sharedDirector().getRunningScene().getChildren())
			System.out.println("Running scene holds " + layer.getClass().getSimpleName());
		// Reads the coins preference through the store the launch set up, printing 0 when nothing
		// was saved.
		System.out.println("Coins: " + SharedPref.getIntValue("coins", 0));
	}
}
