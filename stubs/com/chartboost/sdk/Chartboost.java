// Stand-in for Chartboost's SDK: no ad is ever open, so it never takes the back button.
package com.chartboost.sdk;

public class Chartboost {
	public static boolean onBackPressed() { return false; }
}
