package hollywood.special;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash activity shown at launch; after a fixed delay it closes itself and opens
 * HollyWoodActivity.
 */
public class SplashScreen extends Activity{
		    /**
		     * Delay in milliseconds before the main screen opens; 10000 means ten seconds.
		     */
		    private  long delay = 10000;
		    private Timer timer;

		    @Override
		    public void onCreate(Bundle savedInstanceState){
		        super.onCreate(savedInstanceState);
		         // Title removal must be requested before setContentView, or Android throws an
		         // exception.
		         requestWindowFeature(Window.FEATURE_NO_TITLE);
		         getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		         setContentView(R.layout.splash);
		         // Runs on the Timer's background thread, not the UI thread; finish and
		         // startActivity are called from there.
		         TimerTask delayTask = new TimerTask(){
		                 @Override
		                  public void run() {
		                      //Close the activity
		             finish();
		             //Launch a new Activity using an Intent
		             Intent mainIntent = new Intent().setClass(
		                              SplashScreen.this, HollyWoodActivity.class);
		             startActivity(mainIntent);
		                 }
		         };

		    // Open the main screen once the delay has passed.
		         timer = new Timer();
		         timer.schedule(delayTask, delay);
		            
		            

		    }

		    // Leaving the splash screen before the delay ends stops the timer, so the main screen
		    // does not open afterwards.
		    @Override
		    protected void onDestroy() {
		        super.onDestroy();
		        timer.cancel();
		    }

}
