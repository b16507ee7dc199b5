/*
 * Shows the quiz-set menu and sends its three buttons to one shared handler. The handler starts
 * the QuizSet1, QuizSet2 or QuizSet3 activity, matching the pressed button by its view id.
 */
package hollywood.special;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Quiz-set menu, opened from the main menu: one button for each of QuizSet1, QuizSet2 and QuizSet3.
 */
public class SecondMenu extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secondmenu);
		findViewById(R.id.quizset1button).setOnClickListener(this);
		findViewById(R.id.quizset2button).setOnClickListener(this);
		findViewById(R.id.quizset3button).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Nothing here calls finish, so this menu stays on the back stack under whichever quiz it
		// starts.
		switch (v.getId()) {
		case R.id.quizset1button:
			startActivity(new Intent(this, QuizSet1.class));
			break;
		case R.id.quizset2button:
			startActivity(new Intent(this, QuizSet2.class));
			break;
		case R.id.quizset3button:
			startActivity(new Intent(this, QuizSet3.class));
			break;
		}
	}
}
