/*
 * Runs a card-matching game whose boards grow as levels pass. onCreate loads 16 fruit drawables
 * and calls startLevel, which picks the board size; newGame then builds a grid of buttons and
 * deals the pairs into cards. ButtonListener reveals tapped cards. On the second card of a turn, a
 * Timer waits one second and messages UpdateCardsHandler, which hides a matched pair or turns both
 * cards back and starts the next level once every pair is found. The lock and the
 * firstCard/secondCard fields keep a third tap out while a pair waits to be checked.
 */
package in.lorviren.FruitsAndVegetables;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MemoryGame extends Activity {
	/**
	 * Board dimensions, set by newGame; both are -1 until the first board is built.
	 */
	private static int ROW_COUNT = -1;
	private static int COL_COUNT = -1;
	int level;
	
	int x, y, boardSize;

	private Card firstCard;
	private Card secondCard;

	private UpdateCardsHandler handler;

	
	private ButtonListener buttonListener;
	private TableLayout mainTable;
	private Drawable backImage;
	/**
	 * Image index for each cell, addressed as cards[column][row]. Values run from 0 to pairs minus
	 * 1, and each value appears twice.
	 */
	private int[][] cards;
	private Context context;
	TableRow.LayoutParams lp2;
	TableLayout.LayoutParams lp;
	private List<Drawable> images;
	
	/**
	 * Guards firstCard and secondCard between a tap and the delayed check.
	 */
	private static Object lock = new Object();
	/**
	 * Pairs found on the current board; newGame resets it to zero.
	 */
	int count = 0;
	int turns;
	private AdView adView;
	InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		handler = new UpdateCardsHandler();
		loadImages();
		setContentView(R.layout.game);
		backImage = getResources().getDrawable(R.drawable.base3);
		buttonListener = new ButtonListener();
		mainTable = findViewById(R.id.TableLayout03);
		level=1;
		context = mainTable.getContext();
		boardSize=1;
		startLevel();
	    interstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_AD_UNIT_ID");
	    AdRequest adRequest1 = new AdRequest();
		interstitial.loadAd(adRequest1);
	}
	@Override
	public void onBackPressed() {
		
		 // The interstitial is shown only if it has finished loading. Back navigation goes ahead
		 // either way.
		 if (interstitial.isReady()) {
			 interstitial.show();
     }
		   
		super.onBackPressed();
	}
	// Levels 1-4: 4x4 board, 5-8: 4x5, 9-12: 4x6; afterwards offer replay or menu
	void startLevel(){
		// boardSize (1 to 3) tells checkCards the pair total: 4x4 is 16 cards or 8 pairs, 4x5 is
		// 10 pairs and 4x6 is 12.
		if(level==1 || level==2 || level==3 || level==4){
			boardSize=1;
			x=4;
			y=4;
	 		newGame(x,y);
		}else if(level==5 || level==6 || level==7 || level==8){
			boardSize=2;
			x=4;
			y=5;
			newGame(x,y);
		}else if(level==9 || level==10 || level==11 || level==12){
			boardSize=3;
		    x=4;
			y=6;
			newGame(x,y);
		}else {
			// Past level 12, yes launches a new game screen and finishes this one, so onCreate
			// starts again at level 1. No returns to the menu.
			Dialog dialog=new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.custom_dialog);
			TextView dia=dialog.findViewById(R.id.txt_dia);
			Button btn1=dialog.findViewById(R.id.btn_yes);
			Button btn2=dialog.findViewById(R.id.btn_no);
			btn1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					Intent i = new Intent(getApplicationContext(), MemoryGame.class);
					startActivity(i);
					dialog.dismiss();
					finish();
					
					
				}
			});
			btn2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(), MenuActivity.class);
					startActivity(i);
					dialog.dismiss();
					finish();
					
				}
			});
	 		
			dialog.show();
			
		}
	}
	
		private void newGame(int c, int r)
		{
			// c is the column count and r the row count, so startLevel's 4 and 5 give 4 columns of
			// 5 rows.
			ROW_COUNT = r;
			COL_COUNT = c;
count=0;
			
			cards = new int[COL_COUNT][ROW_COUNT];

			TableRow tr = findViewById(R.id.TableRow03);

			// The old grid is removed and a new TableLayout is added, so a new level replaces
			// every previous button.
			tr.removeAllViews();
			mainTable = new TableLayout(context);
			tr.addView(mainTable);
			for (int y = 0; y < ROW_COUNT; y++)
			{
				lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
				lp.setMargins(0, 5, 0, 5);
				mainTable.addView(createRow(y), lp);
			}
			// Clearing firstCard stops a half-finished turn from the last board carrying over.
			firstCard = null;
			loadCards();
			turns = 0;
		}

	private void loadImages()
	{
		images = new ArrayList<Drawable>();
		images.add(getResources().getDrawable(R.drawable.fruites_1));
		
		images.add(getResources().getDrawable(R.drawable.fruites_2));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_3));
		
	
		images.add(getResources().getDrawable(R.drawable.fruites_4));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_5));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_6));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_7));
		
	
		images.add(getResources().getDrawable(R.drawable.fruites_8));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_9));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_10));
		
		images.add(getResources().getDrawable(R.drawable.fruites_11));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_12));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_13));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_14));
		
	
		images.add(getResources().getDrawable(R.drawable.fruites_15));
		
		
		images.add(getResources().getDrawable(R.drawable.fruites_16));
		
		
		
		
	}

	private void loadCards()
	{
		try
		{
			// Worked example for 4x4: size is 16 and there are 8 pairs. The numbers 0 to 15 come
			// out in random order, and t % 8 maps 3 and 11 both to image 3, so each image index
			// lands on exactly two cells. Position i fills column i % COL_COUNT and row i /
			// COL_COUNT; for example, i = 13 with 4 columns fills cards[1][3]. Only the first
			// size/2 images are used, at most 12 of the 16.
			int size = ROW_COUNT * COL_COUNT;

			
			List<Integer> list = new ArrayList<Integer>();
			for (int i = 0; i < size; i++)
				list.add(i);

			// Shuffle positions and assign each pair the same image index
			Random r = new Random();
			for (int i = size - 1; i >= 0; i--)
			{
				int t = 0;
				
				// Any of the i + 1 numbers left may be drawn. With one left, index 0 is taken directly.
				if (i > 0)
					t = r.nextInt(i + 1);
				
				t = list.remove(t).intValue();
				
				cards[i % COL_COUNT][i / COL_COUNT] = t % (size / 2);
			}
		}
		catch (Exception e)
		{

		}
	}

	private TableRow createRow(int y)
	{
		TableRow row = new TableRow(context);
		row.setHorizontalGravity(Gravity.CENTER);

		for (int x = 0; x < COL_COUNT; x++)
			row.addView(createImageButton(x, y));

		return row;
	}

	private View createImageButton(int x, int y)
	{
		Button button = new Button(context);
		lp2=new TableRow.LayoutParams(100, 100);
		lp2.setMargins(5, 0, 5, 0);
		button.setLayoutParams(lp2);
		button.setBackgroundDrawable(backImage);

		// The id encodes the position as x * 100 + y, which ButtonListener decodes with / 100 and
		// % 100. For example, column 2, row 3 gives id 203. This holds while there are fewer than
		// 100 rows.
		button.setId(x * 100 + y);
		button.setOnClickListener(buttonListener);

		return button;
	}

	class ButtonListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			synchronized (lock)
			{
				// A tap is handled only while fewer than two cards are up. Once secondCard is set,
				// taps are ignored until checkCards clears both fields.
				if (firstCard == null || secondCard == null)
				{
					int id = v.getId();
					int x = id / 100;
					int y = id % 100;
					turnCard((Button) v, x, y);
				}
			}
		}
		
		private void turnCard(Button button, int x, int y)
		{
			button.setBackgroundDrawable(images.get(cards[x][y]));

			if (firstCard == null)
			{
				firstCard = new Card(button, x, y);
			}
			else
			{
				// Tapping the revealed first card again leaves it face up and counts no turn.
				if (firstCard.x == x && firstCard.y == y)
					return; // the user pressed the same card

				secondCard = new Card(button, x, y);

				turns++;

				// The one-second delay keeps both faces visible. The Timer thread only sends a
				// message, and the handler created in onCreate runs checkCards on the main thread,
				// where the buttons can be changed.
				final Timer timer = new Timer(false);
				TimerTask tt = new TimerTask()
				{
					@Override
					public void run()
					{
						try
						{
							synchronized (lock)
							{
								handler.sendEmptyMessage(0);
							}
						}
						catch (Exception e)
						{

						}
						// The timer's thread ends after this one task.
						timer.cancel();
					}
				};

				timer.schedule(tt, 1000);
			}
		}

	}
	
	class UpdateCardsHandler extends Handler
	{
		@Override
		public void handleMessage(Message msg)
		{
			synchronized (lock)
			{
				checkCards();
			}
		}

		public void checkCards()
		{
			// Compares the two image indices. INVISIBLE, unlike GONE, keeps each hidden button's
			// space, so the rest of the grid does not shift.
			if (cards[secondCard.x][secondCard.y] == cards[firstCard.x][firstCard.y])
			{
				firstCard.button.setVisibility(View.INVISIBLE);
				secondCard.button.setVisibility(View.INVISIBLE);
				
				count++;
				// A level ends when count reaches the pair total for its board size. startLevel then
				// builds the next board or shows the replay dialog.
				if(boardSize==1 && count==8) {
					level++;
				Toast.makeText( getApplicationContext(), "MEMORY MANIA: You Won Level", Toast.LENGTH_LONG).show();
				startLevel();
				}
				if(boardSize==2 && count==10) {
					level++;
				Toast.makeText( getApplicationContext(), "MEMORY MANIA: You Won Level", Toast.LENGTH_LONG).show();
				startLevel();
			}
				if(boardSize==3 && count==12) {
					level++;
				Toast.makeText( getApplicationContext(), "MEMORY MANIA: You Won Level", Toast.LENGTH_LONG).show();
				startLevel();
		}
				
				
			}
			else
			{
				secondCard.button.setBackgroundDrawable(backImage);
				firstCard.button.setBackgroundDrawable(backImage);
			}

			// Clearing both fields reopens input for the next turn, including right after
			// startLevel has built a new board.
			firstCard = null;
			secondCard = null;
		}
	}
}
