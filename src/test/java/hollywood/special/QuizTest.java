/*
 * Plays quiz rounds through the three QuizSet activities on Robolectric and checks them against
 * the question, option and answer text files in the app's assets. The helpers read an asset file
 * as lines, pick a right or wrong radio option, press the OK button and fetch the dialog it
 * raises, and press dialog buttons. After each press they idle the main looper so that posted work
 * runs. The QuizSet classes keep the current question and the score in static fields, so every
 * test first zeroes them and then checks how that state carries across activity instances.
 */
package hollywood.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Quiz rounds, played through the QuizSet activities and their asset files. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	private static final int[] OPTIONS = { R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4 };
	private static final String[] SETS = { "I", "II", "III" };
	private static final Class<?>[] TYPES = { QuizSet1.class, QuizSet2.class, QuizSet3.class };

	/**
	 * Static fields can outlive both activity instances and earlier test methods, so without this
	 * reset a test could begin mid-round.
	 */
	@Before
	public void noRoundUnderWay() {
		QuizSet1.questionIndex = QuizSet2.questionIndex = QuizSet3.questionIndex = 0;
		QuizSet1.score = QuizSet2.score = QuizSet3.score = 0;
	}

	/**
	 * Reads one asset, for example "files/HollyWood Quiz Answers II.txt", as ASCII lines and fails
	 * on any blank line, so that list indexes line up with question numbers.
	 */
	private static List<String> lines(String kind, String set) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication()
				.getAssets().open("files/HollyWood Quiz " + kind + " " + set + ".txt"), "US-ASCII"));
		List<String> lines = new ArrayList<String>();
		for (String line; (line = reader.readLine()) != null;) {
			assertTrue("blank line in " + kind + " " + set, line.trim().length() > 0);
			lines.add(line);
		}
		return lines;
	}

	private static String text(Activity quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	/** Checks the option whose text is (or, if right is false, is not) the answer. */
	private static void choose(Activity quiz, String answer, boolean right) {
		for (int id : OPTIONS) {
			RadioButton option = quiz.findViewById(id);
			// With right false, this picks the first option whose text differs from the answer.
			// The method throws if no option fits: none matches a right answer, or all four match
			// a wrong one.
			if (option.getText().toString().equals(answer) == right) {
				option.performClick();
				return;
			}
		}
		throw new AssertionError("no option to choose for " + answer);
	}

	private static AlertDialog ok(Activity quiz) {
		quiz.findViewById(R.id.button).performClick();
		// Idling lets the click's posted work run before the newest dialog is read; the result is
		// null if the click showed none.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertShows(Activity quiz, String question, List<String> options, int p) {
		assertEquals(question, text(quiz, R.id.text1));
		for (int i = 0; i < 4; i++) {
			RadioButton option = quiz.findViewById(OPTIONS[i]);
			assertEquals(options.get(4 * p + i), option.getText().toString());
			// Every option must be unchecked, which shows that the previous choice is cleared when
			// a question loads.
			assertTrue(!option.isChecked());
		}
	}

	@Test
	public void roundGradesChoicesAndQuitResets() throws IOException {
		List<String> questions = lines("Questions", "I"), options = lines("Options", "I"), answers = lines("Answers", "I");
		QuizSet1 quiz = Robolectric.buildActivity(QuizSet1.class).setup().get();
		// Only the first question of a fresh round carries a trailing "...".
		assertShows(quiz, questions.get(0) + "...", options, 0);

		// Pressing OK with no option chosen shows the custom toast, raises no dialog and leaves
		// the score unchanged.
		quiz.findViewById(R.id.button).performClick();
		assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.customToastText));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Score : 0", text(quiz, R.id.text3));

		choose(quiz, answers.get(0), false);
		AlertDialog dialog = ok(quiz);
		assertEquals("Oops! Right Answer is : " + answers.get(0), shadowOf(dialog).getMessage().toString());
		assertEquals("Score : 0", text(quiz, R.id.text3));
		// The negative button moves the round on to the next question.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertShows(quiz, questions.get(1), options, 1);

		choose(quiz, answers.get(1), true);
		dialog = ok(quiz);
		assertEquals(" Excellent !!! Congratz ", shadowOf(dialog).getMessage().toString());
		assertEquals("Score : 10", text(quiz, R.id.text3));
		// The positive button quits the round: the static index and score return to 0 and the
		// activity finishes.
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, QuizSet1.questionIndex);
		assertEquals(0, QuizSet1.score);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void roundLeftAndReopenedShowsItsQuestionWithItsOwnOptions() throws IOException {
		for (int s = 0; s < 3; s++) {
			ActivityController<? extends Activity> controller = Robolectric
					.buildActivity(TYPES[s].asSubclass(Activity.class)).setup();
			choose(controller.get(), lines("Answers", SETS[s]).get(0), true);
			press(ok(controller.get()), DialogInterface.BUTTON_NEGATIVE);
			// Destroying the activity leaves the static index at 1. The new instance therefore
			// resumes at the second question with that question's own options, not the first
			// question's.
			controller.pause().stop().destroy();

			Activity reopened = Robolectric.buildActivity(TYPES[s].asSubclass(Activity.class)).setup().get();
			assertShows(reopened, lines("Questions", SETS[s]).get(1) + "...", lines("Options", SETS[s]), 1);
		}
		// Playing the other two sets did not move QuizSet1's index, so each set keeps its own.
		assertEquals(1, QuizSet1.questionIndex);
	}

	@Test
	public void eachSetPlaysThirtyDistinctQuestionsToTheEndWithEveryRightAnswerAccepted() throws IOException {
		Set<String> allQuestions = new HashSet<String>();
		for (int s = 0; s < 3; s++) {
			List<String> questions = lines("Questions", SETS[s]), options = lines("Options", SETS[s]),
					answers = lines("Answers", SETS[s]);
			// Each set holds 30 questions, four option lines per question (30 × 4 = 120) and 30
			// answers.
			assertEquals(30, questions.size());
			assertEquals(120, options.size());
			assertEquals(30, answers.size());
			allQuestions.addAll(questions);

			Activity quiz = Robolectric.buildActivity(TYPES[s].asSubclass(Activity.class)).setup().get();
			for (int p = 0; p < 30; p++) {
				assertShows(quiz, questions.get(p) + (p == 0 ? "..." : ""), options, p);
				choose(quiz, answers.get(p), true);
				AlertDialog dialog = ok(quiz);
				// The set and question number label the failure message; for example, "II 7" is
				// set II's eighth question.
				assertEquals(SETS[s] + " " + p, " Excellent !!! Congratz ", shadowOf(dialog).getMessage().toString());
				// Each right answer adds 10, so after question p the score reads 10 × (p + 1),
				// which is 300 after the thirtieth.
				assertEquals("Score : " + (10 * (p + 1)), text(quiz, R.id.text3));
				assertTrue(!quiz.isFinishing());
				press(dialog, DialogInterface.BUTTON_NEGATIVE);
			}
			// Dismissing the thirtieth dialog finishes the activity, and a new instance starts
			// again at the first question.
			assertTrue(quiz.isFinishing());
			assertShows(Robolectric.buildActivity(TYPES[s].asSubclass(Activity.class)).setup().get(),
					questions.get(0) + "...", options, 0);
		}
		// Collecting all 90 questions in one set and getting 90 back shows that no question
		// repeats, either within a set or across the three.
		assertEquals(90, allQuestions.size());
	}
}
