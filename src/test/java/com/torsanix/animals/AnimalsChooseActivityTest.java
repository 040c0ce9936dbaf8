/*
 * Checks that launching the app opens the chooser screen and that its two buttons start the sound
 * board and the guessing game.
 */
package com.torsanix.animals;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;

public class AnimalsChooseActivityTest extends AppTestCase {

	@Test
	public void launcherOpensChooserWhoseButtonsOpenSoundsAndGame() throws Exception {
		Activity chooser = start();
		assertEquals(AnimalsChooseActivity.class, chooser.getClass());
		Button sounds = (Button) chooser.findViewById(R.id.play_sounds_button);
		Button game = (Button) chooser.findViewById(R.id.play_game_button);
		System.out.println("Started " + chooser.getClass().getSimpleName() + ": [" + sounds.getText()
				+ "] [" + game.getText() + "]");

		sounds.performClick();
		// started() takes the next queued start from the chooser, so each check sees only the
		// intent from its own click.
		assertEquals(AnimalsActivity.class, started(chooser));
		game.performClick();
		assertEquals(AnimalsGameActivity.class, started(chooser));
	}
}
