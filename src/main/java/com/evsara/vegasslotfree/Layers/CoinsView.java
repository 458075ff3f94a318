/*
 * Shows a shop layer with one font menu item per store product, plus a Back item. A tapped product
 * item's tag is an index into SKUS, and onBuy passes that product ID to the activity's purchase
 * call. Back detaches the layer from its parent.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

public class CoinsView extends CCLayer {
	/**
	 * Parallel to SKUS: LABELS[i] names SKUS[i], so both arrays must keep the same length and
	 * order.
	 */
	private static final String[] LABELS = { "1000 Coins", "3200 Coins", "8000 Coins", "20000 Coins",
			"80000 Coins", "200000 Coins", "Remove Ads" };
	private static final String[] SKUS = { "com.quatavik.slots10.coin1000", "com.quatavik.slots10.coin3200",
			"com.quatavik.slots10.coin8000", "com.quatavik.slots10.coin20k", "com.quatavik.slots10.coin80k",
			"com.quatavik.slots10.coin200k", "com.quatavik.slots10.removeads" };

	public CoinsView()
	{
		setScaleX(Macros.m_rX);
		setScaleY(Macros.m_rY);
		CCMenu menu = CCMenu.menu();
		for (int i = 0; i < SKUS.length; i++)
		{
			CCMenuItemFont item = CCMenuItemFont.item(LABELS[i], this, "onBuy");
			// onBuy reads this tag back as the index into SKUS.
			item.setTag(i);
			menu.addChild(item);
		}
		menu.addChild(CCMenuItemFont.item("Back", this, "onBack"));
		addChild(menu);
	}
	public void onBuy(Object sender)
	{
		((VegasSlotsActivity) CCDirector.sharedDirector().getActivity()).actuallyBuyProduct(SKUS[((CCNode) sender).getTag()]);
	}
	public void onBack(Object sender)
	{
		removeFromParentAndCleanup(true);
	}
}
