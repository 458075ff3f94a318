// Stand-in for cocos2d-android's CCMenuItemFont: a labelled item; activate() calls target.selector(sender), as a tap does.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItemFont extends CCNode {
	private String label;
	private Object target;
	private String selector;

	public static CCMenuItemFont item(String value, Object rec, String cb) {
		CCMenuItemFont item = new CCMenuItemFont();
		item.label = value;
		item.target = rec;
		item.selector = cb;
		return item;
	}
	public String getString() { return label; }
	public void activate() {
		try {
			target.getClass().getMethod(selector, Object.class).invoke(target, this);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
