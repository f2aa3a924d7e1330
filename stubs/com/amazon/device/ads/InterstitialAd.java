// Stand-in for the ad service.
package com.amazon.device.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void loadAd() {
	}

	public void showAd() {
	}
}
