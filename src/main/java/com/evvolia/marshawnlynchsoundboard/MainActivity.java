/*
 * Plays one of three bundled sound clips when its button is tapped, and shows Amazon banner and
 * interstitial ads. onCreate loads both ads, creates one MediaPlayer per clip, ties each button to
 * its player and keeps the players in an array, so that onDestroy can try the interstitial and
 * then release each player.
 */
package com.evvolia.marshawnlynchsoundboard;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;

public class MainActivity extends Activity {

	private InterstitialAd interstitialAd;
	private MediaPlayer[] players;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// setAppKey throws IllegalArgumentException for a key it rejects; the error is only
		// logged, and ad loading still goes ahead.
		try {
		    AdRegistration.setAppKey("YOUR_AMAZON_APP_KEY");
		} catch (IllegalArgumentException e) {
		    Log.e("WOOOO", "IllegalArgumentException thrown: " + e.toString());
		}

		AdLayout banner_ad = (AdLayout) findViewById(R.id.adview);
		 
		banner_ad.loadAd(); 
		
		interstitialAd = new InterstitialAd(this);
		// Loaded here but shown only from onDestroy.
		interstitialAd.loadAd();
		

		final MediaPlayer yeah_mp = MediaPlayer.create(this, R.raw.yeah);
		final MediaPlayer maybe_mp = MediaPlayer.create(this, R.raw.maybe);
		final MediaPlayer fined_mp = MediaPlayer.create(this, R.raw.fined);
		players = new MediaPlayer[] {yeah_mp, maybe_mp, fined_mp};
		
		Button yeah_button = (Button) findViewById(R.id.year_btn);
		yeah_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v) {
				// Calling start on a player that is already playing has no effect, so a repeated
				// tap does not restart the clip.
				yeah_mp.start();
			}
		});
		
		Button maybe_button = (Button) findViewById(R.id.maybe_btn);
		maybe_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v) {
				maybe_mp.start();
			}
		});
		
		Button fined_button = (Button) findViewById(R.id.fined_btn);
		fined_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v) {
				fined_mp.start();
			}
		});
		
	}
	
    @Override
    public void onBackPressed() {
    	// Ends the activity directly, which leads on to onDestroy.
    	this.finish();
    }
    
    @Override
    public void onDestroy() {
    	if (interstitialAd != null) {
    		interstitialAd.showAd();
    	}
    	for (MediaPlayer mp : players) {
    		mp.release();
    	}
    	super.onDestroy();
    }

}
