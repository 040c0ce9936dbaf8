/*
 * Shows a page of six animal picture buttons that each play their own sound clip when tapped, plus
 * a button leading to the next page of animals. Everything is wired once in onCreate. The layout
 * is set first, then each view is looked up by id and given a listener that calls the inherited
 * playAudio with a raw sound resource. The listeners keep no state, so taps may come in any order
 * and may repeat.
 */
package com.torsanix.animals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class AnimalsActivity extends PlayerActivity {
	/**
	 * Log tag passed to debug by every listener on this page, so its messages can be told apart
	 * from those of the other pages.
	 */
	protected static final String TAG = "ANIMALS_ACT";
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below; without it the lookups find
        // no views and setOnClickListener would be called on null.
        setContentView(R.layout.animals);
        
        
        // find and set onClickListeners for the buttons
        final ImageButton kittyButton = (ImageButton) findViewById(R.id.kittyButton);
        kittyButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in kitty button");
    			// Each listener pairs one button with one raw clip, so the picture and the sound
    			// stay matched only as long as both ids name the same animal.
    			playAudio(R.raw.kitty);
            }
        });
        
        final ImageButton puppyButton = (ImageButton) findViewById(R.id.puppyButton);
        puppyButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in puppy button");
    			playAudio(R.raw.puppy);
            }
        });
        
        final ImageButton cowButton = (ImageButton) findViewById(R.id.cowButton);
        cowButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in cow button");
    			playAudio(R.raw.cow);
            }
        });
        
        final ImageButton chickenButton = (ImageButton) findViewById(R.id.chickenButton);
        chickenButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in chicken button");
    			playAudio(R.raw.chicken);
            }
        });
        
        final ImageButton duckButton = (ImageButton) findViewById(R.id.duckButton);
        duckButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in duck button");
    			playAudio(R.raw.duck);
            }
        });
        
        final ImageButton elephantButton = (ImageButton) findViewById(R.id.elephantButton);
        elephantButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in elephant button");
    			playAudio(R.raw.elephant);
            }
        });
        
        // The plain Button with id moreTextView opens MoreAnimalsActivity, the next page in the
        // chain of animal pages.
        final Button moreText = (Button) findViewById(R.id.moreTextView);
        moreText.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in more button");
            	// The target class is named explicitly in the Intent, so the application context
            	// is enough to start it.
            	startActivity( new Intent(getApplicationContext(), MoreAnimalsActivity.class) );
            }
        });
    }
}
