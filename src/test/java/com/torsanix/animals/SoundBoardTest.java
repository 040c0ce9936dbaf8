/*
 * Walks the four sound board pages, each reached from the launcher by tapping through the earlier
 * pages' text buttons. On every page each picture is tapped in order and must create one new
 * started player for its own clip. The text button must then lead to the next page, and the last
 * page leads to the game.
 */
package com.torsanix.animals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Each sound board page, reached from the app's start: every picture plays its own clip. */
public class SoundBoardTest extends AppTestCase {

	/** Taps each picture and checks that it played its clip, then checks where the text button leads. */
	private void checkPage(Activity page, int[] pictures, int[] clips, int textButton, Class<?> next)
			throws Exception {
		for (int i = 0; i < pictures.length; i++) {
			page.findViewById(pictures[i]).performClick();
			// The count is i + 1 because opening a page creates no player and each tap creates
			// exactly one, so after the third tap there are three.
			assertEquals(i + 1, players.size());
			assertEquals(clips[i], lastClip());
			// Because of the count check above, players.get(i) is the player made by tap i.
			assertEquals(State.STARTED, players.get(i).getState());
		}
		page.findViewById(textButton).performClick();
		assertEquals(next, started(page));
	}

	@Test
	public void pageOnePlaysItsAnimalsAndLeadsToPageTwo() throws Exception {
		Activity page = start(R.id.play_sounds_button);
		checkPage(page,
				new int[] { R.id.kittyButton, R.id.puppyButton, R.id.cowButton, R.id.chickenButton, R.id.duckButton, R.id.elephantButton },
				new int[] { R.raw.kitty, R.raw.puppy, R.raw.cow, R.raw.chicken, R.raw.duck, R.raw.elephant },
				R.id.moreTextView, MoreAnimalsActivity.class);

		// each player is let go once its clip has played
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Idling 100 ms matches the 100 ms clip length set in AppTestCase, so every clip completes
		// and its completion listener releases the player.
		for (ShadowMediaPlayer player : players) {
			assertEquals(State.END, player.getState());
		}
	}

	@Test
	public void pageTwoPlaysItsAnimalsAndLeadsToPageThree() throws Exception {
		// It taps the chooser's sounds button, then page one's text button.
		Activity page = start(R.id.play_sounds_button, R.id.moreTextView);
		checkPage(page,
				new int[] { R.id.monkeyButton, R.id.lambButton, R.id.pandaButton, R.id.pigButton, R.id.hippoButton, R.id.lionButton },
				new int[] { R.raw.monkey, R.raw.lamb, R.raw.panda, R.raw.pig, R.raw.hippo, R.raw.lion },
				R.id.evenMoreTextView, EvenMoreAnimalsActivity.class);
	}

	@Test
	public void pageThreePlaysItsAnimalsAndLeadsToPageFour() throws Exception {
		Activity page = start(R.id.play_sounds_button, R.id.moreTextView, R.id.evenMoreTextView);
		checkPage(page,
				new int[] { R.id.whaleButton, R.id.parrotButton, R.id.sealionButton, R.id.owlButton, R.id.dolphinButton, R.id.donkeyButton },
				new int[] { R.raw.whale, R.raw.parrot, R.raw.sealion, R.raw.owl, R.raw.dolphin, R.raw.donkey },
				R.id.moreEvenMoreTextView, MoreEvenMoreAnimalsActivity.class);
	}

	@Test
	public void pageFourPlaysItsAnimalsAndLeadsToTheGame() throws Exception {
		Activity page = start(R.id.play_sounds_button, R.id.moreTextView, R.id.evenMoreTextView,
				R.id.moreEvenMoreTextView);
		checkPage(page,
				new int[] { R.id.hyenaButton, R.id.honeyButton, R.id.horseButton, R.id.frogButton, R.id.chickButton, R.id.lemurButton },
				new int[] { R.raw.hyena, R.raw.honey, R.raw.horse, R.raw.frog, R.raw.chick, R.raw.lemur },
				R.id.playGameTextView, AnimalsGameActivity.class);
	}
}
