package com.evsara.vegasslotfree.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Macros {
	public static float m_rX = 1, m_rY = 1;

	//scale of the screen against the 960x640 design size
	public static void INIT_SIZE_SCALE()
	{
		CGSize s = CCDirector.sharedDirector().winSize();
		m_rX = s.width / 960;
		m_rY = s.height / 640;
	}
}
