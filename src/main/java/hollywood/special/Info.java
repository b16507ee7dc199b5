/*
 * Shows a fixed notice in red in a scrolling text view, and keeps the screen on while the activity
 * is open.
 */
package hollywood.special;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

public class Info extends Activity {
	TextView tv;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.info);
    
tv = findViewById(R.id.textViewWithScroll);
tv.setText("");
		// The loop runs once, for x equal to 1, so the notice is appended a single time to the
		// text view that was just emptied.
		for (int x=1; x<2; x++)
		{
			tv.append("This application is owned and developed by Sample Studio Co. Please visit www.quizapps.example for additional content. (c) Sample Studio. All rights reserved."+"\n");
			  tv.setTextColor(Color.RED);
		}

}
	
}
