/*
 * Runs the second 30-question quiz set, reading questions, options and answers line by line from
 * three asset files and drawing them into the same quizset1 layout. onCreate shows the question
 * and four options at the static questionIndex. Each OK press in onClick reloads the answers,
 * grades the checked option and opens a dialog. The dialog's Next handler steps to the next
 * question from the loaded lists. Quit, or Next on question 29, resets questionIndex and score and
 * finishes. These static counters are separate from the other quiz sets' counters but shared by
 * every instance of this class.
 */
package hollywood.special;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class QuizSet2 extends Activity implements View.OnClickListener {
	TextView question;
	TextView scoreNum;
	RadioButton option1;
	RadioButton option2;
	RadioButton option3;
	RadioButton option4;
	Button ok;
	Context context;
	RadioGroup mRadioGroup;
	/**
	 * Entry i is line i of the questions asset; Next takes its question text from here.
	 */
	public ArrayList<String> questions = new ArrayList<String>();
	/**
	 * Four consecutive entries per question: question i uses entries 4*i through 4*i+3.
	 */
	public ArrayList<String> options = new ArrayList<String>();
	/**
	 * Appended to on every OK press, so repeated copies of the file accumulate; index
	 * questionIndex still reads the file's own line while the file is longer than questionIndex.
	 */
	public ArrayList<String> answers = new ArrayList<String>();
	/**
	 * Static, so reopening the activity continues from here; within this class only Quit and the
	 * last-question branch set it to 0.
	 */
	public static int questionIndex = 0;
	/**
	 * Static total in steps of 10, zeroed together with questionIndex.
	 */
	static int score=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizset1);
		context = this;
		question = findViewById(R.id.text1);
		scoreNum= findViewById(R.id.text3);
		mRadioGroup = findViewById(R.id.QueGroup1);

		option1 = findViewById(R.id.rb1);
		option2 = findViewById(R.id.rb2);
		option3 = findViewById(R.id.rb3);
		option4 = findViewById(R.id.rb4);

		ok = findViewById(R.id.button);
		ok.setOnClickListener(this);

		// Questions for the quiz...

		{
			// A read failure returns from onCreate here, which also skips loading the options.
			try {
				
					InputStream inputStream = getAssets().open(
							"files/HollyWood Quiz Questions II.txt");
				 
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader buffreader = new BufferedReader(inputreader);
				String line;

				while ((line = buffreader.readLine()) != null) {
					questions.add(line);
				}
				buffreader.close();
				int i=0;
				int questionCount=questions.size();
				String[] questionArray = new String[questionCount];
				questionArray = questions.toArray(questionArray);
				String[] shownQuestions = new String[questionCount];
				// The "..." suffix goes only on the displayed copy, not on the questions list.
				String suffix="...";
				while(i<questionCount)
				{
					shownQuestions[i] = questionArray[i];
					shownQuestions[i]=shownQuestions[i].concat(suffix);
					i++;
				}
			
				// Starts at the stored static index, not at 0; too few question lines throw
				// ArrayIndexOutOfBoundsException.
				question.setText(shownQuestions[questionIndex]);

			} catch (IOException e) {
				return;
			}
		}
		// Options for the quiz.
		{
			BufferedReader buffreader;
			try {
				InputStream inputStream = getAssets().open(
						"files/HollyWood Quiz Options II.txt");
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				buffreader = new BufferedReader(inputreader);
				String line;

				while ((line = buffreader.readLine()) != null) {
					options.add(line);
				}
				buffreader.close();
				int j=0;
				int optionCount=options.size();
				String[] optionArray = new String[optionCount];
				optionArray= options.toArray(optionArray);
				String[] shownOptions = new String[optionCount];
				
				while(j<optionCount)
				{
					shownOptions[j] = optionArray[j];
					j++;
				}
				
				// This needs the current question's four option lines from line 4 * questionIndex.
				// Fewer lines throw ArrayIndexOutOfBoundsException.
				option1.setText(shownOptions[4 * questionIndex]);
				option2.setText(shownOptions[4 * questionIndex + 1]);
				option3.setText(shownOptions[4 * questionIndex + 2]);
				option4.setText(shownOptions[4 * questionIndex + 3]);

			} catch (IOException e1) {
				// options stay unset
			}
		}
	}

	/**
	 * Handles only the OK button. The answers are reread first, and an IOException leaves without
	 * grading or any message.
	 */
	@Override
	public void onClick(View v) {
		
		// Empty means no choice, and an empty option label can't be told apart from that.
		String check = new String();
		
		if (v == ok) {
// Answers to the quiz Questions..
		{
			try {
				 
				InputStream inputStream = getAssets().open("files/HollyWood Quiz Answers II.txt");
				InputStreamReader inputreader = new InputStreamReader(
						inputStream);
				BufferedReader buffreader = new BufferedReader(inputreader);
				String line;

				while ((line = buffreader.readLine()) != null) {
					answers.add(line);
				}
				buffreader.close();
			

			} catch (IOException e1) {
				return;
			}
		}
			// Each checked test overwrites check, so the last checked button in this order
			// decides.
			if (option1.isChecked()) {
				check = option1.getText().toString();
			}
			if (option2.isChecked()) {
				check = option2.getText().toString();
			}
			if (option3.isChecked()) {
				check = option3.getText().toString();
			}
			if (option4.isChecked()) {
				check = option4.getText().toString();
			}
			
			// No choice shows a custom toast centred vertically and leaves the current question
			// unchanged.
			if (check.equals("")) {
				
				LayoutInflater li = getLayoutInflater();
				View layout = li.inflate(R.layout.custom_toast,
				  (ViewGroup) findViewById(R.id.customToastLayout));
				Toast toast = new Toast(getApplicationContext());
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
				toast.setView(layout);
				toast.show();
				
			} else {
				
				
		    	  // Exact, case-sensitive match between the option label and answer line
		    	  // questionIndex. A match adds 10 points.
		    	  if(check.equals(answers.get(questionIndex).toString()))
		    	  {
		    		  System.out.println(answers.get(0).toString());
		    		  score=score+10;
		    		  scoreNum.setText("Score : "+Integer.toString(score));
		    	  }
		    	  
				// Resetting the statics here makes the next launch start fresh at question 0 with
				// score 0.
				DialogInterface.OnClickListener quitListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						questionIndex = 0;
						
						finish();
						score=0;
					}
				};

				// Unchecks everything before redrawing so the previous answer doesn't carry over.
				DialogInterface.OnClickListener nextListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						mRadioGroup.clearCheck();
						option1.setChecked(false);
						option2.setChecked(false);
						option3.setChecked(false);
						option4.setChecked(false);
						dialog.dismiss();
						dialog.cancel();
						
						int firstOption;
						if (questionIndex == 29) {
							firstOption=questionIndex*4;
							question.setText(questions.get(questionIndex).toString());
							option1.setText(options.get(firstOption).toString());
							option2.setText(options.get(firstOption + 1).toString());
							option3.setText(options.get(firstOption + 2).toString());
							option4.setText(options.get(firstOption + 3).toString());
							questionIndex = 0;
							finish();
							score=0;

						} else {
							// Later questions are drawn from the list without the suffix. The last
							// step needs 30 question lines and 120 option lines, or get throws
							// IndexOutOfBoundsException.
							questionIndex++;
							// Four option lines per question. For example, questionIndex = 5 reads
							// option lines 20 to 23.
							firstOption=questionIndex*4;
							question.setText(questions.get(questionIndex).toString());
							option1.setText(options.get(firstOption).toString());
							option2.setText(options.get(firstOption + 1).toString());
							option3.setText(options.get(firstOption + 2).toString());
							option4.setText(options.get(firstOption + 3).toString());
							
						}

					}

				};
				// The non-cancelable dialog forces a Quit or Next choice. Its message uses the
				// same exact match as scoring and, when wrong, shows answer line questionIndex.
				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String message;
				message = (check.equals(answers.get(questionIndex).toString()))?(" Excellent !!! Congratz "):("Oops! Right Answer is : " + answers.get(questionIndex).toString());
				exitbuilder
						.setMessage(message)
						.setCancelable(false)
						.setPositiveButton("Quit", quitListener)
						.setNegativeButton("Next", nextListener).create()
						.show();
			}
		}

	}
}
