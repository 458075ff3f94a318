// Stand-in for MdotM's ad request: takes the request's settings; no request is sent.
package com.mdotm.android.model;

public class MdotMAdRequest {
	public void setVidSupport(String vidSupport) {}
	public void setAppKey(String appKey) {}
	public void setTestMode(String testMode) {}
	public void setEnableCaching(boolean enableCaching) {}
}
