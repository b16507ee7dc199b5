package hollywood.special;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, on Robolectric: the manifest's launcher activity, then the screen
 * it opens when its timer runs out, whose buttons are printed. Run with mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		// Gives the manifest's launcher activity for this package, so renaming the package or the
		// launcher changes what starts here.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("hollywood.special");
		Activity splash = start(launch);
		// Real-time polling for up to 15 s. A null result makes start fail.
		Activity screen = start(nextStarted(splash, 15000));
		System.out.println(screen.getTitle() + " (" + screen.getLocalClassName() + ")");
		printButtons(screen.getWindow().getDecorView());
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		// Loads the class named by the intent. asSubclass throws if it is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The intent is passed on so the built activity's getIntent returns it.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Waits up to timeoutMillis of real time for the activity to start another one. */
	static Intent nextStarted(Activity activity, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Polls every 50 ms of wall-clock time and returns null if nothing started before the
		// deadline.
		while (next == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			next = shadowOf(activity).getNextStartedActivity();
		}
		return next;
	}

	static void printButtons(View view) {
		// RadioButton and CheckBox are Buttons too, so they are printed as well. Children are
		// visited depth-first in layout order.
		if (view instanceof Button) {
			System.out.println("[ " + ((Button) view).getText() + " ]");
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printButtons(group.getChildAt(i));
			}
		}
	}
}
