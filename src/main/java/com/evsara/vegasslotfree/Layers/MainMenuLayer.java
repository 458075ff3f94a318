/*
 * Main menu layer with two items: Buy Coins opens the coin shop as a sibling layer, and More Games
 * forwards to the activity.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;

public class MainMenuLayer extends CCLayer {
	public MainMenuLayer()
	{
		setScaleX(Macros.m_rX);
		setScaleY(Macros.m_rY);
		addChild(CCMenu.menu(CCMenuItemFont.item("Buy Coins", this, "onBuyCoins"),
				CCMenuItemFont.item("More Games", this, "onMoreGames")));
	}
	public void onBuyCoins(Object sender)
	{
		VegasSlotsActivity activity = (VegasSlotsActivity) CCDirector.sharedDirector().getActivity();
		// The shop is stored on the activity and added under this layer's parent, which must
		// already exist, so the menu stays while the shop is open.
		activity.buyCoinLayer = new CoinsView();
		getParent().addChild(activity.buyCoinLayer);
	}
	public void onMoreGames(Object sender)
	{
		((VegasSlotsActivity) CCDirector.sharedDirector().getActivity()).moreGames();
	}
}
