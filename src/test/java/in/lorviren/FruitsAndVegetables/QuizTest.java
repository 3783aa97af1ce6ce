/*
 * Tests the find-the-fruit quiz, in which each question names a fruit and shows four image slots,
 * one of them with that fruit's image. The tests reuse LessonTest's fruit images and its image and
 * speech helpers. wait advances the paused main looper's clock with idleFor, so delays are checked
 * against exact milliseconds rather than real time. rightSlot finds a question's answer slot, and
 * answers drives one whole question through wrong taps, the hint and the right tap.
 */
package in.lorviren.FruitsAndVegetables;

import static in.lorviren.FruitsAndVegetables.LessonTest.FRUIT_IMAGES;
import static in.lorviren.FruitsAndVegetables.LessonTest.imageOf;
import static in.lorviren.FruitsAndVegetables.LessonTest.speech;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	/**
	 * HINTS[i] is the hint over SLOTS[i], as answers checks.
	 */
	private static final int[] SLOTS = { R.id.image_fruit, R.id.image_fruit1, R.id.image_fruit2, R.id.image_fruit3 };
	private static final int[] HINTS = { R.id.imagehint1, R.id.imagehint2, R.id.imagehint3, R.id.imagehint4 };

	private final FindActivity quiz = FromMenu.open(R.id.find, FindActivity.class);

	private String text(int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	private static void wait(int millis) {
		// idleFor moves the looper's clock forward and runs whatever came due, with no real
		// sleeping.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void click(int id) {
		quiz.findViewById(id).performClick();
	}

	/** The slot (0 to 3) that shows the question's fruit. */
	private int rightSlot(int question) {
		int found = -1;
		for (int slot = 0; slot < 4; slot++) {
			// Questions are numbered from 1, so question 1 looks for fruites_1. The asserts
			// require exactly one slot to hold it.
			if (imageOf(quiz, SLOTS[slot]) == FRUIT_IMAGES[question - 1]) {
				assertEquals("question " + question + " shows its fruit once", -1, found);
				found = slot;
			}
		}
		assertNotEquals("question " + question + " shows its fruit", -1, found);
		return found;
	}

	@Test
	public void opensOnOrangeAndAsksForItOnceTheEngineIsReady() {
		assertEquals("Orange", text(R.id.textfruit));
		int[] shown = new int[4];
		for (int slot = 0; slot < 4; slot++) {
			shown[slot] = imageOf(quiz, SLOTS[slot]);
		}
		// On the first question the answer is in slot 0 and the other slots are fixed, so the
		// opening layout is deterministic.
		assertEquals(Arrays.toString(new int[] { R.drawable.fruites_1, R.drawable.fruites_2, R.drawable.fruites_10,
				R.drawable.fruites_6 }), Arrays.toString(shown));

		speech().clearLastSpokenText();
		ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
		speech().getOnInitListener().onInit(TextToSpeech.SUCCESS);
		List<String> spoken = speech().getSpokenTextList();
		// Only the last two spoken strings are compared, since earlier text may remain in the
		// list.
		assertEquals(Arrays.asList("Orange", "Guess the orange"), spoken.subList(spoken.size() - 2, spoken.size()));
	}

	@Test
	public void wrongImageSaysSoAndStaysWhileTheRightOnePraisesAndMovesOnAfterOneAndAHalfSeconds() {
		click(SLOTS[1]);
		assertEquals("Wrong Answere", text(R.id.textinvisible));
		assertEquals("Wrong Answere", speech().getLastSpokenText());
		click(SLOTS[2]);
		assertEquals("Try again", speech().getLastSpokenText());
		// Two seconds after wrong taps the quiz must still be on Orange, so a wrong answer never
		// moves on.
		wait(2000);
		assertEquals("Orange", text(R.id.textfruit));

		click(SLOTS[0]);
		assertEquals("Yes this is the Orange", text(R.id.textinvisible));
		assertEquals("Yes this is the Orange", speech().getLastSpokenText());
		// The move comes between 1400 and 1600 ms after the right tap, which bounds the
		// one-and-a-half-second delay.
		wait(1400);
		assertEquals("Orange", text(R.id.textfruit));
		wait(200);
		assertEquals("Plum", text(R.id.textfruit));
	}

	@Test
	public void aRightAnswerMovesOnOnceThoughTappedTwiceAndNotAfterNextOrLeaving() {
		click(SLOTS[0]);
		click(SLOTS[0]);
		// Two right taps and 3200 ms would reach Apple if each tap scheduled its own move; Plum
		// shows that only one move ran.
		wait(3200);
		assertEquals("Plum", text(R.id.textfruit));

		click(SLOTS[rightSlot(2)]);
		// Next moves straight to Apple, and the move still pending from the right tap must not
		// push it on to a fourth fruit.
		click(R.id.imagesecarrow);
		wait(1600);
		assertEquals("Apple", text(R.id.textfruit));

		// This screen is built directly, answered, then destroyed before its move comes due. The
		// next visit must still stand on Orange, so Next gives Plum.
		ActivityController<FindActivity> left = Robolectric.buildActivity(FindActivity.class).setup();
		left.get().findViewById(SLOTS[0]).performClick();
		left.pause().stop().destroy();
		Activity again = FromMenu.open(R.id.find, FindActivity.class);
		wait(1600);
		again.findViewById(R.id.imagesecarrow).performClick();
		assertEquals("Plum", ((TextView) again.findViewById(R.id.textfruit)).getText().toString());
	}

	/**
	 * Checks the question on screen: each wrong slot leaves it, the hint shows over the right slot
	 * alone for half a second, and the right slot moves on to the next question.
	 */
	private void answers(int question) {
		// After each wrong tap the test waits 1600 ms, longer than the move delay, so any wrong
		// move would already show.
		int right = rightSlot(question);
		String name = text(R.id.textfruit);
		for (int slot = 0; slot < 4; slot++) {
			if (slot != right) {
				click(SLOTS[slot]);
				wait(1600);
				assertEquals(name, text(R.id.textfruit));
			}
		}
		// On this screen imageplay shows the hint. It must appear over the right slot only, and be
		// gone 600 ms after the tap.
		click(R.id.imageplay);
		wait(100);
		for (int slot = 0; slot < 4; slot++) {
			assertEquals("hint " + slot + " of question " + question, slot == right ? View.VISIBLE : View.INVISIBLE,
					quiz.findViewById(HINTS[slot]).getVisibility());
		}
		wait(500);
		assertEquals(View.INVISIBLE, quiz.findViewById(HINTS[right]).getVisibility());
		click(SLOTS[right]);
		wait(1600);
		// question % 16 + 1 wraps from 16 to 1, and rightSlot checks that the next question now
		// shows its own fruit.
		rightSlot(question % 16 + 1);
	}

	@Test
	public void everyQuestionTakesOnlyItsRightAnswerAndHintsOverIt() {
		for (int question = 1; question <= 16; question++) {
			answers(question);
		}
		// After sixteen right answers the quiz wraps back to Orange.
		assertEquals("Orange", text(R.id.textfruit));
	}

	@Test
	public void previousStepsBackThroughEveryQuestionAndWrapsFromOneToSixteen() {
		// The first Previous wraps from question 1 to 16. Each answers call leaves the quiz one
		// question ahead, so later rounds press Previous twice: after answering 16 the quiz is on
		// 1, and two presses reach 15. Answering 1 last leaves Plum.
		for (int question = 16; question >= 1; question--) {
			click(R.id.imagearrow);
			if (question < 16) {
				click(R.id.imagearrow);
			}
			answers(question);
		}
		assertEquals("Plum", text(R.id.textfruit));
	}

	@Test
	public void soundButtonWithholdsSpeechUntilTurnedBackOn() {
		click(R.id.imagesound);
		assertEquals(R.drawable.sound_off, imageOf(quiz, R.id.imagesound));
		speech().clearLastSpokenText();
		click(SLOTS[1]);
		assertEquals("Wrong Answere", text(R.id.textinvisible));
		assertNull(speech().getLastSpokenText());

		click(R.id.imagesound);
		assertEquals(R.drawable.sound_on, imageOf(quiz, R.id.imagesound));
		click(SLOTS[2]);
		assertEquals("Try again", speech().getLastSpokenText());
	}

	@Test
	public void everyVisitStartsAgainFromQuestionOne() {
		click(R.id.imagesecarrow);
		click(R.id.imagesecarrow);
		// The home button and, below, the back press each end the visit, and the next visit must
		// restart at question one: Next gives Plum and Previous wraps to Watermelon.
		click(R.id.imageback1);
		Activity again = FromMenu.open(R.id.find, FindActivity.class);
		again.findViewById(R.id.imagesecarrow).performClick();
		assertEquals("Plum", ((TextView) again.findViewById(R.id.textfruit)).getText().toString());

		again.onBackPressed();
		Activity third = FromMenu.open(R.id.find, FindActivity.class);
		third.findViewById(R.id.imagearrow).performClick();
		assertEquals("Watermelon", ((TextView) third.findViewById(R.id.textfruit)).getText().toString());
	}
}
