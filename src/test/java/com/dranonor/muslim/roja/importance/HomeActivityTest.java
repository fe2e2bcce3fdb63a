/*
 * Robolectric tests of the home screen, reached from the launcher entry through Screens. They
 * cover its labels, the Enter path to the topic list, the two policy screens, the store links and
 * the exit question. Each test launches a new HomeActivity, taps views by the text they show, and
 * reads what that screen started from the shadow's record of started intents. assertView is shared
 * with ShareActivityTest.
 */
package com.dranonor.muslim.roja.importance;

import static com.dranonor.muslim.roja.importance.Screens.launch;
import static com.dranonor.muslim.roja.importance.Screens.openStarted;
import static com.dranonor.muslim.roja.importance.Screens.started;
import static com.dranonor.muslim.roja.importance.Screens.tap;
import static com.dranonor.muslim.roja.importance.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final String STORE = "https://play.google.com/store/apps/";

    @Test
    public void launcherOpensHomeWithItsButtons() {
        HomeActivity home = launch();

        // The buttons are read as fields, so btnEnterBtn, privacy and dmca must stay reachable
        // from this package.
        assertEquals("Enter", home.btnEnterBtn.getText().toString());
        assertEquals("Privacy Policy", home.privacy.getText().toString());
        assertEquals("DMCA Policy", home.dmca.getText().toString());
    }

    @Test
    public void enterStartsTheTopicListWelcomesAndClosesHome() {
        HomeActivity home = launch();

        tap(home, "Enter");

        // started consumes the recorded intent, so it is read once, right after the tap that
        // caused it.
        Intent next = started(home);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.slide_in_right, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        // The toast is compared exactly, escapes included, so any change to its wording in
        // HomeActivity must be made here too.
        assertEquals("\" Sample Apps \u098f \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae \"",
                ShadowToast.getTextOfLatestToast());
        // Home finishes itself after starting the list, so leaving the list does not return to it.
        assertTrue(home.isFinishing());
    }

    @Test
    public void privacyShowsThePolicyAndBackReturnsHome() {
        HomeActivity home = launch();

        tap(home, "Privacy Policy");
        // openStarted builds the new screen from the recorded intent, and fails if the manifest
        // does not declare it.
        Activity info = openStarted(home);

        assertTrue(info instanceof InfoActivity);
        assertTrue(text(info, R.id.privacypolicybody).startsWith("Privacy policy"));
        // Back on the policy screen finishes only that screen, while home stays unfinished
        // underneath it.
        info.onBackPressed();
        assertTrue(info.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void dmcaShowsThePolicy() {
        HomeActivity home = launch();

        tap(home, "DMCA Policy");
        Activity share = openStarted(home);

        assertTrue(share instanceof ShareActivity);
        assertTrue(text(share, R.id.dmcapolicybody).startsWith("DMCA policy"));
        // Unlike Enter, the DMCA button leaves home running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void moreAppsAndRateUsOpenTheStore() {
        HomeActivity home = launch();

        tap(home, "More Apps");
        assertView(STORE + "developer?id=Sample+Apps", started(home));
        tap(home, "Rate Us");
        // The details link must carry the app's own package name,
        // com.dranonor.muslim.roja.importance.
        assertView(STORE + "details?id=com.dranonor.muslim.roja.importance", started(home));
    }

    @Test
    public void backAsksBeforeClosingAndOnlyYesCloses() {
        HomeActivity home = launch();

        home.onBackPressed();
        // The question is a dialog window, so it is read through ShadowDialog; tap, which searches
        // only the activity's own window, cannot reach it.
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("আপনি কি আপ্পসটি টি বন্ধ করতে চাচ্ছেন ?",
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        // Not cancelable, so back or a touch outside cannot dismiss it; only its buttons close it.
        assertFalse(shadowOf(question).isCancelable());
        assertEquals("না", question.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button posts the dialog's dismissal, and idle runs that before isShowing is checked.
        Screens.idle();
        assertFalse(question.isShowing());
        // The negative answer leaves home running, so a second back press must raise the question
        // again.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Read again so that the checks apply to the dialog raised by this second back press.
        question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("হ্যাঁ", question.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Only the positive answer finishes home.
        assertTrue(home.isFinishing());
    }

    /**
     * Checks both the action and the full data string, so any change to a store link must be made
     * exactly here.
     */
    static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
