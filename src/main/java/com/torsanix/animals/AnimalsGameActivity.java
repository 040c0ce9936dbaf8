/*
 * Runs one round of a guess-the-animal game. onCreate picks a random animal, plays its sound and
 * keeps its picture id. initializeButtons then shows that picture on one of four image buttons
 * chosen at random and fills the other three with distinct pictures from
 * getNextRandomBackgroundId. The correct button gets a setCorrect listener that cheers and enables
 * play again, and the others get setIncorrect listeners that disable it. askedList is the shared
 * state that keeps a round's four pictures apart, and it is reset at the start of
 * initializeButtons.
 */
package com.torsanix.animals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class AnimalsGameActivity extends PlayerActivity {
	/**
	 * Tag for this activity's debug messages.
	 */
	protected static final String TAG = "ANIMALS_GAME_ACT";

    /**
     * Bound for both random animal draws: nextInt(24) yields 0 through 23, each mapping to one
     * animal case in the switches.
     */
    private final static int NUM_ANIMALS = 24;
    /**
     * Number of answer buttons; the correct one goes into the slot chosen by nextInt(4), 0 to 3,
     * in initializeButtons.
     */
    private final static int NUM_BUTTONS = 4;
    /**
     * Filled in onCreate; initializeButtons reassigns only the field for the slot that holds the
     * correct animal and uses locals for the other three.
     */
    private ImageButton kittyButton;
    private ImageButton puppyButton;
    private ImageButton cowButton;
    private ImageButton chickenButton;
    /**
     * Enabled only after a tap on the correct picture, so a new round can start only once the
     * answer has been found.
     */
    private Button playAgainButton;
    
    /**
     * Picture ids already used in the current round; null until initializeButtons creates a fresh
     * list, which must happen before getNextRandomBackgroundId is called.
     */
    private ArrayList<Integer> askedList = null;
    
    /**
     * Index 0 to 23 of the round's animal, set in onCreate.
     */
    private int rand;
	
    /**
     * Returns a picture id for a wrong answer that differs from animalId and from every picture
     * already handed out this round. It appends animalId to askedList, maps a random index to a
     * drawable, and accepts the result only if it is not already listed; otherwise it calls itself
     * to draw again. Example with the animal cow and an empty list: the first call stores cow,
     * draws pig and returns it, leaving [cow, pig]. A later call that draws pig or cow logs a dupe
     * and retries.
     */
    private int getNextRandomBackgroundId(int animalId) {
    	
		// Because animalId is added on every call, the correct picture is always in the list and
		// the contains check alone rejects it; the list can hold repeated copies of it.
		askedList.add(animalId);
		
    	// Draws 0 to 23; this local shadows the rand field, which keeps the value onCreate gave
    	// it.
    	int rand = new Random().nextInt(NUM_ANIMALS);
		
        debug(TAG, "<getNextRandomBackgroundId> rand: " +  rand);
        int id;
        // Uses the same index-to-animal order as the switch in onCreate, so a given index names
        // the same animal in both.
        switch (rand) {
        
        case 0:
        	id = R.drawable.kitty;
        	break;
        case 1:
        	id = R.drawable.puppy;
            break;
        case 2:
        	id = R.drawable.cow;
            break;
        case 3:
        	id = R.drawable.chicken;
            break;
            
        case 4:
        	id = R.drawable.duck;
            break;
        case 5:
        	id = R.drawable.elephant;
            break;
        case 6:
        	id = R.drawable.monkey;
            break;
        case 7:
        	id = R.drawable.lamb;
            break;
        case 8:
        	id = R.drawable.pig;
            break;
        
        case 9:
        	id = R.drawable.panda;
            break;
        case 10:
        	id = R.drawable.lion;
            break;
        case 11:
        	id = R.drawable.hippo;
            break;
        case 12:
        	id = R.drawable.whale;
            break;
        case 13:
        	id = R.drawable.parrot;
            break;
            
        case 14:
        	id = R.drawable.sealion;
        	break;
        case 15:
        	id = R.drawable.owl;
        	break;
        case 16:
        	id = R.drawable.dolphin;
        	break;
        case 17:
        	id = R.drawable.donkey;
        	break;
        case 18:
        	id = R.drawable.hyena;
        	break;
        	
        case 19:
        	id = R.drawable.honey;
        	break;
        case 20:
        	id = R.drawable.horse;
        	break;
        case 21:
        	id = R.drawable.frog;
        	break;
        case 22:
        	id = R.drawable.chick;
        	break;
        case 23:
        	id = R.drawable.lemur;
        	break;
        case 24:
        	id = R.drawable.walken;
        	break;
        	
        default:
        	id = R.drawable.donkey;
        }
    	// A picture is accepted only if it is not yet used this round; recording it makes the
    	// calls for the remaining buttons reject it.
    	if (id != animalId && !askedList.contains(id)) {
    		askedList.add(id);
    		debug(TAG, "<getNextRandomBackgroundId> unique id found: " + id + ", list size: " + askedList.size());
            debug(TAG, "return next random background ID: " + id);
            return id;
    	}
    	else {
    		debug(TAG, "<getNextRandomBackgroundId> found dupe: " + id);
    		// Repeats the draw; with 24 choices and at most three taken in a round, at least 21
    		// draws succeed, so deep recursion is unlikely.
    		return getNextRandomBackgroundId(animalId);
    	}
    }
    
    /*
     * call when button is correct one
     */
    private void setCorrect(ImageButton button) {
    	// Replaces any earlier listener on the button. A correct tap enables play again, shows a
    	// toast and plays the cheer clip.
    	button.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in correct button");
            	playAgainButton.setEnabled(true);
            	showToast("CORRECT!");
    			playAudio(R.raw.yay);
            }
        });
    }
    
    private void showToast(String s) {
        // A long toast shown through the application context, used for both the correct and the
        // incorrect message.
        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
    }
    
    /*
     * call when button is incorrect
     */
    private void setIncorrect(ImageButton button) {
    	// A wrong tap turns play again back off, so it stays enabled only while the most recent
    	// tap was on the correct picture.
    	button.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got click in incorrect button");
            	playAgainButton.setEnabled(false);
            	showToast("Sorry, incorrect");
    			playAudio(R.raw.incorrect);
            }
        });
    }
	
	/**
	 * Lays out one round. It picks slot 0 to 3 for the correct picture and resets askedList so
	 * earlier rounds are forgotten. It gives the correct slot animalId and each of the other three
	 * slots one getNextRandomBackgroundId result, then attaches the correct listener to that slot
	 * and incorrect listeners to the rest. The cases differ only in which view gets the right
	 * answer: for example, rand 2 puts the animal on cowView and wrong pictures on puppyView,
	 * kittyView and chickenView.
	 */
	private void initializeButtons(int animalId) {
    	debug(TAG, "<initializeButtons> animalId: " + animalId);
        
    	int rand = new Random().nextInt(NUM_BUTTONS);
    	
    	// Must come before any getNextRandomBackgroundId call in the switch, because that method
    	// reads and appends to this list.
    	askedList = new ArrayList<Integer>();
    	
    	debug(TAG, "got random button: " + rand);
    	switch (rand) {
    	case 0: {
    		kittyButton = (ImageButton) findViewById(R.id.kittyView);
    		kittyButton.setImageResource(animalId);
    		
    		ImageButton puppyButton = (ImageButton) findViewById(R.id.puppyView);
    		puppyButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton cowButton = (ImageButton) findViewById(R.id.cowView);
    		cowButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton chickenButton = (ImageButton) findViewById(R.id.chickenView);
    		chickenButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		setCorrect(kittyButton);
    		setIncorrect(puppyButton);
    		setIncorrect(cowButton);
    		setIncorrect(chickenButton);
    		
    		break;
    	}
    	case 1: {
    		this.puppyButton = (ImageButton) findViewById(R.id.puppyView);
    		puppyButton.setImageResource(animalId);
    		
    		ImageButton kittyButton = (ImageButton) findViewById(R.id.kittyView);
    		kittyButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton cowButton = (ImageButton) findViewById(R.id.cowView);
    		cowButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton chickenButton = (ImageButton) findViewById(R.id.chickenView);
    		chickenButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		setCorrect(puppyButton);
    		setIncorrect(kittyButton);
    		setIncorrect(cowButton);
    		setIncorrect(chickenButton);
    		
    		break;
    	}
    	case 2: {
    		this.cowButton = (ImageButton) findViewById(R.id.cowView);
    		cowButton.setImageResource(animalId);
    		
    		ImageButton puppyButton = (ImageButton) findViewById(R.id.puppyView);
    		puppyButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton kittyButton = (ImageButton) findViewById(R.id.kittyView);
    		kittyButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton chickenButton = (ImageButton) findViewById(R.id.chickenView);
    		chickenButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		setCorrect(cowButton);
    		setIncorrect(puppyButton);
    		setIncorrect(kittyButton);
    		setIncorrect(chickenButton);
    		
    		break;
    	}
    	case 3: {
    		this.chickenButton = (ImageButton) findViewById(R.id.chickenView);
    		chickenButton.setImageResource(animalId);
    		
    		ImageButton puppyButton = (ImageButton) findViewById(R.id.puppyView);
    		puppyButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton cowButton = (ImageButton) findViewById(R.id.cowView);
    		cowButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		ImageButton kittyButton = (ImageButton) findViewById(R.id.kittyView);
    		kittyButton.setImageResource(getNextRandomBackgroundId(animalId));
    		
    		setCorrect(chickenButton);
    		setIncorrect(puppyButton);
    		setIncorrect(cowButton);
    		setIncorrect(kittyButton);
    		
    		break;
    	}
    	default:
    	}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four lookups below and the ones repeated in initializeButtons all need the game
        // layout in place.
        setContentView(R.layout.animals_game);
        
        // These fill the button fields; initializeButtons looks the same views up again for the
        // slots it fills.
        kittyButton = (ImageButton) findViewById(R.id.kittyView);
        puppyButton = (ImageButton) findViewById(R.id.puppyView);
        cowButton = (ImageButton) findViewById(R.id.cowView);
        chickenButton = (ImageButton) findViewById(R.id.chickenView);
        
        // play the animal sound
        rand = new Random().nextInt(NUM_ANIMALS);
        debug(TAG, "random animal: " + rand);
        
        int animalId;
        // Each case plays the animal's sound at once and keeps its picture id for the correct
        // button; because both come from the same case, the sound and the picture match.
        switch (rand) {
        
        case 0:
        	playAudio(R.raw.kitty);
        	animalId = R.drawable.kitty;
        	break;
        case 1:
        	playAudio(R.raw.puppy);
        	animalId = R.drawable.puppy;
            break;
        case 2:
        	playAudio(R.raw.cow);
        	animalId = R.drawable.cow;
            break;
        case 3:
        	playAudio(R.raw.chicken);
        	animalId = R.drawable.chicken;
            break;
            
        case 4:
        	playAudio(R.raw.duck);
        	animalId = R.drawable.duck;
            break;
        case 5:
        	playAudio(R.raw.elephant);
        	animalId = R.drawable.elephant;
            break;
        case 6:
        	playAudio(R.raw.monkey);
        	animalId = R.drawable.monkey;
            break;
        case 7:
        	playAudio(R.raw.lamb);
        	animalId = R.drawable.lamb;
            break;
        case 8:
        	playAudio(R.raw.pig);
        	animalId = R.drawable.pig;
            break;
        
        case 9:
        	playAudio(R.raw.panda);
        	animalId = R.drawable.panda;
            break;
        case 10:
        	playAudio(R.raw.lion);
        	animalId = R.drawable.lion;
            break;
        case 11:
        	playAudio(R.raw.hippo);
        	animalId = R.drawable.hippo;
            break;
        case 12:
        	playAudio(R.raw.whale);
        	animalId = R.drawable.whale;
            break;
        case 13:
        	playAudio(R.raw.parrot);
        	animalId = R.drawable.parrot;
            break;
            
        case 14:
        	playAudio(R.raw.sealion);
        	animalId = R.drawable.sealion;
        	break;
        case 15:
        	playAudio(R.raw.owl);
        	animalId = R.drawable.owl;
        	break;
        case 16:
        	playAudio(R.raw.dolphin);
        	animalId = R.drawable.dolphin;
        	break;
        case 17:
        	playAudio(R.raw.donkey);
        	animalId = R.drawable.donkey;
        	break;
        case 18:
        	playAudio(R.raw.hyena);
        	animalId = R.drawable.hyena;
        	break;
        	
        case 19:
        	playAudio(R.raw.honey);
        	animalId = R.drawable.honey;
        	break;
        case 20:
        	playAudio(R.raw.horse);
        	animalId = R.drawable.horse;
        	break;
        case 21:
        	playAudio(R.raw.frog);
        	animalId = R.drawable.frog;
        	break;
        case 22:
        	playAudio(R.raw.chick);
        	animalId = R.drawable.chick;
        	break;
        case 23:
        	playAudio(R.raw.lemur);
        	animalId = R.drawable.lemur;
        	break;
        case 24:
        	playAudio(R.raw.walken);
        	animalId = R.drawable.walken;
        	break;
        default:
        	playAudio(R.raw.donkey);
        	animalId = -1;
        }
        
        // Must run after setContentView.
        initializeButtons(animalId);
        
        // enable again playing in the game
        playAgainButton = (Button) findViewById(R.id.playAgainButton);
        // Starts disabled so a new round cannot begin until the correct picture is tapped. The
        // field is assigned after initializeButtons attached listeners that read it; this order
        // works because those listeners run only on a later tap.
        playAgainButton.setEnabled(false);
        playAgainButton.setOnClickListener(new OnClickListener()
        {
            public void onClick(View v)
            {
            	debug(TAG, "got play again click");
            	// Launches a new instance of this activity, which draws a new animal and button
            	// layout in its own onCreate.
            	startActivity( new Intent(getApplicationContext(), AnimalsGameActivity.class) );
            }
        });
    }
}
