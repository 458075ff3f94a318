/*
 * Static wrapper over the default shared preferences for int values; initialize must run first,
 * after the director has an attached activity, because the other calls use the object it stores.
 */
package com.evsara.vegasslotfree.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.cocos2d.nodes.CCDirector;

public class SharedPref {
	private static SharedPreferences m_pref;

	public static void initialize()
	{
		m_pref = PreferenceManager.getDefaultSharedPreferences(CCDirector.sharedDirector().getActivity());
	}
	public static int getIntValue(String key, int defValue)
	{
		return m_pref.getInt(key, defValue);
	}
	public static void putValue(String key, int value)
	{
		m_pref.edit().putInt(key, value).commit();
	}
}
