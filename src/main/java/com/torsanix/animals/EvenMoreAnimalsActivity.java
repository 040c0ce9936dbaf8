/*
 * Third page of animal sounds. Six image buttons for whale, parrot, sea lion, owl, dolphin and
 * donkey each play their own clip through the inherited playAudio, and a text button moves on to
 * MoreEvenMoreAnimalsActivity. All views are looked up and wired once in onCreate after the layout
 * is set. The listeners keep no state, so taps can repeat in any order.
 */
package com.torsanix.animals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class EvenMoreAnimalsActivity extends PlayerActivity {
	/**
	 * Tag that marks this page's debug messages.
	 */
	protected static final String TAG = "EVEN_MORE_ANIMALS_ACT";

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; every findViewById below searches it, and an id missing
        // from even_more_animals would leave a null button.
        setContentView(R.layout.even_more_animals);
        
        // The forward link is wired before the animal buttons here; the order has no effect
        // because each listener is independent of the others.
        final Button moreText = (Button) findViewById(R.id.moreEvenMoreTextView);
        moreText.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in more text");
            	startActivity( new Intent(getApplicationContext(), MoreEvenMoreAnimalsActivity.class) );
            }
        });
        
        
        // whale parrot sealion owl dolphin donkey
        
        final ImageButton whaleButton = (ImageButton) findViewById(R.id.whaleButton);
        whaleButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in whale button");
    			// Each tap hands this clip to playAudio; how overlapping clips are handled is left
    			// to playAudio.
    			playAudio(R.raw.whale);
            }
        });
        
        final ImageButton parrotButton = (ImageButton) findViewById(R.id.parrotButton);
        parrotButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in parrot button");
    			playAudio(R.raw.parrot);
            }
        });
        
        final ImageButton sealionButton = (ImageButton) findViewById(R.id.sealionButton);
        sealionButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in sealion button");
    			playAudio(R.raw.sealion);
            }
        });
        
        final ImageButton owlButton = (ImageButton) findViewById(R.id.owlButton);
        owlButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in owl button");
    			playAudio(R.raw.owl);
            }
        });
        
        final ImageButton dolphinButton = (ImageButton) findViewById(R.id.dolphinButton);
        dolphinButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in dolphin button");
    			playAudio(R.raw.dolphin);
            }
        });
        
        final ImageButton donkeyButton = (ImageButton) findViewById(R.id.donkeyButton);
        donkeyButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in donkey button");
    			// Last of the six animals named in the comment above, whose order follows these
    			// blocks.
    			playAudio(R.raw.donkey);
            }
        });
    }
}
