package in.lorviren.FruitsAndVegetables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/**
 * Opens a screen the way the app does: the menu entry is clicked and the intent that it starts
 * creates the screen.
 */
final class FromMenu {

	private FromMenu() {
	}

	static <T extends Activity> T open(int entry, Class<T> screen) {
		return open(Robolectric.buildActivity(MenuActivity.class).setup().get(), entry, screen);
	}

	static <T extends Activity> T open(MenuActivity menu, int entry, Class<T> screen) {
		menu.findViewById(entry).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}
}
