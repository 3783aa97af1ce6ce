/*
 * Runs a flash-card screen that shows one of 16 fruit pictures with its name and can speak the
 * name aloud. onCreate registers a call-state listener, starts the text-to-speech engine, adds a
 * banner ad and calls initView. initView shows the first fruit and wires the arrow, play/pause,
 * sound and home buttons. displayNext and displayPrevious move the shared currentIndex around the
 * 16 fruits, wrapping at each end. The arrows call them directly, and a background thread calls
 * displayNext through the main-thread handler every three seconds while auto mode is on.
 */
package in.lorviren.FruitsAndVegetables;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Locale;

public class FruitsActivity extends Activity implements TextToSpeech.OnInitListener{


	ImageView fruits, next, previous, sound, play_pause,home;
	TextView fruits_name;
	/**
	 * Position in the 1..16 fruit list. It is static, so every instance of this screen shares it;
	 * initView sets it back to 1 with the first fruit.
	 */
	private static int currentIndex = 1;
	private AdView adView;
	/**
	 * True while the arrows drive the screen. The play_pause button sets it to false so the
	 * slideshow thread can advance, and it makes the arrows unclickable.
	 */
	boolean manualMode = true;
	/**
	 * When false, speakOut still copies the label into text but calls no speech.
	 */
	boolean playSound = true;
	/**
	 * Built during construction on the main thread, so runnables that the slideshow thread posts
	 * run on the UI thread, where views may be changed.
	 */
	Handler mHandler = new Handler();
	/**
	 * Keeps the slideshow thread looping. onBackPressed and onDestroy clear it.
	 */
	boolean running;
	private TextToSpeech tts;
	String text;
	/**
	 * Registered in onCreate and removed in onDestroy, so a finished screen no longer hears calls.
	 */
	private final TeleListener teleListener = new TeleListener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// With LISTEN_CALL_STATE, call-state changes go to teleListener until onDestroy
		// unregisters it with LISTEN_NONE.
		TelephonyManager mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		mTelephonyMgr.listen(teleListener, PhoneStateListener.LISTEN_CALL_STATE);
		
		// The second argument is this screen as OnInitListener. The engine starts asynchronously,
		// and onInit is called later with the result.
		tts = new TextToSpeech(this, this);
		
		 adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		 LinearLayout layout = findViewById(R.id.linearLayout_add);
		 layout.addView(adView);
		 AdRequest adRequest = new AdRequest();
		 adView.loadAd(adRequest);

		initView();

	}
	/**
	 * On an incoming ring, stops and shuts down speech, then finishes the screen. All other call
	 * states are ignored. The tts null check covers a ring before onCreate has created the engine.
	 */
	class TeleListener extends PhoneStateListener {
	    @Override
	    public void onCallStateChanged(int state, String incomingNumber)
	    {
	        super.onCallStateChanged(state, incomingNumber);
	        switch (state) {
	        case TelephonyManager.CALL_STATE_RINGING:
	        	if(tts!=null) {
					tts.stop();
					tts.shutdown();
					finish();
				}
	            break;
	        }
	    }
	    
	}
	@Override
	protected void onPause()
	{
		// Finishing here means leaving by any route, such as home or another app, ends the screen
		// instead of pausing it. onDestroy then releases the resources.
		finish();
		super.onPause();
	}

	@Override
	public void onBackPressed()
	{
		// Clearing running lets the slideshow loop exit after its current sleep.
		running = false;
		finish();
		super.onBackPressed();
	}
	@Override
	public void onDestroy() {
		// Stops the loop, unregisters the call listener, frees the ad and releases the speech
		// engine before the superclass teardown.
		running = false;
		((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(teleListener, PhoneStateListener.LISTEN_NONE);
		if (adView != null) {
		  adView.destroy();
		}
		if(tts!=null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// setLanguage returns a status code. If English data is missing or unsupported,
			// nothing is spoken; otherwise the current name is spoken once the engine is ready.
			int result = tts.setLanguage(Locale.ENGLISH);
	 
			if (result != TextToSpeech.LANG_MISSING_DATA
					&& result != TextToSpeech.LANG_NOT_SUPPORTED) {
				speakOut();
			}
		}
	}
	private void speakOut() {
		// Speaks whatever the label shows, so callers must set the label text first. QUEUE_FLUSH
		// drops any speech still playing, so quick taps voice only the latest name.
		text=fruits_name.getText().toString();
		 if(playSound){
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
		 }
	
	}

	private void initView() {
		fruits = findViewById(R.id.image_fruit);
		fruits_name = findViewById(R.id.textfruit);
		next = findViewById(R.id.imagesecarrow);
		previous = findViewById(R.id.imagearrow);
		sound = findViewById(R.id.imagesound);
		play_pause = findViewById(R.id.imageplay);
		home=findViewById(R.id.imageback1);
		home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Finishing after starting the menu keeps this screen off the back stack.
				Intent i = new Intent(getApplicationContext(), MenuActivity.class);
				startActivity(i);
				finish();
				
				
				
			}
		});

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		
		fruits_name.setTypeface(tf);
		// running must be true before the thread below starts, or its loop would exit at once. The
		// index reset matches the Orange image shown next.
		running = true;
		currentIndex = 1;
		fruits.setImageResource(R.drawable.fruites_1);
		fruits_name.setText("Orange");
		speakOut();
		
		play_pause.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Entering auto mode shows the pause image and disables both arrows, so manual
				// steps can't mix with timed ones. Leaving auto mode reverses both.
				if(manualMode) {
					
					play_pause.setImageResource(R.drawable.pauseclicked);
					previous.setClickable(false);
					next.setClickable(false);
					manualMode =false;
				}
				else
				{
					play_pause.setImageResource(R.drawable.playclicked);
										previous.setClickable(true);
					next.setClickable(true);
					manualMode =true;
				}
				
				
				
			}
		});


		// Slideshow: while paused via play_pause, advance every 3 seconds
		new Thread(new Runnable() {
			public void run() {
				// The thread never touches views. It keeps sleeping and posting in manual mode
				// too, and the posted step does nothing then. Any exception, including an
				// interrupt of the sleep, is swallowed, and the loop goes on while running is
				// true.
				while (running) {
					try {

						Thread.sleep(3000);
						mHandler.post(new Runnable()
						{
							public void run()
							{
								// A step posted after the screen was left is dropped.
								if(running && !manualMode)
								{
									displayNext();

								}
							} 
						});
					} 
					catch (Exception e) {
					}
				}
			}
		}).start();


		previous.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				displayPrevious();
			}



		});
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayNext();
			}
		});
		sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if(playSound) {
					sound.setImageResource(R.drawable.sound_off);
					playSound=false;

				}
				else
				{
					sound.setImageResource(R.drawable.sound_on);
					playSound=true;
				}
			}
		});
	}

	/**
	 * Steps forward with wraparound: from 16 the index becomes 17, resets to 1 and shows Orange.
	 * Each case pairs drawable fruites_N with a name and then speaks it. The default case leaves
	 * the screen unchanged for any index outside 1..16.
	 */
	protected void displayNext() {

		currentIndex++;
		if(currentIndex==17) {
			currentIndex=1;
		}

		switch (currentIndex) {
		
		case 1:
			fruits.setImageResource(R.drawable.fruites_1);
			fruits_name.setText("Orange");
			speakOut();
			break;

		case 2:
			fruits.setImageResource(R.drawable.fruites_2);
			fruits_name.setText("Plum");
			speakOut();
			break;
		case 3:
			fruits.setImageResource(R.drawable.fruites_3);
			fruits_name.setText("Apple");
			speakOut();
			break;

		case 4:
			fruits.setImageResource(R.drawable.fruites_4);
			fruits_name.setText("Pineapple");
			speakOut();
			break;
		case 5:
			fruits.setImageResource(R.drawable.fruites_5);
			fruits_name.setText("Guava");
			speakOut();
			break;
		case 6:
			fruits.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Banana");
			speakOut();
			break;
		case 7:
			fruits.setImageResource(R.drawable.fruites_7);
			fruits_name.setText("Pear");
			speakOut();
			break;
		case 8:
			fruits.setImageResource(R.drawable.fruites_8);
			fruits_name.setText("Papaya");
			speakOut();
			break;
		case 9:
			fruits.setImageResource(R.drawable.fruites_9);
			fruits_name.setText("Strawberry");
			speakOut();
			break;
		case 10:
			fruits.setImageResource(R.drawable.fruites_10);
			fruits_name.setText("Cherry");
			speakOut();
			break;
		case 11:
			fruits.setImageResource(R.drawable.fruites_11);
			fruits_name.setText("Grapes");
			speakOut();
			break;
		case 12:
			fruits.setImageResource(R.drawable.fruites_12);
			fruits_name.setText("Mango");
			speakOut();
			break;
		case 13:
			fruits.setImageResource(R.drawable.fruites_13);
			fruits_name.setText("Coconut");
			speakOut();
			break;
		case 14:
			fruits.setImageResource(R.drawable.fruites_14);
			fruits_name.setText("Custard Apple");
			speakOut();
			break;
		case 15:
			fruits.setImageResource(R.drawable.fruites_15);
			fruits_name.setText("Peach");
			speakOut();
			break;
		case 16:
			fruits.setImageResource(R.drawable.fruites_16);
			fruits_name.setText("Watermelon");
			speakOut();
			break;
		default:

			break;
		}

	}

	/**
	 * Mirror of displayNext: from 1 the index drops to 0, wraps to 16 and shows Watermelon. The
	 * table of names and drawables is repeated here, so both switches must change together.
	 */
	protected void displayPrevious() {
		
		currentIndex--;
		if(currentIndex==0) {
			currentIndex=16;
		}

		switch (currentIndex) {

		case 1:
			fruits.setImageResource(R.drawable.fruites_1);
            fruits_name.setText("Orange");
            speakOut();
			break;
		case 2:
			fruits.setImageResource(R.drawable.fruites_2);
			 fruits_name.setText("Plum");
			 speakOut();
			break;
		case 3:
			fruits.setImageResource(R.drawable.fruites_3);
			 fruits_name.setText("Apple");
			 speakOut();
			break;
		case 4:
			fruits.setImageResource(R.drawable.fruites_4);
			fruits_name.setText("Pineapple");
			speakOut();
			break;
		case 5:
			fruits.setImageResource(R.drawable.fruites_5);
			fruits_name.setText("Guava");
			speakOut();
			break;
		case 6:
			fruits.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Banana");
			speakOut();
			break;
		case 7:
			fruits.setImageResource(R.drawable.fruites_7);
			fruits_name.setText("Pear");
			speakOut();
			break;
		case 8:
			fruits.setImageResource(R.drawable.fruites_8);
			fruits_name.setText("Papaya");
			speakOut();
			break;
		case 9:
			fruits.setImageResource(R.drawable.fruites_9);
			fruits_name.setText("Strawberry");
			speakOut();
			break;
		case 10:
			fruits.setImageResource(R.drawable.fruites_10);
			fruits_name.setText("Cherry");
			speakOut();
			break;
		case 11:
			fruits.setImageResource(R.drawable.fruites_11);
			fruits_name.setText("Grapes");
			speakOut();
			break;
		case 12:
			fruits.setImageResource(R.drawable.fruites_12);
			fruits_name.setText("Mango");
			speakOut();
			break;
		case 13:
			fruits.setImageResource(R.drawable.fruites_13);
			fruits_name.setText("Coconut");
			speakOut();
			break;
		case 14:
			fruits.setImageResource(R.drawable.fruites_14);
			fruits_name.setText("Custard Apple");
			speakOut();
			break;
		case 15:
			fruits.setImageResource(R.drawable.fruites_15);
			fruits_name.setText("Peach");
			speakOut();
			break;
		case 16:
			fruits.setImageResource(R.drawable.fruites_16);
			fruits_name.setText("Watermelon");
			speakOut();
			break;
		default:

			break;
		}

	}
}
