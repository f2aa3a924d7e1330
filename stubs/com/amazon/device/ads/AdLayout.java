// Stand-in for the ad service.
package com.amazon.device.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdLayout extends FrameLayout {
	public AdLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd() {
	}
}
