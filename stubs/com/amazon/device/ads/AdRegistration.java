// Stand-in for the ad service.
package com.amazon.device.ads;

public class AdRegistration {
	public static void setAppKey(String appKey) {
	}
}
