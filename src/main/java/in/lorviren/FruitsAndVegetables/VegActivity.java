/*
 * Shows fifteen vegetable pictures one at a time, each with its name, which is spoken aloud
 * through text-to-speech when sound is on. onCreate registers a call-state listener, starts the
 * speech engine, adds a banner ad and then calls initView, which binds the views and click
 * handlers and starts a background thread. That thread wakes every 3 seconds and posts a tick
 * through mHandler to the UI thread, where the tick advances only when autoplay is on. The arrows
 * and the ticks both move the static currentIndex through displayNext and displayPrevious, and
 * these two methods wrap around the ends. onDestroy clears running, unregisters the listener and
 * releases the ad and the speech engine.
 */
package in.lorviren.FruitsAndVegetables;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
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

public class VegActivity extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * Static, so every instance of this activity shares it; initView sets it back to 1 with the
	 * first vegetable. Valid values are 1 to 15, one per vegetable image.
	 */
	private static int currentIndex = 1;
	/**
	 * fruits shows the current image, next and previous step by hand, play_pause switches between
	 * manual mode and autoplay, and home goes back to the menu.
	 */
	ImageView fruits, next, previous, sound, play_pause, home;
	TextView fruits_name;
	/**
	 * Set true in initView and false in onBackPressed and onDestroy. The slideshow thread and each
	 * posted tick both read it.
	 */
	boolean running;
	private AdView adView;
	/**
	 * Holds the last name passed to speakOut, and each call overwrites it.
	 */
	String text;
	/**
	 * While true, the arrows work and slideshow ticks do nothing. The screen starts in manual
	 * mode, so autoplay only begins after a tap on play_pause.
	 */
	boolean manualMode = true;
	/**
	 * Controls speech only. The image and name still change while it is false.
	 */
	boolean playSound = true;
	private TextToSpeech tts;
	/**
	 * Registered in onCreate and removed in onDestroy, so a finished screen no longer hears calls.
	 */
	private final TeleListener teleListener = new TeleListener();

	MediaPlayer player = null;
	/**
	 * Built while the activity is constructed on the main thread, so runnables posted to it from
	 * the slideshow thread run on the UI thread, where views may be changed.
	 */
	Handler mHandler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		TelephonyManager mTelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// This listener stays registered through the telephony service until onDestroy removes it.
		mTelephonyMgr.listen(teleListener, PhoneStateListener.LISTEN_CALL_STATE);

		// The engine starts up asynchronously and then reports to onInit on this activity.
		tts = new TextToSpeech(this, this);

		//Ads
		this.adView = new AdView(VegActivity.this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(this.adView);
		AdRequest adRequest = new AdRequest();
		this.adView.loadAd(adRequest);
		
		// Has to come after setContentView, because initView looks up its views in that layout.
		initView();
	}

	/**
	 * Finishing on pause means that leaving the screen in any way also ends it, and onDestroy then
	 * stops the thread, the speech engine and the ad.
	 */
	protected void onPause() {
		finish();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public void onBackPressed() {
		// Cleared before finish so that no pending tick advances the slideshow after back is
		// pressed.
		running = false;
		finish();
		super.onBackPressed();
	}

	public void onDestroy() {
		// Stop the slideshow thread.
		running = false;
		((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(teleListener, PhoneStateListener.LISTEN_NONE);
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	


	@Override
	public void onInit(int status) {
		// On any other status nothing happens, and the screen works without speech.
		if (status == TextToSpeech.SUCCESS) {
			int result = tts.setLanguage(Locale.ENGLISH);

			if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
				// Language unavailable: stay silent.
			}

			else {
				// Speaks whatever name is on screen at this moment. That is Capsicum unless the
				// user has already moved on.
				speakOut();
			}

		}
	}

	private void speakOut() {
		// Reads the name from the text view instead of taking a parameter, so callers must set the
		// text first. QUEUE_FLUSH cuts off any name still being spoken, so quick taps only say the
		// newest one.
		text = fruits_name.getText().toString();
		if (playSound)
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}

	private void initView() {

		fruits = findViewById(R.id.image_fruit);
		fruits_name = findViewById(R.id.textfruit);
		next = findViewById(R.id.imagesecarrow);
		previous = findViewById(R.id.imagearrow);
		sound = findViewById(R.id.imagesound);
		play_pause = findViewById(R.id.imageplay);
		home = findViewById(R.id.imageback1);

		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Finishing after starting the menu keeps this screen off the back stack, so back
				// from the menu does not return here.
				Intent i = new Intent(getApplicationContext(), MenuActivity.class);
				startActivity(i);
				finish();
			}
		});

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
		fruits_name.setTypeface(tf);
		
		running = true;
		// Because currentIndex is static, a new screen would otherwise carry on from the last
		// screen's position while showing the first vegetable.
		currentIndex = 1;
		fruits.setImageResource(R.drawable.vegitable_1);
		fruits_name.setText("Capsicum");
		speakOut();
		
		play_pause.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Starting autoplay makes the arrows unclickable, so only ticks change the index,
				// and pausing makes them clickable again. The icon shows pauseclicked while
				// autoplay runs.
				if (manualMode) {
					play_pause.setImageResource(R.drawable.pauseclicked);
					
					previous.setClickable(false);
					next.setClickable(false);
					manualMode = false;
				} else {
					play_pause.setImageResource(R.drawable.playclicked);
					previous.setClickable(true);
					next.setClickable(true);
					manualMode = true;
				}
			}

		});
		
		// Advances the slideshow every 3 seconds while autoplay is on.
		Thread t = new Thread(new Runnable() {
			public void run() {
				// Stops looping once running is false, but only after the current sleep ends. So
				// the thread can outlive the activity by up to 3 seconds.
				while (running) {
					// Any exception, including an interrupt, is swallowed, and the loop carries on
					// while running stays true.
					try{
					Thread.sleep(3000);
					mHandler.post(new Runnable() {

						@Override
						public void run() {
							// The mode is checked when each tick runs. Pausing takes effect at the
							// next tick without restarting the thread. A tick posted after the
							// screen was left is dropped.
							if (running && !manualMode) {
								displayNext();

							}
						}
					});
					}catch (Exception e) {
					}
				}
			}
		});
		// Started once for each call to initView, and onCreate makes that call once.
		t.start();
		

		previous.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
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
			public void onClick(View v) {

				if (playSound) {
					sound.setImageResource(R.drawable.sound_off);
					playSound = false;
				} else {
					sound.setImageResource(R.drawable.sound_on);
					playSound = true;
				}
			}
		});

	}

	/**
	 * Increments and wraps the index. For example, 15 becomes 16 and is reset to 1, which shows
	 * Capsicum. Each case sets the image and then the name before calling speakOut, and that order
	 * matters because speakOut reads the name back from the view.
	 */
	protected void displayNext() {
		currentIndex++;
		if (currentIndex == 16)
			currentIndex = 1;

		switch (currentIndex) {
		case 1:
			fruits.setImageResource(R.drawable.vegitable_1);
			fruits_name.setText("Capsicum");
			speakOut();
			break;

		case 2:
			fruits.setImageResource(R.drawable.vegitable_2);
			fruits_name.setText("Eggplant");
			speakOut();
			break;

		case 3:
			fruits.setImageResource(R.drawable.vegitable_3);
			fruits_name.setText("Calabaza");
			speakOut();
			break;

		case 4:
			fruits.setImageResource(R.drawable.vegitable_4);
			fruits_name.setText("Cauliflower");
			speakOut();
			break;

		case 5:
			fruits.setImageResource(R.drawable.vegitable_5);
			fruits_name.setText("Potato");
			speakOut();
			break;

		case 6:
			fruits.setImageResource(R.drawable.vegitable_6);
			fruits_name.setText("Cabbage");
			speakOut();
			break;

		case 7:
			fruits.setImageResource(R.drawable.vegitable_7);
			fruits_name.setText("Carrot");
			speakOut();
			break;

		case 8:
			fruits.setImageResource(R.drawable.vegitable_8);
			fruits_name.setText("Radish");
			speakOut();
			break;
			
			case 9:
			fruits.setImageResource(R.drawable.vegitable_9);
			fruits_name.setText("Tomato");
			speakOut();
				break;

		case 10:
			fruits.setImageResource(R.drawable.vegitable_10);
			fruits_name.setText("Peas");
			speakOut();
			break;

		case 11:
			fruits.setImageResource(R.drawable.vegitable_11);
			fruits_name.setText("Onion");
			speakOut();
			break;
		case 12:
			fruits.setImageResource(R.drawable.vegitable_12);
			fruits_name.setText("Garlic");
			speakOut();
			break;
		case 13:
			fruits.setImageResource(R.drawable.vegitable_13);
			fruits_name.setText("Jackfruit");
			speakOut();
			break;
		case 14:
			fruits.setImageResource(R.drawable.vegitable_14);
			fruits_name.setText("Bottle Gourd");
			speakOut();
			break;
		case 15:
			fruits.setImageResource(R.drawable.vegitable_15);
			fruits_name.setText("Lady Finger");
			speakOut();
			break;
		default:
			break;
		}

	}
	
	/**
	 * Decrements and wraps the index, so 1 becomes 0 and then 15, which shows Lady Finger. It uses
	 * the same image and name table as displayNext, so any change to a name or image has to be
	 * made in both switches.
	 */
	protected void displayPrevious() {
		currentIndex--;
		if (currentIndex == 0)
			currentIndex = 15;

		switch (currentIndex) {
		case 1:
			fruits.setImageResource(R.drawable.vegitable_1);
			fruits_name.setText("Capsicum");
			speakOut();
			break;

		case 2:
			fruits.setImageResource(R.drawable.vegitable_2);
			fruits_name.setText("Eggplant");
			speakOut();
			break;

		case 3:
			fruits.setImageResource(R.drawable.vegitable_3);
			fruits_name.setText("Calabaza");
			speakOut();
			break;

		case 4:
			fruits.setImageResource(R.drawable.vegitable_4);
			fruits_name.setText("Cauliflower");
			speakOut();
			break;

		case 5:
			fruits.setImageResource(R.drawable.vegitable_5);
			fruits_name.setText("Potato");
			speakOut();
			break;

		case 6:
			fruits.setImageResource(R.drawable.vegitable_6);
			fruits_name.setText("Cabbage");
			speakOut();
			break;

		case 7:
			fruits.setImageResource(R.drawable.vegitable_7);
			fruits_name.setText("Carrot");
			speakOut();
			break;

		case 8:
			fruits.setImageResource(R.drawable.vegitable_8);
			fruits_name.setText("Radish");
			speakOut();
			break;
			
			case 9:
			fruits.setImageResource(R.drawable.vegitable_9);
			fruits_name.setText("Tomato");
			speakOut();
				break;

		case 10:
			fruits.setImageResource(R.drawable.vegitable_10);
			fruits_name.setText("Peas");
			speakOut();
			break;

		case 11:
			fruits.setImageResource(R.drawable.vegitable_11);
			fruits_name.setText("Onion");
			speakOut();
			break;
		case 12:
			fruits.setImageResource(R.drawable.vegitable_12);
			fruits_name.setText("Garlic");
			speakOut();
			break;
		case 13:
			fruits.setImageResource(R.drawable.vegitable_13);
			fruits_name.setText("Jackfruit");
			speakOut();
			break;
		case 14:
			fruits.setImageResource(R.drawable.vegitable_14);
			fruits_name.setText("Bottle Gourd");
			speakOut();
			break;
		case 15:
			fruits.setImageResource(R.drawable.vegitable_15);
			fruits_name.setText("Lady Finger");
			speakOut();
			break;
		default:
			break;
		}

	}


	/**
	 * Of the call states, only ringing does anything. The idle and off-hook states fall through
	 * with no effect.
	 */
	class TeleListener extends PhoneStateListener {

		public void onCallStateChanged(int state, String incomingNumber) {
			super.onCallStateChanged(state, incomingNumber);
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:

				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				break;
			case TelephonyManager.CALL_STATE_RINGING:

				// A ringing call stops and shuts down speech and then finishes the screen, but
				// only when the engine has been created.
				if (tts != null) {
					tts.stop();
					tts.shutdown();
					finish();
				}

				break;
			default:
				break;
			}
		}
	}
	
}
