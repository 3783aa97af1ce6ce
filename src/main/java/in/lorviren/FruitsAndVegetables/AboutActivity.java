/*
 * Shows the about screen and connects two of its images to outgoing intents. One shares a
 * plain-text recommendation with a store link, and the other opens an email draft with a preset
 * recipient and subject.
 */
package in.lorviren.FruitsAndVegetables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class AboutActivity extends Activity {
private ImageView aboutimage,share,feed;
	
	@Override
protected void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);
	// setContentView has to run before the findViewById calls, because they search the layout it
	// inflates. Called earlier, they would return null and setOnClickListener would throw.
	setContentView(R.layout.about);
	aboutimage=findViewById(R.id.sound);
	share=findViewById(R.id.share);
	feed=findViewById(R.id.feedback);
	share.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			   Intent sharingIntent = new Intent(Intent.ACTION_SEND);

				  // ACTION_SEND with a text/plain type lists every app that accepts plain text.
				  // createChooser shows the picker on each tap instead of reusing a remembered
				  // default.
				  sharingIntent.setType("text/plain");

				  String shareBody = "Give your kids easy, healthy and fun learning with the knowledge of fruits and vegetables." +
				  "        ";
				  sharingIntent.putExtra(Intent.EXTRA_SUBJECT," Check Out This Awesome App");
				  sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody+ " https://play.google.com/store/apps/details?id=in.lorviren.FruitsAndVegetables ");
				  startActivity(Intent.createChooser(sharingIntent, "Share via"));

			
		}
	});
	feed.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			 Intent email = new Intent(Intent.ACTION_SEND);
		      email.putExtra(Intent.EXTRA_EMAIL, new String[]{ "feedback@app.example"});
		      email.putExtra(Intent.EXTRA_TEXT, "");
		      email.putExtra(Intent.EXTRA_SUBJECT , "Fruits And Vegetables-Feedback");
		      // The message/rfc822 type narrows the chooser to apps that handle email messages.
		      // EXTRA_EMAIL takes an array, so more recipients can be added to it.
		      email.setType("message/rfc822");
		      startActivity(Intent.createChooser(email ,  "Choose an Email client :"));
		   
			
		}
	});
	
}
}
