/*
 * Base for the app's Robolectric tests. It records every media player the code under test creates
 * and reaches screens the way a user would. start follows the launcher intent and then the intent
 * each tapped button starts, building every screen anew. lastClip and started read back the latest
 * clip and the latest navigation.
 */
package com.torsanix.animals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/**
 * Runs the app as a person would: from its launcher entry, tapping from screen to screen, and
 * keeps every player that a screen creates.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	protected final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void registerMedia() {
		// Every data source gets a 100 ms clip with no preparation delay, so shadow players can
		// finish.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new MediaInfo(100, 0));
		// Players are kept in creation order, which lastClip and the tests' index checks rely on.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** Starts the manifest's launcher activity, then taps each button in turn on the screen it opened. */
	protected static Activity start(int... buttons) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The loop runs buttons.length + 1 times. With no buttons it returns the launcher screen,
		// and with two it taps on screens 0 and 1 and returns screen 2.
		for (int i = 0; ; i++) {
			Activity screen = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			if (i == buttons.length) {
				return screen;
			}
			screen.findViewById(buttons[i]).performClick();
			intent = shadowOf(screen).getNextStartedActivity();
		}
	}

	/** The raw clip that the last player played. */
	protected int lastClip() {
		// Fails with an index error if no player has been created yet.
		return players.get(players.size() - 1).getSourceResId();
	}

	/** The screen that the activity started last. */
	protected static Class<?> started(Activity activity) throws Exception {
		return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
