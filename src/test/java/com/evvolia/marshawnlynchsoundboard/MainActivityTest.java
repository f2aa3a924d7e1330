/*
 * Clicks three soundboard buttons in turn under Robolectric, checking that each recorded media
 * player plays its matching clip and that back finishes the activity; the second test repeats this
 * while the ad key is rejected.
 */
package com.evvolia.marshawnlynchsoundboard;

import static org.junit.Assert.*;

import com.amazon.device.ads.AdRegistration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Shadows the ad registration so that setting any app key throws.
	 */
	@Implements(AdRegistration.class)
	public static class RejectedKey {
		@Implementation
		protected static void setAppKey(String appKey) {
			throw new IllegalArgumentException();
		}
	}

	@Test
	public void buttonsPlayTheirClipsAndBackCloses() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		MainActivity app = Robolectric.setupActivity(MainActivity.class);
		int[] buttons = {R.id.year_btn, R.id.maybe_btn, R.id.fined_btn};
		int[] clips = {R.raw.yeah, R.raw.maybe, R.raw.fined};
		for (int i = 0; i < 3; i++) {
			app.findViewById(buttons[i]).performClick();
			for (int j = 0; j < 3; j++)
				assertEquals(j <= i, players.get(j).isReallyPlaying() && players.get(j).getSourceResId() == clips[j]);
		}
		app.onBackPressed();
		assertTrue(app.isFinishing());
	}

	@Test
	@Config(shadows = RejectedKey.class)
	public void buttonsPlayWhenTheAdKeyIsRejected() {
		buttonsPlayTheirClipsAndBackCloses();
	}
}
