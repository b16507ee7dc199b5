/*
 * Shows the main menu and sends all four of its buttons to one click handler. Three buttons each
 * start another screen in a new activity, and the exit button finishes this one.
 */
package hollywood.special;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu, opened by the splash screen: the quiz sets, the owner's notice, the terms, and exit.
 */
public class HollyWoodActivity extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_holly_wood);
		// The activity itself listens to every button, so onClick has to tell them apart by view
		// id.
		findViewById(R.id.quizbutton).setOnClickListener(this);
		findViewById(R.id.infobutton).setOnClickListener(this);
		findViewById(R.id.termsbutton).setOnClickListener(this);
		findViewById(R.id.exitbutton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// An id that matches no case falls through the switch and does nothing.
		switch (v.getId()) {
		case R.id.quizbutton:
			startActivity(new Intent(this, SecondMenu.class));
			break;
		case R.id.infobutton:
			startActivity(new Intent(this, Info.class));
			break;
		case R.id.termsbutton:
			startActivity(new Intent(this, Terms.class));
			break;
		case R.id.exitbutton:
			finish();
			break;
		}
	}
}
