// Stand-in for cocos2d-android's CCMenu: a layer holding menu items.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;

public class CCMenu extends CCLayer {
	public static CCMenu menu(CCMenuItemFont... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemFont item : items)
			menu.addChild(item);
		return menu;
	}
}
