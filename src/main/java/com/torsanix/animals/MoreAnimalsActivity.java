/*
 * Second page of animal sounds, reached from AnimalsActivity. Six image buttons for monkey, lamb,
 * panda, pig, hippo and lion each play their own raw clip through the inherited playAudio, and a
 * text button opens EvenMoreAnimalsActivity. Everything is wired once in onCreate after
 * setContentView. The listeners keep no state, so taps can come in any order or repeat.
 */
package com.torsanix.animals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class MoreAnimalsActivity extends PlayerActivity {
	/**
	 * Tag that marks this page's debug output.
	 */
	protected static final String TAG = "MORE_ANIMALS_ACT";

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the lookups; without it findViewById finds nothing from more_animals,
        // and setting a listener would then be called on null.
        setContentView(R.layout.more_animals);
        
        // The button with id evenMoreTextView leads on to the third page.
        final Button moreText = (Button) findViewById(R.id.evenMoreTextView);
        moreText.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in more text");
            	startActivity( new Intent(getApplicationContext(), EvenMoreAnimalsActivity.class) );
            }
        });
        
        
        // monkey lamb panda pig hippo lion
        
        final ImageButton monkeyButton = (ImageButton) findViewById(R.id.monkeyButton);
        monkeyButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in monkey button");
    			// Every animal block follows the same pattern: log the tap, then hand the clip id
    			// to playAudio.
    			playAudio(R.raw.monkey);
            }
        });
        
        final ImageButton lambButton = (ImageButton) findViewById(R.id.lambButton);
        lambButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in lamb button");
    			playAudio(R.raw.lamb);
            }
        });
        
        final ImageButton pandaButton = (ImageButton) findViewById(R.id.pandaButton);
        pandaButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in panda button");
    			playAudio(R.raw.panda);
            }
        });
        
        final ImageButton pigButton = (ImageButton) findViewById(R.id.pigButton);
        pigButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in pig button");
    			playAudio(R.raw.pig);
            }
        });
        
        final ImageButton hippoButton = (ImageButton) findViewById(R.id.hippoButton);
        hippoButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in hippo button");
    			playAudio(R.raw.hippo);
            }
        });
        
        final ImageButton lionButton = (ImageButton) findViewById(R.id.lionButton);
        lionButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in lion button");
    			// Lion is the last of the six names in the comment above; that list follows the
    			// order of these blocks.
    			playAudio(R.raw.lion);
            }
        });
    }
}
