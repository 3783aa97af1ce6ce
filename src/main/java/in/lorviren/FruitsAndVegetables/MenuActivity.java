/*
 * Shows the menu layout and sends each of its five entries to a screen. onCreate registers this
 * activity as the click listener of every entry, and onClick maps the clicked view's id to an
 * activity class and starts it with an explicit intent.
 */
package in.lorviren.FruitsAndVegetables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher screen. Each entry opens its screen, and every screen's home button comes back
 * here.
 */
public class MenuActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		findViewById(R.id.fruits).setOnClickListener(this);
		findViewById(R.id.veg).setOnClickListener(this);
		findViewById(R.id.find).setOnClickListener(this);
		findViewById(R.id.memory).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Class<?> screen;
		switch (v.getId()) {
		case R.id.fruits:
			screen = FruitsActivity.class;
			break;
		case R.id.veg:
			screen = VegActivity.class;
			break;
		case R.id.find:
			screen = FindActivity.class;
			break;
		case R.id.memory:
			screen = MemoryGame.class;
			break;
		// Any id other than the four listed ones opens AboutActivity, so the about entry reaches
		// its screen only through this default branch.
		default:
			screen = AboutActivity.class;
			break;
		}
		// The menu does not finish here, so it stays under the screen it starts.
		startActivity(new Intent(this, screen));
	}
}
