/*
 * Resolves the launch intent from the package manager, checks it names MenuActivity, and builds
 * the menu with it. Then it prints every visible text in the window depth-first to standard
 * output. One menu instance is reused to open each entry through FromMenu. The banner and home
 * button checks run only on screens that have those views.
 */
package in.lorviren.FruitsAndVegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints what the menu shows; each entry opens its screen,
 * lessons and quiz hold the banner, and each home button comes back to the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensMenuWhoseEntriesOpenEachScreen() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
		// The printout is for reading only; no assertion rests on it.
		System.out.println(context.getString(R.string.app_name) + " shows:");
		print(menu.getWindow().getDecorView());

		int[] entries = { R.id.fruits, R.id.veg, R.id.find, R.id.memory, R.id.about };
		Class<?>[] screens = { FruitsActivity.class, VegActivity.class, FindActivity.class, MemoryGame.class, AboutActivity.class };
		for (int i = 0; i < entries.length; i++) {
			// asSubclass gives the Class<? extends Activity> that the generic open needs, and
			// throws ClassCastException for a class that is not an Activity.
			Activity screen = FromMenu.open(menu, entries[i], screens[i].asSubclass(Activity.class));
			ViewGroup banner = screen.findViewById(R.id.linearLayout_add);
			if (banner != null) {
				assertTrue(banner.getChildAt(0) instanceof AdView);
			}
			View home = screen.findViewById(R.id.imageback1);
			if (home != null) {
				home.performClick();
				assertEquals(MenuActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
				assertTrue(screen.isFinishing());
			}
		}
	}

	private static void print(View view) {
		// isShown is true only when the view and all its ancestors are visible, so hidden labels
		// are skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		}
		// Children are visited in index order, so text prints in layout order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
