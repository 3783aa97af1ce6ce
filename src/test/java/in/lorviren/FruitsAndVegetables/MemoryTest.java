/*
 * Tests the memory game, opened through the menu. The board is read from the view tree, and the
 * face layout is read through reflection on the private cards field. find picks a pair or two
 * differing cards from those faces, clicks go through the card buttons, and settle idles the main
 * looper until the delayed check after a second card has hidden the card or turned it back. Some
 * tests set the public level field before clearing a board so they can reach later levels and the
 * end dialog.
 */
package in.lorviren.FruitsAndVegetables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemoryTest {

	private final MemoryGame game = FromMenu.open(R.id.memory, MemoryGame.class);

	/** The table of the board on screen, one row of cards a child. */
	private ViewGroup board() {
		// The board's table is the first child of the view with id TableRow03, and each row is a
		// child of that table.
		return (ViewGroup) ((ViewGroup) game.findViewById(R.id.TableRow03)).getChildAt(0);
	}

	/** The card at column x, row y of the board on screen. */
	private Button card(int x, int y) {
		return (Button) ((ViewGroup) board().getChildAt(y)).getChildAt(x);
	}

	private int rows() {
		return board().getChildCount();
	}

	/**
	 * The array is indexed [x][y], column then row, like Card. Face 0 shows fruites_1, so a face
	 * value picks a fruit image.
	 */
	private int[][] faces() throws ReflectiveOperationException {
		Field cards = MemoryGame.class.getDeclaredField("cards");
		cards.setAccessible(true);
		return (int[][]) cards.get(game);
	}

	private static int shown(Button card) {
		return shadowOf(card.getBackground()).getCreatedFromResId();
	}

	/** Lets the one-second check that follows a second card run. */
	private static void settle(Button card) throws InterruptedException {
		// The loop polls for up to five seconds in 20 ms steps, idling the looper each time. It
		// stops once the card is hidden or shows its back again; the time cap keeps a test from
		// hanging if neither happens.
		long end = System.currentTimeMillis() + 5000;
		while (card.getVisibility() == View.VISIBLE && shown(card) != R.drawable.base3
				&& System.currentTimeMillis() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Positions {x1, y1, x2, y2} of the pair with face f, or of two cards that differ if f < 0. */
	private int[] find(int f) throws ReflectiveOperationException {
		int[][] faces = faces();
		int[] at = new int[4];
		int n = 0;
		for (int y = 0; y < faces[0].length && n < 4; y++) {
			for (int x = 0; x < faces.length && n < 4; x++) {
				// With f >= 0 a cell fits when it holds face f. With f < 0 the first cell always
				// fits and a later cell fits only if its face differs from the first one's. The
				// scan runs row by row and stops after two positions; for example, f = 0 returns
				// both cells of face 0 in reading order.
				boolean fits = f >= 0 ? faces[x][y] == f : n == 0 || faces[x][y] != faces[at[0]][at[1]];
				if (fits) {
					at[n++] = x;
					at[n++] = y;
				}
			}
		}
		return at;
	}

	private void clearBoard() throws Exception {
		// Every row holds four cards, so 4 rows give 8 pairs and 5 rows give 10.
		int pairs = 4 * rows() / 2;
		for (int f = 0; f < pairs; f++) {
			int[] at = find(f);
			card(at[0], at[1]).performClick();
			card(at[2], at[3]).performClick();
			// Waiting on the first card keeps the next pair from being clicked while the check on
			// this one is still pending.
			settle(card(at[0], at[1]));
		}
	}

	@Test
	public void opensOnAFourByFourBoardOfBacksWithEachFaceTwice() throws Exception {
		assertEquals(4, rows());
		int[][] faces = faces();
		int[] uses = new int[8];
		for (int x = 0; x < 4; x++) {
			for (int y = 0; y < 4; y++) {
				assertEquals(R.drawable.base3, shown(card(x, y)));
				uses[faces[x][y]]++;
			}
		}
		for (int use : uses) {
			assertEquals(2, use);
		}
	}

	@Test
	public void theTopLeftCardIsNotTheSameFaceOnEveryBoard() throws Exception {
		Set<Integer> topLeft = new HashSet<>();
		// The test passes once at least two different faces have appeared top-left across the 20
		// deals.
		for (int board = 0; board < 20; board++) {
			game.startLevel();
			topLeft.add(faces()[0][0]);
		}
		assertTrue(topLeft.size() > 1);
	}

	@Test
	public void aPairHidesAfterASecondWhileTapsWaitAndTheSameCardTwiceIsNoPair() throws Exception {
		int[] pair = find(0);
		int[] other = find(1);
		Button first = card(pair[0], pair[1]);
		Button second = card(pair[2], pair[3]);
		first.performClick();
		// Tapping the same card twice must leave it face up without counting as a pair.
		first.performClick();
		assertEquals(R.drawable.fruites_1, shown(first));
		second.performClick();
		assertEquals(R.drawable.fruites_1, shown(second));
		// A third tap during the one-second wait must leave that card on its back.
		card(other[0], other[1]).performClick();
		assertEquals(R.drawable.base3, shown(card(other[0], other[1])));

		settle(first);
		assertEquals(View.INVISIBLE, first.getVisibility());
		assertEquals(View.INVISIBLE, second.getVisibility());
	}

	@Test
	public void aMissTurnsBothCardsBackAfterASecond() throws Exception {
		int[] miss = find(-1);
		Button first = card(miss[0], miss[1]);
		Button second = card(miss[2], miss[3]);
		first.performClick();
		second.performClick();
		assertNotEquals(shown(first), shown(second));

		settle(first);
		assertEquals(R.drawable.base3, shown(first));
		assertEquals(R.drawable.base3, shown(second));
		assertEquals(View.VISIBLE, first.getVisibility());
	}

	@Test
	public void clearingLevelFourToastsAndDealsLevelFiveOnFourByFive() throws Exception {
		// Setting level directly skips the earlier boards.
		game.level = 4;
		clearBoard();
		assertEquals("MEMORY MANIA: You Won Level", ShadowToast.getTextOfLatestToast());
		assertEquals(5, game.level);
		assertEquals(5, rows());
		// Card (3, 4) exists only if the new fifth row holds a fourth card.
		assertEquals(R.drawable.base3, shown(card(3, 4)));
	}

	@Test
	public void clearingLevelEightDealsLevelNineOnFourBySix() throws Exception {
		game.level = 8;
		clearBoard();
		assertEquals(6, rows());
		// The sixth row must also hold four cards.
		assertEquals(4, ((ViewGroup) card(0, 5).getParent()).getChildCount());
	}

	@Test
	public void afterLevelTwelveTheDialogOffersANewGameOrTheMenu() throws Exception {
		game.level = 12;
		clearBoard();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(((TextView) dialog.findViewById(R.id.txt_dia)).getText().length() > 0);

		// Yes must start the game again, and no must start the menu and finish this screen.
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals(MemoryGame.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		dialog.findViewById(R.id.btn_no).performClick();
		assertEquals(MenuActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		assertTrue(game.isFinishing());
	}

	@Test
	public void backLeavesTheGame() {
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}
}
