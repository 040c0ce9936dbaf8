/*
 * Tests the guessing game as reached through the chooser's game button. Before each test a round
 * is opened and its four picture buttons are split by matching entry names. The one whose picture
 * shares the played clip's name is right, and the rest are wrong. Tests then click these and check
 * the toast, the answer clip and whether play again is enabled.
 */
package com.torsanix.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The guessing game as the chooser opens it; the round's animal is random. */
public class AnimalsGameActivityTest extends AppTestCase {
	private Activity game;
	private List<ImageButton> right = new ArrayList<ImageButton>();
	private List<ImageButton> wrong = new ArrayList<ImageButton>();

	/** Opens a round and sorts its picture buttons by whether they show the animal that was heard. */
	@Before
	public void openRound() throws Exception {
		game = start(R.id.play_game_button);
		// The clip and the pictures are different resource types, so their ids never match, and
		// only the shared entry name can pair them.
		String heard = game.getResources().getResourceEntryName(lastClip());
		for (int id : new int[] { R.id.kittyView, R.id.puppyView, R.id.cowView, R.id.chickenView }) {
			ImageButton button = (ImageButton) game.findViewById(id);
			// The shadow reports which drawable resource the button's image was created from.
			int picture = shadowOf(button.getDrawable()).getCreatedFromResId();
			(heard.equals(game.getResources().getResourceEntryName(picture)) ? right : wrong).add(button);
		}
	}

	@Test
	public void roundPlaysAnAnimalShownOnOneButtonBesideThreeOthers() {
		// One player means opening the round played a single clip, the animal to guess.
		assertEquals(1, players.size());
		assertEquals(1, right.size());
		Set<Integer> pictures = new HashSet<Integer>();
		for (ImageButton button : wrong) {
			pictures.add(shadowOf(button.getDrawable()).getCreatedFromResId());
		}
		// Three distinct pictures among the wrong buttons means none of them repeats another.
		assertEquals(3, pictures.size());
		assertFalse(game.findViewById(R.id.playAgainButton).isEnabled());
	}

	@Test
	public void rightAnswerCheersAndEnablesPlayAgain() {
		right.get(0).performClick();
		assertEquals("CORRECT!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.raw.yay, lastClip());
		assertTrue(game.findViewById(R.id.playAgainButton).isEnabled());
	}

	@Test
	public void wrongAnswerAfterARightOneDisablesPlayAgain() {
		// The right answer first enables play again, so the check below shows that a wrong answer
		// turns it back off.
		right.get(0).performClick();
		wrong.get(2).performClick();
		assertEquals("Sorry, incorrect", ShadowToast.getTextOfLatestToast());
		assertEquals(R.raw.incorrect, lastClip());
		assertFalse(game.findViewById(R.id.playAgainButton).isEnabled());
	}

	@Test
	public void playAgainStartsANewRound() throws Exception {
		right.get(0).performClick();
		game.findViewById(R.id.playAgainButton).performClick();
		// Play again starts the same game activity afresh.
		assertEquals(AnimalsGameActivity.class, started(game));
	}
}
