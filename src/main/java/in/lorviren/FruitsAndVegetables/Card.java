package in.lorviren.FruitsAndVegetables;

import android.widget.Button;

/**
 * One face-down card of the memory board: its button and its column x and row y in the board.
 */
public class Card {
	public int x;
	public int y;
	public Button button;

	public Card(Button button, int x, int y) {
		this.x = x;
		this.y = y;
		this.button = button;
	}
}
