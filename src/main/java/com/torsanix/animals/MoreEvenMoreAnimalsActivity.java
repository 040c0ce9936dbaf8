/*
 * Shows a screen of animal picture buttons, each playing its own raw sound through the inherited
 * playAudio and logging the click through the inherited debug helper, plus a text button that
 * opens AnimalsGameActivity. Every listener is attached once, in onCreate.
 */
package com.torsanix.animals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class MoreEvenMoreAnimalsActivity extends PlayerActivity {

	/**
	 * Log tag that each click handler on this screen passes to debug.
	 */
	protected static final String TAG = "MORE_EVEN_MORE_ANIMALS_ACT"; 

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById lookups below, since they search this
		// content view for the ids.
		setContentView(R.layout.more_even_more_animals);

		Button moreText = (Button) this.findViewById(R.id.playGameTextView);		
		moreText.setOnClickListener(new View.OnClickListener() {		
			public void onClick(View v) {
				debug (TAG, "got click in play game text");
				// The application context only serves to resolve the target class; startActivity
				// itself is still called on this activity.
				startActivity(new Intent(getApplicationContext(), AnimalsGameActivity.class));
			}
		});
		
		ImageButton hyenaButton = (ImageButton) this
		.findViewById(R.id.hyenaButton);
		hyenaButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				debug (TAG, "got click in hyena button");
				// Each button maps to one raw resource, so adding an animal needs a view id in the
				// layout plus a listener like this.
				playAudio(R.raw.hyena);
			}
		});
		
		ImageButton honeyButton = (ImageButton) this
		.findViewById(R.id.honeyButton);
		honeyButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				debug (TAG, "got click in honey button");
				playAudio(R.raw.honey);
			}
		});
		
		ImageButton horseButton = (ImageButton) this
		.findViewById(R.id.horseButton);
		horseButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				debug (TAG, "got click in horse button");
				playAudio(R.raw.horse);
			}
		});
		
		ImageButton frogButton = (ImageButton) this
		.findViewById(R.id.frogButton);
		frogButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				debug (TAG, "got click in frog button");
				playAudio(R.raw.frog);
			}
		});
		
		ImageButton chickButton = (ImageButton) this
		.findViewById(R.id.chickButton);
		chickButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				debug (TAG, "got click in chick button");
				playAudio(R.raw.chick);
			}
		});
		
		ImageButton lemurButton = (ImageButton) this
		.findViewById(R.id.lemurButton);
		lemurButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				debug (TAG, "got click in lemur button");
				playAudio(R.raw.lemur);
			}
		});
	}

}
