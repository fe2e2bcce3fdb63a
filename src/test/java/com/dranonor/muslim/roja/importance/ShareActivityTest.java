/*
 * Tests the screen that DMCA Policy opens from home, reached by tapping as a user does. Its Share
 * button must offer a chooser around a plain-text send that ends with this app's store link. Its
 * More Apps and Rate Us buttons must open store pages.
 */
package com.dranonor.muslim.roja.importance;

import static com.dranonor.muslim.roja.importance.HomeActivityTest.assertView;
import static com.dranonor.muslim.roja.importance.Screens.launch;
import static com.dranonor.muslim.roja.importance.Screens.openStarted;
import static com.dranonor.muslim.roja.importance.Screens.started;
import static com.dranonor.muslim.roja.importance.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private static Activity openShare() {
        // Relies on DMCA Policy starting ShareActivity, which HomeActivityTest checks.
        HomeActivity home = launch();
        tap(home, "DMCA Policy");
        return openStarted(home);
    }

    @Test
    public void shareOffersAChooserOfTheTextWithThisAppsStoreLink() {
        Activity share = openShare();

        // tap finds the Share button by its shown text, so changing the label breaks this lookup.
        tap(share, "Share");

        Intent chooser = started(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, so it is unwrapped before it
        // is checked.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending is fixed: the text must end with a space and then the app's details
        // link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith(" https://play.google.com/store/apps/details?id=com.dranonor.muslim.roja.importance"));
    }

    @Test
    public void moreAppsAndRateUsOpenTheStore() {
        Activity share = openShare();

        tap(share, "More Apps");
        // This screen's developer link is asserted here on its own, apart from home's.
        assertView("https://play.google.com/store/apps/developer?id=Sample+Studio", started(share));
        tap(share, "Rate Us");
        assertView("https://play.google.com/store/apps/details?id=com.dranonor.muslim.roja.importance", started(share));
    }
}
