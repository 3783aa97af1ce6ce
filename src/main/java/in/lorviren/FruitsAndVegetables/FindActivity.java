/*
 * Runs a sixteen-question picture quiz: four images, a name label and a spoken sentence are shown,
 * and the user taps the image that matches. FindId binds the views, wires the fixed buttons and
 * lays out question 1. After that, displayNext and displayPrevious step the static currentIndex
 * forward or back with wrap-around. For the new question they swap in four drawables, new text and
 * fresh listeners for the four images and the hint button. All speech goes through speakOut or
 * checkout, which read text from a view and pass it to TextToSpeech unless playSound is off. A
 * right answer starts a 1.5 second timer kept in nextTimer that ends in nextQuestion, and
 * cancelNext stops that timer on every arrow press and in onDestroy.
 */
package in.lorviren.FruitsAndVegetables;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Locale;

/**
 * Implements OnInitListener so the engine created in onCreate reports its readiness back to onInit
 * on this same activity.
 */
public class FindActivity extends Activity implements
		TextToSpeech.OnInitListener {

	/**
	 * fruit1 to fruit4 are the four answer slots, and hint1 to hint4 are the views the hint button
	 * flashes. In every question the flashed hint's number equals the slot of the right image. For
	 * example, question 4 has its right answer on fruit4 and flashes hint4, so moving a right
	 * answer to another slot means moving its hint as well.
	 */
	ImageView hint4, hint, hint1, hint2, hint3, fruit1, fruit2, fruit3, fruit4,
			home, next, previous, sound;
	/**
	 * fruits_name shows the word for the current question. textspeek holds the sentence to be
	 * spoken, and checkout reads it back, so each setText on textspeek has to come before the
	 * checkout call that should speak it.
	 */
	TextView fruits_name, textspeek;
	/**
	 * Scratch copies of the last label and the last sentence handed to the engine; each speak path
	 * overwrites them, and nothing else in this class reads them.
	 */
	String text, text1;
	/**
	 * An instance field, so each new FindActivity starts with sound on. When false, speakOut,
	 * checkout and onInit skip only the speak call, while text, images and listeners still change
	 * as usual.
	 */
	boolean playSound = true;
	/**
	 * Static, so the value outlives this activity and is shared by every instance in the process.
	 * It stays in the range 1 to 16, and displayNext and displayPrevious wrap it at both ends.
	 * FindId sets it back to 1 as it lays out question 1, so every visit opens on question 1.
	 */
	private static int currentIndex = 1;
	/**
	 * Created in onCreate and usable for speech only after onInit sees SUCCESS; onDestroy stops it
	 * and shuts it down.
	 */
	private TextToSpeech tts;
	/**
	 * Built and loaded in onCreate, then released in onDestroy.
	 */
	private AdView adView;
	Handler mHandler = new Handler();
	/**
	 * The move to the next question that a right answer started. Only one waits at a time:
	 * another right answer, the arrows and leaving the screen cancel it.
	 */
	private CountDownTimer nextTimer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be in place before the findViewById calls here and in FindId, which
		// would otherwise find no views and return null.
		setContentView(R.layout.findout);
		// Passing this as the listener routes the engine's readiness report to onInit. The engine
		// starts asynchronously, so the checkout call inside FindId runs before that report
		// arrives, and onInit speaks the label and the current sentence once the engine is ready.
		tts = new TextToSpeech(this, this);
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// The banner is added to the container with the id linearLayout_add, and loadAd is given a
		// request with no extra settings.
		LinearLayout layout = findViewById(R.id.linearLayout_add);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		// FindId is the last step, so every view it binds is ready before any button listener,
		// timer or onInit callback can run on the main thread.
		FindId();
	}
    //Destroying adds and text to speech
	@Override
	public void onDestroy() {
		// Cancels a pending move first, so its timer cannot call displayNext and reach the engine
		// after the shutdown below.
		cancelNext();
		if (adView != null)
			adView.destroy();
		// stop ends speech in progress before shutdown releases the engine; both calls are guarded
		// by the null check.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
   //Whrn clicked on back button
	@Override
	public void onBackPressed() {

		// The field is static, so it is reset here for the next visit to open on question 1, as
		// FindId also does.
		currentIndex = 1;
		finish();
		super.onBackPressed();
	}

	@Override
	public void onInit(int status) {
		// Any other status leaves the engine unused here, and no speech is attempted.
		if (status == TextToSpeech.SUCCESS) {

			// setLanguage reports failure through its return code rather than an exception. The
			// two codes tested below lead to the empty branch, so nothing is spoken in that case.
			int result = tts.setLanguage(Locale.ENGLISH);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
			} else {
				// speakOut speaks the label, and the prompt is queued after it so both are heard.
				speakOut();
				// textspeek is read at this moment, not when the activity was created. If a tap or
				// arrow has already changed the sentence before the engine became ready, the newer
				// sentence is the one queued after the label.
				text1 = textspeek.getText().toString();
				if (playSound)
					tts.speak(text1, TextToSpeech.QUEUE_ADD, null);
			}

		}

	}
   //Text to speek for name of the fruit
	private void speakOut() {
		// Speaks the label with QUEUE_FLUSH, dropping anything queued before it. Only onInit calls
		// this, so later questions speak their sentence but never their label.
		text = fruits_name.getText().toString();
		if (playSound)
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
   //Text to speek for messages
	private void checkout() {
		// Every prompt and feedback sentence goes through here. QUEUE_FLUSH makes each new
		// sentence cut off the one before, so tapping a wrong image while a prompt is playing
		// stops the prompt and speaks the feedback at once.
		text1 = textspeek.getText().toString();
		if (playSound)
			tts.speak(text1, TextToSpeech.QUEUE_FLUSH, null);
	}
   //Moves on to the next question
	public void nextQuestion() {
		// Called from onFinish of each right-answer timer. It uses the same wrap as the next
		// arrow, so a right answer on question 16 leads to question 1.
		displayNext();
	}

	private void waitForNext(CountDownTimer timer) {
		// The timer passed in has already been started. Cancelling the old one first keeps at most
		// one pending move. With right taps 0.5 s apart, the first timer is cancelled and only the
		// second fires, about 1.5 s after the second tap, so the quiz advances one question rather
		// than two.
		cancelNext();
		nextTimer = timer;
	}

	private void cancelNext() {
		// nextTimer is never cleared, so this may cancel a timer that has already finished or been
		// cancelled, which CountDownTimer treats as a no-op. The null check matters only before
		// the first right answer of this activity.
		if (nextTimer != null)
			nextTimer.cancel();
	}

	private void FindId() {
		// All views are bound here. Every listener and both display methods read these fields, so
		// nothing that uses them may run before FindId.
		hint1 = findViewById(R.id.imagehint1);
		hint2 = findViewById(R.id.imagehint2);
		hint3 = findViewById(R.id.imagehint3);
		hint4 = findViewById(R.id.imagehint4);
		fruit1 = findViewById(R.id.image_fruit);
		fruit2 = findViewById(R.id.image_fruit1);
		fruit3 = findViewById(R.id.image_fruit2);
		fruit4 = findViewById(R.id.image_fruit3);
		fruits_name = findViewById(R.id.textfruit);
		textspeek = findViewById(R.id.textinvisible);
		home = findViewById(R.id.imageback1);
		// The font file must be present at this asset path, since createFromAsset throws a
		// RuntimeException when it cannot load it.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/ARLRDBD.TTF");
		fruits_name.setTypeface(tf);
		// The static currentIndex is left as it is when leaving this way; FindId sets it back to 1
		// when the screen is next created.
		home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens MenuActivity and finishes this screen so it is not left on the back stack.
				Intent i=new Intent(getApplicationContext(),MenuActivity.class);
				startActivity(i);
				finish();
				
			}
		});
		
		next = findViewById(R.id.imagesecarrow);
		previous = findViewById(R.id.imagearrow);
		sound = findViewById(R.id.imagesound);
		// hint is the button the user taps; hint1 to hint4 are the views it reveals for about half
		// a second.
		hint = findViewById(R.id.imageplay);
		// Question 1 is laid out inline rather than through displayNext, because displayNext
		// increments before it switches and would open on question 2.
		textspeek.setText("Guess the orange");
		checkout();
		// Needed because the static value can survive from an earlier visit in the same process.
		// For example, it could still be 9 if that visit left through the home button on question
		// 9.
		currentIndex = 1;
		// These images, this label and the listeners below match case 1 of displayNext and
		// displayPrevious, so any change to question 1 has to be made in all three places.
		fruit1.setImageResource(R.drawable.fruites_1);
		fruit2.setImageResource(R.drawable.fruites_2);
		fruit3.setImageResource(R.drawable.fruites_10);
		fruit4.setImageResource(R.drawable.fruites_6);
		fruits_name.setText("Orange");
		// when orange is right answere
		fruit1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				textspeek.setText("Yes this is the Orange");
				checkout();
				// The 100 ms interval produces ticks that do nothing. Only onFinish acts, about
				// 1.5 s after the tap, by moving to question 2.
				waitForNext(new CountDownTimer(1500, 100) {

					@Override
					public void onTick(long millisUntilFinished) {

					}

					@Override
					public void onFinish() {
						nextQuestion();

					}
				}.start());

			}
		});
		// when orange is wrong answer
		fruit2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				textspeek.setText("Wrong Answere");
				checkout();

			}
		});
		// when orange is wrong answer
		fruit3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// This slot speaks a different sentence from fruit2 and fruit4 but otherwise
				// behaves the same way.
				textspeek.setText("Try again");
				checkout();

			}

		});
		// when orange is wrong answer
		fruit4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				textspeek.setText("Wrong Answere");
				checkout();

			}
		});
		// when click on hint
		hint.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// This timer is not stored, so quick repeated taps run overlapping timers. An
				// earlier timer's onFinish can hide the hint while a later one shows it again on
				// its next tick.
				new CountDownTimer(500, 100) {

					@Override
					public void onTick(long millisUntilFinished) {
						hint1.setVisibility(View.VISIBLE);

					}

					@Override
					public void onFinish() {
						hint1.setVisibility(View.INVISIBLE);

					}
				}.start();

			}
		});
		// to go previous question
		previous.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				displayPrevious();
			}
		});
		// to go nexe question
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				displayNext();
			}
		});
		// to switch on and switch off sound
		sound.setOnClickListener(new View.OnClickListener() {
			// Only the flag and the icon change. Speech already under way is not stopped and plays
			// until its end or until the next flushing speak call.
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
    //nextbutton click
	protected void displayNext() {
		// Cancels any move a right answer has started, because otherwise the timer would fire
		// after this step and skip a question. For example, a right tap on 3 followed at once by
		// next would reach 4 and then jump to 5.
		cancelNext();
		currentIndex++;
		// Wraps past the last question: 16 becomes 17, which is reset to 1, so the switch only
		// ever sees 1 to 16 and needs no default branch.
		if (currentIndex == 17)
			currentIndex = 1;
		// Each case keeps the same order: set and speak the sentence, load four drawables, set the
		// label, then replace the listeners of all four slots and of the hint button. A view holds
		// one click listener, so the previous question's listeners are replaced rather than
		// stacked.
		switch (currentIndex) {
		// Reached only by wrapping from 16, so this repeats the layout FindId builds. The right
		// image is fruit1 and the hint shows hint1.
		case 1:
			textspeek.setText("Guess the orange");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_1);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Orange");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the Orange");
					checkout();
					// nextQuestion reads currentIndex when the timer fires, not when the image was
					// tapped. A next or previous press during the 1.5 second wait cancels it.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			// Each wrong slot is rebound too, so a slot that was right on the previous question
			// loses its right-answer listener here. For example, fruit3, right on question 16,
			// only says try again on question 1.
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}

			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			// Flashes hint1, the hint that matches the right slot fruit1.
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 2: the right image is fruit2 and the hint is hint2. It is reached by next from
		// 1, or by a right answer on 1 once its timer ends.
		case 2:
			textspeek.setText("Which one is plum");
			// checkout reads textspeek, so it must follow the setText above. Swapping the two
			// lines would speak whatever textspeek held before, such as the feedback just given on
			// question 1.
			checkout();
			fruit1.setImageResource(R.drawable.fruites_11);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_6);
			fruit4.setImageResource(R.drawable.fruites_9);
			fruits_name.setText("Plum");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are right");
					checkout();
					// The only call to waitForNext in this case. Once its timer ends, nextQuestion
					// moves from 2 to 3.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}

			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			// hint2 is used here because fruit2 carries the right answer.
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 3: the right answer returns to fruit1 and the hint to hint1. Both fruit2 and
		// fruit4 answer with try again, while fruit3 gives the wrong-answer sentence.
		case 3:
			textspeek.setText("find the apple");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_3);
			fruit2.setImageResource(R.drawable.fruites_13);
			fruit3.setImageResource(R.drawable.fruites_14);
			fruit4.setImageResource(R.drawable.fruites_1);
			fruits_name.setText("Apple");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the apple");
					checkout();
					// A right answer here leads to question 4 after 1.5 s, unless an arrow or
					// another right tap cancels the timer first.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;

		// Question 4: the right image sits in the last slot, fruit4, so the hint shows hint4 and
		// the other three slots only give feedback.
		case 4:
			textspeek.setText("Guess the pine apple");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_15);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_4);
			fruits_name.setText("Pine Apple");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes correct answere");
					checkout();
					// fruit4 keeps this right-answer listener only until the next step replaces
					// it; on question 5 the same slot is a wrong answer.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());
				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 5: the right image is fruit3 and the hint is hint3. It is reached by next from
		// 4, or by previous from 6 through the matching case of displayPrevious.
		case 5:
			textspeek.setText("Which one is guava");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_9);
			fruit2.setImageResource(R.drawable.fruites_12);
			fruit3.setImageResource(R.drawable.fruites_5);
			fruit4.setImageResource(R.drawable.fruites_7);
			fruits_name.setText("Guava");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are correct");
					checkout();
					// After 1.5 s this moves on to question 6.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}

			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 6: the right image is fruit4 and the hint is hint4. The label set at the end of
		// this block is only displayed; no call in this method speaks it.
		case 6:
			textspeek.setText("Guess the banana");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_16);
			fruit2.setImageResource(R.drawable.fruites_5);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Banana");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes correct answere");
					checkout();
					// Each right tap builds a new timer, so the 1.5 s count starts at the tap, not
					// when the question appeared.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());
				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 7: the right image is fruit1 and the hint is hint1. fruit2 and fruit3 give the
		// wrong-answer sentence, and fruit4 says try again.
		case 7:
			textspeek.setText("find the pear");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_7);
			fruit2.setImageResource(R.drawable.fruites_10);
			fruit3.setImageResource(R.drawable.fruites_11);
			fruit4.setImageResource(R.drawable.fruites_3);
			fruits_name.setText("Pear");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the pear");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 8: the right image is fruit4 and the hint is hint4; fruit2 is the only slot
		// that says try again.
		case 8:
			textspeek.setText("which one is papaya");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_6);
			fruit2.setImageResource(R.drawable.fruites_13);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_8);
			fruits_name.setText("Papaya");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are right");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());
				}
			});
			// The hint timer runs apart from nextTimer, so an arrow press does not cancel it. A
			// flashed hint still hides about 500 ms after the tap, even if the question has
			// changed in the meantime.
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 9: the right image is fruit3 and the hint is hint3. A right answer here leads
		// to 10.
		case 9:
			textspeek.setText("Guess the strawberry");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_6);
			fruit2.setImageResource(R.drawable.fruites_12);
			fruit3.setImageResource(R.drawable.fruites_9);
			fruit4.setImageResource(R.drawable.fruites_1);
			fruits_name.setText("Strawberry");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are correct");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 10: the right image is fruit2 and the hint is hint2. fruit1 and fruit4 say try
		// again, and fruit3 gives the wrong-answer sentence.
		case 10:
			textspeek.setText("find the cherry");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_2);
			fruit2.setImageResource(R.drawable.fruites_10);
			fruit3.setImageResource(R.drawable.fruites_3);
			fruit4.setImageResource(R.drawable.fruites_14);
			fruits_name.setText("Cherry");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the cherry");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 11: the right image is fruit1 and the hint is hint1. Its right-answer sentence
		// differs from the other questions, but it feeds the same timer path to 12.
		case 11:
			textspeek.setText("which is grapes");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_11);
			fruit2.setImageResource(R.drawable.fruites_3);
			fruit3.setImageResource(R.drawable.fruites_7);
			fruit4.setImageResource(R.drawable.fruites_5);
			fruits_name.setText("Grapes");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("you are correct");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 12: the right image is fruit2 and the hint is hint2. A right answer moves to
		// 13, and fruit3 is the slot that says try again.
		case 12:
			textspeek.setText("Guess the mango");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_1);
			fruit2.setImageResource(R.drawable.fruites_12);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Mango");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the mango");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 13: the right image is fruit4 and the hint is hint4. Both fruit1 and fruit3 say
		// try again, while fruit2 gives the wrong-answer sentence.
		case 13:
			textspeek.setText("find the coconut");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_3);
			fruit2.setImageResource(R.drawable.fruites_9);
			fruit3.setImageResource(R.drawable.fruites_16);
			fruit4.setImageResource(R.drawable.fruites_13);
			fruits_name.setText("Coconut");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are right");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 14: the right image is fruit2 and the hint is hint2. fruit3 says try again, and
		// fruit1 and fruit4 give the wrong-answer sentence.
		case 14:
			textspeek.setText("Guess the custard apple");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_1);
			fruit2.setImageResource(R.drawable.fruites_14);
			fruit3.setImageResource(R.drawable.fruites_4);
			fruit4.setImageResource(R.drawable.fruites_8);
			fruits_name.setText("Custard Apple");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes correct answere");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 15: the right image is fruit3 and the hint is hint3. fruit1 and fruit4 say try
		// again, and only fruit2 gives the wrong-answer sentence.
		case 15:
			textspeek.setText("which one is peach");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_9);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_15);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Peach");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the peach");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Question 16, the last: the right image is fruit3 and the hint is hint3. It is reached by
		// next from 15 or by previous from 1.
		case 16:
			textspeek.setText("Guess the Watermelon");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_10);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_16);
			fruit4.setImageResource(R.drawable.fruites_7);
			fruits_name.setText("Watermelon");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("yes it's ture");
					checkout();
					// A right answer here ends the round: nextQuestion takes 16 to 17, displayNext
					// resets that to 1, and question 1 is laid out again.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		}
	}
    //previous button click
	protected void displayPrevious() {
		// The case bodies repeat those in displayNext one for one, so any content change has to be
		// made in both. A right answer still calls nextQuestion, so the quiz moves forward even
		// after stepping back.
		cancelNext();
		// Decrement then wrap: previous on question 1 gives 0, which becomes 16, so the switch
		// again sees only 1 to 16.
		currentIndex--;
		if (currentIndex == 0)
			currentIndex = 16;
		switch (currentIndex) {
		// Reached by previous from 2. fruit1 is right and hint1 flashes, exactly as FindId sets up
		// question 1.
		case 1:
			textspeek.setText("Guess the orange");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_1);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Orange");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the Orange");
					checkout();
					// A right answer here leads to 2 through nextQuestion, the same result as in
					// displayNext.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}

			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 3. The right image is fruit2, the hint is hint2, and a right
		// answer goes back up to 3.
		case 2:
			textspeek.setText("Which one is plum");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_11);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_6);
			fruit4.setImageResource(R.drawable.fruites_9);
			fruits_name.setText("Plum");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are right");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}

			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 4. The right image is fruit1 and the hint is hint1, and a right
		// answer returns the user to 4.
		case 3:
			textspeek.setText("find the apple");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_3);
			fruit2.setImageResource(R.drawable.fruites_13);
			fruit3.setImageResource(R.drawable.fruites_14);
			fruit4.setImageResource(R.drawable.fruites_1);
			fruits_name.setText("Apple");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the apple");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;

		// Reached by previous from 5. The right image is fruit4 and the hint is hint4, while
		// fruit2 alone says try again.
		case 4:
			textspeek.setText("Guess the pine apple");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_15);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_4);
			fruits_name.setText("Pine Apple");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes correct answere");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());
				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 6. The right image is fruit3 and the hint is hint3; fruit1 says
		// try again.
		case 5:
			textspeek.setText("Which one is guava");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_9);
			fruit2.setImageResource(R.drawable.fruites_12);
			fruit3.setImageResource(R.drawable.fruites_5);
			fruit4.setImageResource(R.drawable.fruites_7);
			fruits_name.setText("Guava");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are correct");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}

			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 7. The right image is fruit4 and the hint is hint4; fruit1 says
		// try again.
		case 6:
			textspeek.setText("Guess the banana");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_16);
			fruit2.setImageResource(R.drawable.fruites_5);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Banana");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes correct answere");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());
				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 8. The right image is fruit1 and the hint is hint1, and fruit4
		// says try again.
		case 7:
			textspeek.setText("find the pear");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_7);
			fruit2.setImageResource(R.drawable.fruites_10);
			fruit3.setImageResource(R.drawable.fruites_11);
			fruit4.setImageResource(R.drawable.fruites_3);
			fruits_name.setText("Pear");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the pear");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 9. The right image is fruit4 and the hint is hint4, and fruit2
		// says try again.
		case 8:
			textspeek.setText("which one is papaya");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_6);
			fruit2.setImageResource(R.drawable.fruites_13);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_8);
			fruits_name.setText("Papaya");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are right");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());
				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 10. The right image is fruit3 and the hint is hint3, and fruit1
		// says try again.
		case 9:
			textspeek.setText("Guess the strawberry");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_6);
			fruit2.setImageResource(R.drawable.fruites_12);
			fruit3.setImageResource(R.drawable.fruites_9);
			fruit4.setImageResource(R.drawable.fruites_1);
			fruits_name.setText("Strawberry");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are correct");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 11. The right image is fruit2 and the hint is hint2, while
		// fruit1 and fruit4 say try again.
		case 10:
			textspeek.setText("find the cherry");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_2);
			fruit2.setImageResource(R.drawable.fruites_10);
			fruit3.setImageResource(R.drawable.fruites_3);
			fruit4.setImageResource(R.drawable.fruites_14);
			fruits_name.setText("Cherry");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the cherry");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 12. The right image is fruit1 and the hint is hint1, and fruit3
		// says try again.
		case 11:
			textspeek.setText("which is grapes");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_11);
			fruit2.setImageResource(R.drawable.fruites_3);
			fruit3.setImageResource(R.drawable.fruites_7);
			fruit4.setImageResource(R.drawable.fruites_5);
			fruits_name.setText("Grapes");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("you are correct");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint1.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint1.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 13. The right image is fruit2 and the hint is hint2, and fruit3
		// says try again.
		case 12:
			textspeek.setText("Guess the mango");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_1);
			fruit2.setImageResource(R.drawable.fruites_12);
			fruit3.setImageResource(R.drawable.fruites_10);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Mango");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the mango");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 14. The right image is fruit4 and the hint is hint4, while
		// fruit1 and fruit3 say try again.
		case 13:
			textspeek.setText("find the coconut");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_3);
			fruit2.setImageResource(R.drawable.fruites_9);
			fruit3.setImageResource(R.drawable.fruites_16);
			fruit4.setImageResource(R.drawable.fruites_13);
			fruits_name.setText("Coconut");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes you are right");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint4.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint4.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 15. The right image is fruit2 and the hint is hint2, and fruit3
		// says try again.
		case 14:
			textspeek.setText("Guess the custard apple");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_1);
			fruit2.setImageResource(R.drawable.fruites_14);
			fruit3.setImageResource(R.drawable.fruites_4);
			fruit4.setImageResource(R.drawable.fruites_8);
			fruits_name.setText("Custard Apple");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes correct answere");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint2.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint2.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by previous from 16. The right image is fruit3 and the hint is hint3, while
		// fruit1 and fruit4 say try again.
		case 15:
			textspeek.setText("which one is peach");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_9);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_15);
			fruit4.setImageResource(R.drawable.fruites_6);
			fruits_name.setText("Peach");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Yes this is the peach");
					checkout();
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		// Reached by wrapping from question 1, where 0 is reset to 16. The right image is fruit3
		// and the hint is hint3.
		case 16:
			textspeek.setText("Guess the Watermelon");
			checkout();
			fruit1.setImageResource(R.drawable.fruites_10);
			fruit2.setImageResource(R.drawable.fruites_2);
			fruit3.setImageResource(R.drawable.fruites_16);
			fruit4.setImageResource(R.drawable.fruites_7);
			fruits_name.setText("Watermelon");
			fruit1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			fruit2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Try again");
					checkout();

				}
			});
			fruit3.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("yes it's ture");
					checkout();
					// Even when this question was reached by stepping back from 1, a right answer
					// here goes forward and wraps to 1, because nextQuestion always calls
					// displayNext.
					waitForNext(new CountDownTimer(1500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {

						}

						@Override
						public void onFinish() {
							nextQuestion();

						}
					}.start());

				}
			});
			fruit4.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textspeek.setText("Wrong Answere");
					checkout();

				}
			});
			hint.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					new CountDownTimer(500, 100) {

						@Override
						public void onTick(long millisUntilFinished) {
							hint3.setVisibility(View.VISIBLE);

						}

						@Override
						public void onFinish() {
							hint3.setVisibility(View.INVISIBLE);

						}
					}.start();

				}
			});
			break;
		}
	}
}
