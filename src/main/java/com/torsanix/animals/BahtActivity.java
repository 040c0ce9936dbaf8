/*
 * Holds a static debug switch: debug forwards a message to Log.d only while DEBUG is true, and
 * DEBUG starts false, so logging is off unless code sets it.
 */
package com.torsanix.animals;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

public class BahtActivity extends Activity {
	
	private static final String TAG = "BAHT_ACT";
	public static boolean DEBUG = false;
	
	protected static SharedPreferences mGameSettings;
	
    public static void showGamePreferences() {
    }
    
	public static void debug(String tag, String s) {
        if (DEBUG) {
        	Log.d(tag, s);
        }
    }

}
