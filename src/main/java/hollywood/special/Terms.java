/*
 * Shows a fixed block of license terms in the terms layout's text view, in yellow, and keeps the
 * screen awake while this activity is in front. All work happens once in onCreate: the layout is
 * set, the view is looked up, its text is cleared and the terms are appended.
 */
package hollywood.special;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

public class Terms extends Activity {
    TextView tv; 
	 @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The keep-screen-on flag lasts only while this window is shown, so a long read is not cut
        // off by the display timing out.
        this.getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       setContentView(R.layout.terms);
      tv = findViewById(R.id.textViewWithScroll);

    	// Clearing first makes the following append the whole content, replacing any text the
    	// layout defined.
    	tv.setText("");
        // With x starting at 1 and stopping before 2, the body runs exactly once, so the terms
        // appear a single time.
        for (int x = 1; x < 2; x++)
        {
        	tv.append("This is a proprietary mobile software application product owned and made available by Acme Mobile Works Co. As a potential user or registered user of this application, you are required to read and consent to these terms and conditions. Upon completion of the procedure for downloading, you shall be given "
          +"a personal,limited, non-exclusive, non-transferable "
           + "non-sub licensable and revocable license to use this application on your mobile device. This application is not sold to you but merely licensed. "
         +"You acknowledge that this application  contains proprietary and confidential information that is protected by applicable intellectual property and other laws. "
         +"Acme and/ or its partners own all rights title, Intellectual Property Rights and interest in and to software, content, features, information and every other aspect of the application. "
         +"Agree to comply with all local laws and regulations regarding the download, installation and/or use of the application. " 
         +"You may terminate these Terms and Conditions at any time, by permanently deleting the application in its entirety. "
         +"Agree to hold harmless and indemnify Acme and its subsidiaries, affiliates, directors officers, employees and partners from and against any claim, suit or action arising from or in any way related to your use of the application or your violation of these Terms and Conditions.\n");
        	
       // The color applies to the whole view, including text appended before this call.
       tv.setTextColor(Color.YELLOW);
        	

        }
    }
}
