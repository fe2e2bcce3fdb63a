/*
 * Shows a fixed DMCA policy text and offers three actions: sharing a promotional message, opening
 * the developer's store listing, and opening this app's store page. onCreate loads the layout,
 * puts the policy text into its text view, and wires the share button. The button builds a
 * plain-text ACTION_SEND intent from shareText and opens it through a chooser. moreapp and rateus
 * take a View parameter, which is the signature required for handlers that a layout names with
 * android:onClick. Each of them fires an ACTION_VIEW intent for a store URL.
 */
package com.dranonor.muslim.roja.importance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.BaseActivity;

public class ShareActivity extends BaseActivity {

  /**
   * Message sent as EXTRA_TEXT when the share button is tapped. It ends with this app's store
   * link. The field is public and not final, so any value assigned before a tap is what gets sent.
   */
  public String shareText = "Sample Studio' \u098f\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b0\u0987\u09b2\u09cb \u098f\u0995\u09b0\u09be\u09b6 \u09ab\u09c1\u09b2\u09c7\u09b0 \u09b6\u09c1\u09ad\u09c7\u099a\u09cd\u099b\u09be \u0964 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8 \u098f\u0987 \u098f\u09a8\u09cd\u09a1\u09cd\u09b0\u09df\u09c7\u09a1 \u0986\u09aa\u09cd\u09aa\u09b8\u099f\u09bf https://play.google.com/store/apps/details?id=com.dranonor.muslim.roja.importance";

  /**
   * Replaced with a new intent on every tap. It only holds the most recently built share intent.
   */
  public Intent shareIntent;

  /**
   * Opens the developer listing URL in whichever app handles ACTION_VIEW for it. If no app can
   * handle the intent, startActivity throws ActivityNotFoundException.
   */
  public void moreapp(View view) {
    String str = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
    startActivity(browserIntent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_share);
    // Plain-text policy built by string concatenation. The blank "\n" lines separate its
    // paragraphs when the text view displays it.
    String textholder="DMCA policy\n" +
            "\n" +
            "This Digital Millennium Copyright Act policy (\"Policy\") applies to the mobile application (\"Mobile Application\" or \"Service\") and any of its related products and services (collectively, \"Services\") and outlines how this Mobile Application developer (\"Operator\", \"we\", \"us\" or \"our\") addresses copyright infringement notifications and how you (\"you\" or \"your\") may submit a copyright infringement complaint.\n" +
            "\n" +
            "Protection of intellectual property is of utmost importance to us and we ask our users and their authorized agents to do the same. It is our policy to expeditiously respond to clear notifications of alleged copyright infringement that comply with the United States Digital Millennium Copyright Act (\"DMCA\") of 1998, the text of which can be found at the U.S. Copyright Office website.\n" +
            "\n" +
            "What to consider before submitting a copyright complaint\n" +
            "\n" +
            "Before submitting a copyright complaint to us, consider whether the use could be considered fair use. Fair use states that brief excerpts of copyrighted material may, under certain circumstances, be quoted verbatim for purposes such as criticism, news reporting, teaching, and research, without the need for permission from or payment to the copyright holder. If you have considered fair use, and you still wish to continue with a copyright complaint, you may want to first reach out to the user in question to see if you can resolve the matter directly with the user.\n" +
            "\n" +
            "Please note that if you are unsure whether the material you are reporting is in fact infringing, you may wish to contact an attorney before filing a notification with us.\n" +
            "\n" +
            "We may, at our discretion or as required by law, share a copy of your notification or counter-notification with third parties. This may include sharing the information with the account holder engaged in the allegedly infringing activity or for publication. If you are concerned about your information being forwarded, you may wish to use an agent to report infringing material for you.\n" +
            "\n" +
            "Notifications of infringement\n" +
            "\n" +
            "Filing a DMCA complaint is the start of a pre-defined legal process. Your complaint will be reviewed for accuracy, validity, and completeness. Our response may include the removal or restriction of access to allegedly infringing material as well as a permanent termination of repeat infringers\u2019 accounts. We may also require a court order from a court of competent jurisdiction, as determined by us in our sole discretion, before we take any action. A backup of the terminated account\u2019s data may be requested, however, we may not be able to provide you with one and, as such, you are strongly encouraged to take your own backups.\n" +
            "\n" +
            "If we remove or restrict access to materials or terminate an account in response to a Notification of alleged infringement, we will make a good faith effort to contact the affected user with information concerning the removal or restriction of access, which may include a full copy of your Notification (including your name, address, phone, and email address).\n" +
            "\n" +
            "The process described in this Policy does not limit our ability to pursue any other remedies we may have to address suspected infringement.\n" +
            "\n" +
            "Changes and amendments\n" +
            "\n" +
            "We reserve the right to modify this Policy or its terms relating to the Mobile Application and Services at any time, effective upon posting of an updated version of this Policy in the Mobile Application. When we do, we will send you an email to notify you.  \n" +
            "\n" +
            "Reporting copyright infringement\n" +
            "\n" +
            "If you would like to notify us of the infringing material or activity, you may send an email to \"contact@studio.example\"\n" +
            "\n" +
            "This document was last updated on January 12, 2021";


    // The view comes from activity_share. A missing dmcapolicybody id would make findViewById
    // return null and setText throw.
    TextView textView = (TextView) findViewById(R.id.dmcapolicybody);
   textView.setText(textholder);


     Button sharebtn = (Button) findViewById(R.id.sharebtn);
       // The listener runs on each tap, so each tap builds and launches a fresh share.
       sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
              // A new intent is built on each tap, so no extras carry over from a previous share.
              shareIntent = new Intent(Intent.ACTION_SEND);

              // The text/plain type limits the chooser to apps that accept plain text.
              shareIntent.setType("text/plain");
              // The subject is sent empty. Only EXTRA_TEXT carries the message.
              shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
              shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
              // createChooser shows the picker with this title on every tap, even if the user has
              // set a default app for sharing.
              startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
       });


  }
  /**
   * Opens this app's store page, the same URL that appears at the end of shareText. If no app can
   * view the URL, startActivity throws ActivityNotFoundException.
   */
  public void rateus(View view) {
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dranonor.muslim.roja.importance"));
    startActivity(browserIntent);
  }
}
