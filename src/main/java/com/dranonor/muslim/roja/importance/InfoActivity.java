/*
 * Shows the privacy policy, which is built as a string in code rather than read from a resource.
 * onCreate inflates activity_info and then writes that string into the privacypolicybody view.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

/**
 * Screen showing the privacy policy text.
 */
public class InfoActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run first so the AppCompat base is set up before any content view is
    // set.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_info);
    // Fixed policy text, shown as it stands in R.id.privacypolicybody.
    String textholder = "Privacy policy\n" +
            "\n" +
            "This app shows articles on fasting. It asks for no account and collects no personal information: nothing you read in it is stored or sent anywhere by the app itself.\n" +
            "\n" +
            "The app shows banner and full-screen ads. The ad network that serves them may collect device identifiers and usage data to show and measure ads, under its own privacy policy.\n" +
            "\n" +
            "Links to the store open in your browser or store app, under their own policies.\n" +
            "\n" +
            "If you have a question about this policy, you may send an email to \"contact@studio.example\"";

    // The lookup must come after setContentView, because before it findViewById returns null and
    // setText would throw.
    TextView textView = (TextView) findViewById(R.id.privacypolicybody);
    textView.setText(textholder);
  }
}
