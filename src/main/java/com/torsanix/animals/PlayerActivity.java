/*
 * Gives the screens built on it a way to play raw clips, each on its own player that frees itself
 * when done.
 */
package com.torsanix.animals;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

/**
 * Base of the sound board pages and the game: plays their raw clips.
 */
public class PlayerActivity extends BahtActivity {

	/**
	 * Plays the given raw clip. Each call gets its own player, which is released once the clip
	 * has finished.
	 */
	protected void playAudio(int rawId) {
		MediaPlayer player = MediaPlayer.create(this, rawId);
		// A new player per call means clips can overlap, and each one is released by its own
		// listener.
		player.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
			}
		});
		player.start();
	}
}
