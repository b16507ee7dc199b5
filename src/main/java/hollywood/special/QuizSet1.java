/*
 * Runs a 30-question multiple-choice quiz whose questions, options and answers come from three
 * asset text files, one entry per line. onCreate loads the questions and options and shows the
 * entry at the static questionIndex. onClick is bound to the OK button: it reloads the answers,
 * grades the checked radio button and opens a dialog. The dialog's Next handler advances
 * questionIndex and redraws the question and its four options from the loaded lists. Quit, or Next
 * on the last question, sets questionIndex and score back to 0 and finishes the activity; both
 * counters are static, so they outlive a single instance.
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

public class QuizSet1 extends Activity implements View.OnClickListener {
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
	 * Line i of the questions asset becomes entry i here, and Next reads its question text
	 * straight from this list.
	 */
	public ArrayList<String> questions = new ArrayList<String>();
	/**
	 * Option lines in file order, four per question, so question i owns entries 4*i to 4*i+3.
	 */
	public ArrayList<String> options = new ArrayList<String>();
	/**
	 * Filled in onClick, not onCreate. Each OK press appends the whole answers file again, so
	 * lookups by questionIndex land in the first copy whenever the file has more than
	 * questionIndex lines.
	 */
	public ArrayList<String> answers = new ArrayList<String>();
	/**
	 * Static, so the position survives the activity being reopened; in this class only the Quit
	 * and last-question paths set it back to 0.
	 */
	public static int questionIndex = 0;
	/**
	 * Static running total that grows in steps of 10 and is reset with questionIndex when the quiz
	 * ends.
	 */
	static int score = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quizset1);
		context = this;
		question = findViewById(R.id.text1);
		scoreNum = findViewById(R.id.text3);
		mRadioGroup = findViewById(R.id.QueGroup1);

		option1 = findViewById(R.id.rb1);
		option2 = findViewById(R.id.rb2);
		option3 = findViewById(R.id.rb3);
		option4 = findViewById(R.id.rb4);

		ok = findViewById(R.id.button);
		ok.setOnClickListener(this);

		// Questions for the quiz...


		{
			// If the questions asset can't be read, onCreate returns here, so the options block
			// never runs and the radio buttons keep their layout text.
			try {
				String[] questionArray;
				InputStream inputStream = getAssets()
						.open("files/HollyWood Quiz Questions I.txt");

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
				questionArray = new String[questionCount];
				questionArray = questions.toArray(questionArray);
				String[] shownQuestions=new String[questionCount];
				// Only the on-screen copy gets the "..." suffix. The questions list stays unchanged.
				String suffix="...";
				while(i<questionCount)
				{
					shownQuestions[i] = questionArray[i];
					shownQuestions[i]=shownQuestions[i].concat(suffix);
					i++;
				}
			
				// Resumes at the saved static position rather than at question 0; a file with no
				// more than questionIndex lines throws ArrayIndexOutOfBoundsException.
				question.setText(shownQuestions[questionIndex]);
				

			} catch (IOException e) {
				return;
			}
		}

		
// 	Options for the quiz.........

		{
			BufferedReader buffreader;
			try {
				InputStream inputStream = getAssets().open(
						"files/HollyWood Quiz Options I.txt");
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
				
				// This assumes the options file holds the current question's four options from line
				// 4 * questionIndex. A shorter file throws ArrayIndexOutOfBoundsException.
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
	 * A failed read of the answers file returns silently, before any grading or dialog.
	 */
	@Override
	public void onClick(View v) {
		
		// Stays empty unless a radio button is checked; an option whose label is empty therefore
		// counts as no choice.
		String check = new String();
		
		if (v == ok) {
// Answers to the quiz Questions..
		{
			try {
				 
				InputStream inputStream = getAssets().open(
						"files/HollyWood Quiz Answers I.txt");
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
			// Later checks overwrite earlier ones, so option4 wins if more than one is checked.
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

			// With nothing chosen, only a vertically centred custom toast appears and the same
			// question stays on screen.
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

				// Grading is an exact, case-sensitive text match between the option label and
				// answer line questionIndex. Each right answer adds 10 points.
				if(check.equals(answers.get(questionIndex).toString()))
		    	  {
		    		  System.out.println(answers.get(0).toString());
		    		  score=score+10;
		    		  scoreNum.setText("Score : "+Integer.toString(score));
		    	  }
				
				// Quit ends the run and zeroes both static counters, so the next launch starts at
				// question 0 with no score.
				DialogInterface.OnClickListener quitListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						questionIndex = 0;
						finish();
						score = 0;
					}
				};

				// Clearing the group and each button first means the following question opens with
				// nothing checked.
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
						if (questionIndex == 29) 
						{
							firstOption=questionIndex*4;
							question.setText(questions.get(questionIndex).toString());
							option1.setText(options.get(firstOption).toString());
							option2.setText(options.get(firstOption + 1).toString());
							option3.setText(options.get(firstOption + 2).toString());
							option4.setText(options.get(firstOption + 3).toString());
							questionIndex = 0;
							finish();
							score = 0;

						} else {
							// Questions shown here come from the plain questions list. Reaching
							// index 29 needs at least 30 question lines and 120 option lines, or
							// get throws IndexOutOfBoundsException.
							questionIndex++;
							// Options are stored four per question. For example,
							// questionIndex = 2 reads option lines 8 to 11.
							firstOption=questionIndex*4;
							question.setText(questions.get(questionIndex).toString());
							option1.setText(options.get(firstOption).toString());
							option2.setText(options.get(firstOption + 1).toString());
							option3.setText(options.get(firstOption + 2).toString());
							option4.setText(options.get(firstOption + 3).toString());
						}

					}

				};
				// Not cancelable, so Back or an outside touch can't close it and the user must
				// pick Quit or Next. The message repeats the scoring match and, on a miss, shows
				// answer line questionIndex.
				AlertDialog.Builder exitbuilder = new AlertDialog.Builder(this);
				String message;
				message= (check.equals(answers.get(questionIndex).toString()))?(" Excellent !!! Congratz "):("Oops! Right Answer is : " + answers.get(questionIndex).toString());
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
