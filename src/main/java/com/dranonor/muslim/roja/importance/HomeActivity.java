package com.dranonor.muslim.roja.importance;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * HomeActivity
 *
 * Home screen.
 * Offers buttons to enter the app, open the privacy policy screen (InfoActivity) and the DMCA screen (ShareActivity),
 * plus click handlers that open the developer page or this app's page on the Play Store.
 * On back press, shows a confirmation dialog asking whether the user wants to exit.
 */
public class HomeActivity extends AppCompatActivity {

    // Primary button to enter the main app
    public Button btnEnterBtn;

    // Button to open Privacy Policy screen (InfoActivity)
    public Button privacy;

    // Button to open DMCA Policy screen (ShareActivity)
    public Button dmca;

    /**
     * Intercept system back button.
     * Shows a confirmation dialog ("Do you want to exit?") with Yes/No options.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("আপনি কি আপ্পসটি টি বন্ধ করতে চাচ্ছেন ?");
        builder.setCancelable(false);
        DialogInterface.OnClickListener listener;
        listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Inside the anonymous listener, finish() resolves to HomeActivity.finish(), so
                // only the "yes" button closes the screen.
                finish();
            }
        };
        builder.setPositiveButton("হ্যাঁ", listener);
        builder.setNegativeButton("না", null);
        builder.create().show();
    }

    /**
     * Opens the developer apps page on the Play Store.
     *
     * @param view The clicked view (unused)
     */
    public void moreapp(View view) {
        // If no installed app can open this link, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps"));
        startActivity(intent);
    }

    /**
     * Initializes the HomeActivity:
     * - Sets the layout
     * - Binds UI buttons
     * - Registers click listeners for navigation actions
     *
     * @param savedInstanceState Saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // These ids must exist in activity_home. A missing one makes findViewById return null, and
        // the setOnClickListener calls below then throw NullPointerException.
        btnEnterBtn = (Button) findViewById(R.id.btnEnter);
        privacy = (Button) findViewById(R.id.privacypolicy);
        dmca = (Button) findViewById(R.id.dmcapolicy);

        // Enter the app
        btnEnterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Change button color when clicked (visual feedback)
                btnEnterBtn.setBackgroundColor(Color.GREEN);

                // Start MainActivity
                Intent i = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(i);

                // Slide animation between Home -> Main
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                // HomeActivity.this is needed here because inside the listener "this" is the
                // OnClickListener, which is not a Context.
                Toast.makeText(HomeActivity.this, "\" Sample Apps \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae \"", Toast.LENGTH_SHORT).show();

                // Finishing after the start removes Home from the back stack, so back from
                // MainActivity does not return to this screen.
                finish(); // Close HomeActivity
            }
        });

        // Open Privacy Policy
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(HomeActivity.this, InfoActivity.class);
                startActivity(i);
                // Home is not finished here, so back from InfoActivity returns to this screen.
                // overridePendingTransition must follow startActivity directly to apply to this
                // transition.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Open DMCA/ShareActivity
        dmca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(HomeActivity.this, ShareActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    /**
     * Opens the Play Store page of this app for rating/review.
     *
     * @param view The clicked view (unused)
     */
    public void rateus(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dranonor.muslim.roja.importance"));
        startActivity(intent);
    }
}
