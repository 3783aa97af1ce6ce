/*
 * Tests the about screen, reached through the menu entry, by clicking its share and feedback
 * buttons. chosen checks the chooser intent that a click starts for its action and title, then
 * unwraps the ACTION_SEND intent it carries, which each test checks for type, subject, text or
 * recipients.
 */
package in.lorviren.FruitsAndVegetables;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh menu and about screen.
	 */
	private final AboutActivity about = FromMenu.open(R.id.about, AboutActivity.class);

	/** Clicks the view and returns the intent inside the chooser that it starts. */
	private Intent chosen(int id, String title) {
		about.findViewById(id).performClick();
		// The next started intent is taken off the shadow's queue; if the click started nothing
		// this is null and the next line fails.
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The typed overload returns the wrapped intent as an Intent with no cast.
		Intent inside = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, inside.getAction());
		return inside;
	}

	@Test
	public void shareOffersTheTextWithTheStoreLink() {
		Intent share = chosen(R.id.share, "Share via");
		assertEquals("text/plain", share.getType());
		assertEquals(" Check Out This Awesome App", share.getStringExtra(Intent.EXTRA_SUBJECT));
		// Only containment is checked, so the rest of the share text may change without failing
		// the test.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains("https://play.google.com/store/apps/details?id=in.lorviren.FruitsAndVegetables"));
	}

	@Test
	public void feedbackOffersAnEmailToTheRecipientWithTheSubject() {
		Intent email = chosen(R.id.feedback, "Choose an Email client :");
		assertEquals("message/rfc822", email.getType());
		assertArrayEquals(new String[] { "feedback@app.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Fruits And Vegetables-Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
