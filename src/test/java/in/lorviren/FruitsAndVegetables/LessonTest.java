/*
 * Tests the fruit and vegetable lesson screens, opened through the menu. Each check reads the name
 * label, reads the image's resource id from its Robolectric drawable shadow, and reads speech from
 * the shadow of the last TextToSpeech created. The tests cover the first item, stepping with wrap
 * at both ends, the three-second slideshow, muting, and the reaction to a ringing call. They also
 * check that a lesson stops listening for the phone state once it is destroyed.
 */
package in.lorviren.FruitsAndVegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

	/**
	 * Names and images sit in lesson order, so index i of one matches index i of the other: 16
	 * fruits and 15 vegetables. QuizTest reuses FRUIT_IMAGES and imageOf.
	 */
	static final String[] FRUITS = { "Orange", "Plum", "Apple", "Pineapple", "Guava", "Banana", "Pear", "Papaya",
			"Strawberry", "Cherry", "Grapes", "Mango", "Coconut", "Custard Apple", "Peach", "Watermelon" };
	static final int[] FRUIT_IMAGES = { R.drawable.fruites_1, R.drawable.fruites_2, R.drawable.fruites_3,
			R.drawable.fruites_4, R.drawable.fruites_5, R.drawable.fruites_6, R.drawable.fruites_7, R.drawable.fruites_8,
			R.drawable.fruites_9, R.drawable.fruites_10, R.drawable.fruites_11, R.drawable.fruites_12,
			R.drawable.fruites_13, R.drawable.fruites_14, R.drawable.fruites_15, R.drawable.fruites_16 };
	static final String[] VEGETABLES = { "Capsicum", "Eggplant", "Calabaza", "Cauliflower", "Potato", "Cabbage",
			"Carrot", "Radish", "Tomato", "Peas", "Onion", "Garlic", "Jackfruit", "Bottle Gourd", "Lady Finger" };
	static final int[] VEGETABLE_IMAGES = { R.drawable.vegitable_1, R.drawable.vegitable_2, R.drawable.vegitable_3,
			R.drawable.vegitable_4, R.drawable.vegitable_5, R.drawable.vegitable_6, R.drawable.vegitable_7,
			R.drawable.vegitable_8, R.drawable.vegitable_9, R.drawable.vegitable_10, R.drawable.vegitable_11,
			R.drawable.vegitable_12, R.drawable.vegitable_13, R.drawable.vegitable_14, R.drawable.vegitable_15 };

	private static Activity openFruits() {
		return FromMenu.open(R.id.fruits, FruitsActivity.class);
	}

	private static Activity openVegetables() {
		return FromMenu.open(R.id.veg, VegActivity.class);
	}

	/**
	 * getCreatedFromResId gives the resource the drawable was loaded from, so checks compare
	 * resource ids, not pixels.
	 */
	static int imageOf(Activity screen, int id) {
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String name(Activity screen) {
		return ((TextView) screen.findViewById(R.id.textfruit)).getText().toString();
	}

	/**
	 * It is called after a screen opens, so the last engine created is that screen's engine.
	 */
	static ShadowTextToSpeech speech() {
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	private static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	@Test
	public void fruitLessonOpensOnOrangeInTheFontAndSpeaksItOnceEnglishIsReady() {
		Activity screen = openFruits();
		assertEquals("Orange", name(screen));
		assertEquals(R.drawable.fruites_1, imageOf(screen, R.id.image_fruit));
		assertNotEquals(Typeface.DEFAULT, ((TextView) screen.findViewById(R.id.textfruit)).getTypeface());

		// Clearing first and making English available before onInit means the assert sees only
		// what the screen says once its engine reports success.
		speech().clearLastSpokenText();
		ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
		speech().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		assertEquals("Orange", speech().getLastSpokenText());
	}

	@Test
	public void vegetableLessonOpensOnCapsicum() {
		Activity screen = openVegetables();
		assertEquals("Capsicum", name(screen));
		assertEquals(R.drawable.vegitable_1, imageOf(screen, R.id.image_fruit));
	}

	@Test
	public void nextAndPreviousStepThroughEveryItemAndWrapAtBothEnds() {
		stepsAndWraps(openFruits(), FRUITS, FRUIT_IMAGES);
		stepsAndWraps(openVegetables(), VEGETABLES, VEGETABLE_IMAGES);
	}

	/**
	 * Next is clicked n times and the expected index is step % n. For fruits, n = 16, so the
	 * sixteenth click must land on Orange again. The screen then stands on index 0, so the first
	 * Previous click must wrap to index n - 1 (Watermelon). The loop walks down to 0, and one more
	 * Previous must wrap again.
	 */
	private static void stepsAndWraps(Activity screen, String[] names, int[] images) {
		int n = names.length;
		for (int step = 1; step <= n; step++) {
			click(screen, R.id.imagesecarrow);
			assertEquals(names[step % n], name(screen));
			assertEquals(images[step % n], imageOf(screen, R.id.image_fruit));
			assertEquals(names[step % n], speech().getLastSpokenText());
		}
		for (int step = n - 1; step >= 0; step--) {
			click(screen, R.id.imagearrow);
			assertEquals(names[step], name(screen));
			assertEquals(images[step], imageOf(screen, R.id.image_fruit));
		}
		click(screen, R.id.imagearrow);
		assertEquals(names[n - 1], name(screen));
	}

	@Test
	public void playStepsEveryThreeSecondsWithTheArrowsLockedUntilPressedAgain() throws InterruptedException {
		autoplays(openFruits(), FRUITS);
		autoplays(openVegetables(), VEGETABLES);
	}

	/**
	 * The test waits 3.3 real seconds, just over the three-second step, and then idles the main
	 * looper so work posted to it runs. The show should have moved exactly one item. After play is
	 * pressed again, another such wait must leave the name unchanged, proving the steps stopped
	 * and the arrows are clickable again.
	 */
	private static void autoplays(Activity screen, String[] names) throws InterruptedException {
		click(screen, R.id.imageplay);
		assertEquals(R.drawable.pauseclicked, imageOf(screen, R.id.imageplay));
		assertFalse(screen.findViewById(R.id.imagesecarrow).isClickable());
		assertFalse(screen.findViewById(R.id.imagearrow).isClickable());
		Thread.sleep(3300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(names[1], name(screen));

		click(screen, R.id.imageplay);
		assertEquals(R.drawable.playclicked, imageOf(screen, R.id.imageplay));
		assertTrue(screen.findViewById(R.id.imagesecarrow).isClickable());
		Thread.sleep(3300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(names[1], name(screen));
	}

	@Test
	public void leavingDuringPlayStopsTheSlideshowSoTheNextVisitStepsFromTheFirstFruit() throws InterruptedException {
		// This first screen is built directly rather than through the menu, and is destroyed while
		// its slideshow runs.
		ActivityController<FruitsActivity> left = Robolectric.buildActivity(FruitsActivity.class).setup();
		click(left.get(), R.id.imageplay);
		left.pause().stop().destroy();
		// The left screen's last step, posted after it was destroyed, comes during this visit.
		Activity screen = openFruits();
		Thread.sleep(3300);
		shadowOf(Looper.getMainLooper()).idle();
		// Plum is the second fruit, so this holds only if the new screen still stood on Orange
		// when Next was pressed.
		click(screen, R.id.imagesecarrow);
		assertEquals("Plum", name(screen));
	}

	@Test
	public void soundButtonMutesOnlyTheSpeechAndTurnsItBackOn() {
		mutes(openFruits(), FRUITS);
		mutes(openVegetables(), VEGETABLES);
	}

	/**
	 * The null check after clearing shows nothing was spoken while muted, even though the name
	 * still moved on. Turning sound back on must make the next step speak again.
	 */
	private static void mutes(Activity screen, String[] names) {
		click(screen, R.id.imagesound);
		assertEquals(R.drawable.sound_off, imageOf(screen, R.id.imagesound));
		speech().clearLastSpokenText();
		click(screen, R.id.imagesecarrow);
		assertEquals(names[1], name(screen));
		assertNull(speech().getLastSpokenText());

		click(screen, R.id.imagesound);
		assertEquals(R.drawable.sound_on, imageOf(screen, R.id.imagesound));
		click(screen, R.id.imagesecarrow);
		assertEquals(names[2], speech().getLastSpokenText());
	}

	@Test
	public void ringingCallStopsSpeechAndClosesTheLesson() {
		// Each opening creates a new engine, so speech() inside rings refers to the screen just
		// opened.
		rings(openFruits());
		rings(openVegetables());
	}

	@Test
	public void leavingALessonStopsItListeningForCalls() {
		stopsListening(Robolectric.buildActivity(FruitsActivity.class).setup());
		stopsListening(Robolectric.buildActivity(VegActivity.class).setup());
	}

	/**
	 * The shadow's event flags hold the mask of the latest listen call: LISTEN_CALL_STATE while
	 * the lesson is open and LISTEN_NONE after it is destroyed.
	 */
	private static void stopsListening(ActivityController<? extends Activity> lesson) {
		TelephonyManager telephony = (TelephonyManager) lesson.get().getSystemService(Context.TELEPHONY_SERVICE);
		assertEquals(PhoneStateListener.LISTEN_CALL_STATE, shadowOf(telephony).getEventFlags());
		lesson.pause().stop().destroy();
		assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(telephony).getEventFlags());
	}

	private static void rings(Activity screen) {
		// The engine is taken before the call state changes, so the asserts look at the screen's
		// own engine.
		ShadowTextToSpeech speech = speech();
		TelephonyManager telephony = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
		// Setting the call state on the shadow delivers it to the registered phone state listener,
		// which must stop and shut down speech and finish the screen.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertTrue(speech.isStopped());
		assertTrue(speech.isShutdown());
		assertTrue(screen.isFinishing());
	}
}
