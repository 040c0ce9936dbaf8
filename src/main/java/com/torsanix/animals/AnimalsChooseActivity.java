/*
 * Acts as a menu with two buttons: one opens the free-play sound pages starting at
 * AnimalsActivity, the other opens the guessing game in AnimalsGameActivity. It logs through Log.d
 * directly, so its messages appear whether or not any debug switch is set.
 */
package com.torsanix.animals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/*
 * simple activity to choose between playing the animal sounds and the animal game
 */
public class AnimalsChooseActivity extends Activity {
	protected static final String TAG = "ANIMALS_CHOOSE_ACT";
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animal_choose);
        
        // Both lookups rely on setContentView having set animal_choose just before.
        final Button playSoundsButton = (Button) findViewById(R.id.play_sounds_button);
        playSoundsButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	Log.d(TAG, "got click in animals sounds button");
            	startActivity( new Intent(getApplicationContext(), AnimalsActivity.class) );
            }
        });
        
        final Button playGameButton = (Button) findViewById(R.id.play_game_button);
        playGameButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	Log.d(TAG, "got click in animals game button");
            	// Each tap starts a fresh game activity, which picks its own animal in its
            	// onCreate.
            	startActivity( new Intent(getApplicationContext(), AnimalsGameActivity.class) );
            }
        });
	}

}
