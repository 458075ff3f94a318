// Stand-in for the Amazon ad bridge: holds no ad.
package com.social.Amazon;

public class AmazonAd {
	public static void destroy() {}
}
