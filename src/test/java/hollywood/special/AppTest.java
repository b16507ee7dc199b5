/*
 * Robolectric tests of the navigation screens. Each test builds an activity through its full
 * setup, clicks its buttons in-process and reads back the intent its shadow recorded; the target
 * is not actually launched. The splash test borrows LaunchApp's real-time polling helper. The menu
 * test uses LaunchApp.start to build the quiz-set menu from its recorded intent, so that menu's
 * own buttons can be clicked too.
 */
package hollywood.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch, the main menu and the quiz-set menu, and the Info and Terms screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * getNextStartedActivity removes the intent it returns from the shadow's queue, so each click
	 * on the same screen is checked on its own. A click that started nothing makes getComponent
	 * throw a NullPointerException.
	 */
	private static String clickAndGetStarted(Activity screen, int buttonId) {
		screen.findViewById(buttonId).performClick();
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void splashOpensTheMainMenuAfterItsDelayAndCloses() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Nothing is queued right after setup, so the move to the main menu has to come from a
		// delayed step. nextStarted then polls for up to 15 seconds of real time.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		Intent next = LaunchApp.nextStarted(splash, 15000);
		assertEquals(HollyWoodActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainMenuOpensEachScreenAndExits() throws Exception {
		HollyWoodActivity menu = Robolectric.buildActivity(HollyWoodActivity.class).setup().get();
		assertEquals(Info.class.getName(), clickAndGetStarted(menu, R.id.infobutton));
		assertEquals(Terms.class.getName(), clickAndGetStarted(menu, R.id.termsbutton));
		// The quiz-set menu is really built from the recorded intent, rather than only compared by
		// class name, so its buttons can be tested next.
		menu.findViewById(R.id.quizbutton).performClick();
		Activity sets = LaunchApp.start(shadowOf(menu).getNextStartedActivity());
		assertEquals(SecondMenu.class, sets.getClass());
		assertEquals(QuizSet1.class.getName(), clickAndGetStarted(sets, R.id.quizset1button));
		assertEquals(QuizSet2.class.getName(), clickAndGetStarted(sets, R.id.quizset2button));
		assertEquals(QuizSet3.class.getName(), clickAndGetStarted(sets, R.id.quizset3button));
		assertFalse(menu.isFinishing());
		menu.findViewById(R.id.exitbutton).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void infoIsRedAndTermsYellow() {
		// Info and Terms both put their text in a view with the same id, so only the wording and
		// the colour tell the two screens apart.
		TextView info = Robolectric.buildActivity(Info.class).setup().get().findViewById(R.id.textViewWithScroll);
		assertTrue(info.getText().toString().contains("owned and developed by"));
		assertEquals(Color.RED, info.getCurrentTextColor());
		TextView terms = Robolectric.buildActivity(Terms.class).setup().get().findViewById(R.id.textViewWithScroll);
		assertTrue(terms.getText().toString().contains("terms and conditions"));
		assertEquals(Color.YELLOW, terms.getCurrentTextColor());
	}
}
