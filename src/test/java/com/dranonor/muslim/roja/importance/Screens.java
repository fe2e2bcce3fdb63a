/*
 * Helpers that move through the app by real intents. launch resolves the manifest's launcher
 * entry, open builds an intent's activity only if the manifest resolves it, started and
 * openStarted follow whatever a screen launched, and tap finds a view by its text and clicks it.
 * tap idles the main looper after the click, so posted work has run before a test checks any
 * state.
 */
package com.dranonor.muslim.roja.importance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Moves through the app as a user does: from the launcher's entry, by what each screen starts.
 */
final class Screens {

    /**
     * Only static helpers; no instance is ever made.
     */
    private Screens() {
    }

    /** Starts the screen of the manifest's MAIN/LAUNCHER entry. */
    static HomeActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest's launcher entry is not HomeActivity, this cast throws
        // ClassCastException.
        return (HomeActivity) open(launch);
    }

    /** Opens the screen an intent names, as the system does: only if the manifest declares it. */
    static Activity open(Intent intent) {
        // Checked first, so a screen missing from the manifest fails here with its component
        // named.
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError("The manifest does not declare " + intent.getComponent());
        }
        try {
            // The component is read directly, so only explicit intents can be opened.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs the activity through create, start, postCreate, resume and visible, so
            // the screen is laid out and clickable when it is returned.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the screen started last, or null. */
    static Intent started(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's record, so a second call
        // does not return it again.
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens the screen that the given screen started last. */
    static Activity openStarted(Activity from) {
        // A null from started is not handled here, so a screen that started nothing ends in an
        // exception rather than an assertion message.
        return open(started(from));
    }

    /** Taps the view showing the text. */
    static void tap(Activity activity, String text) {
        // The search starts at the decor view, so it covers the whole window but not dialogs,
        // which have windows of their own.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("Nothing shows " + text);
        }
        view.performClick();
        // Lets click handlers' posted work finish before the caller checks anything.
        idle();
    }

    /** Runs what is queued on the main looper. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        // Throws if the id is not on the screen or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View find(View view, String text) {
        // The search is depth first in child order and does not check visibility, so the first
        // matching view in the tree wins, even a hidden one; contentEquals compares the
        // characters, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in this subtree shows the text.
        return null;
    }
}
