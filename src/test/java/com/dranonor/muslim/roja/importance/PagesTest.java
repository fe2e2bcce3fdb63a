/*
 * Robolectric tests that walk every row of the topic list. Each row must open the page class it
 * names, show a headline, a body and a loaded banner, load an interstitial, and close on back with
 * or without that ad. Pages are reached as a user reaches them (launcher, Enter, row tap) through
 * Screens. The interstitialAd field is read and written by reflection, so every page class must
 * keep it public and under that name.
 */
package com.dranonor.muslim.roja.importance;

import static com.dranonor.muslim.roja.importance.Screens.idle;
import static com.dranonor.muslim.roja.importance.Screens.launch;
import static com.dranonor.muslim.roja.importance.Screens.openStarted;
import static com.dranonor.muslim.roja.importance.Screens.tap;
import static com.dranonor.muslim.roja.importance.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Pages whose own ad callback only clears the ad, so the next back closes them. */
    private static final List<Class<?>> CLOSE_ON_NEXT_BACK =
            Arrays.asList(Page17.class, Page27.class, Page28.class);

    private static ListView topics(MainActivity main) {
        return (ListView) main.findViewById(R.id.topics);
    }

    private static MainActivity openTopicList() {
        HomeActivity home = launch();
        tap(home, "Enter");
        return (MainActivity) openStarted(home);
    }

    /** Taps the topic list's entry and opens the page it starts. */
    private static Activity openTopic(MainActivity main, int position) {
        // performItemClick fires MainActivity's listener for that row, which records the intent
        // that openStarted then consumes.
        shadowOf(topics(main)).performItemClick(position);
        return openStarted(main);
    }

    private static Object interstitial(Activity page) throws ReflectiveOperationException {
        // getField finds only public fields, so a page without a public interstitialAd throws
        // NoSuchFieldException and fails the test.
        return page.getClass().getField("interstitialAd").get(page);
    }

    @Test
    public void eachTopicOpensThePageItNames() {
        MainActivity main = openTopicList();
        ListView topics = topics(main);

        // 27 rows match the 27 entries of PAGES, so a new topic needs both a string and a class.
        assertEquals(27, topics.getCount());
        for (int i = 0; i < topics.getCount(); i++) {
            Activity page = openTopic(main, i);
            // The slide animation is recorded on the list screen that started the page, not on the
            // page.
            assertEquals(R.anim.slide_in_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
            // The headline must equal its row's label exactly, which ties the order of
            // R.array.topics to the order of PAGES.
            assertEquals(topics.getItemAtPosition(i), text(page, R.id.headline));
        }
    }

    @Test
    public void eachPageShowsItsTextAndBannerAndLoadsAnInterstitial() throws Exception {
        MainActivity main = openTopicList();
        for (int i = 0; i < MainActivity.PAGES.length; i++) {
            Activity page = openTopic(main, i);
            // Runs work the page posted to the main looper before anything is checked.
            idle();

            String name = page.getClass().getSimpleName();
            assertFalse(name, text(page, R.id.headline).trim().isEmpty());
            assertFalse(name, text(page, R.id.body).trim().isEmpty());
            FrameLayout adView = (FrameLayout) page.findViewById(R.id.adView);
            // The banner must be the container's only child, and getAdRequest stays null until
            // loadAd has been called.
            assertEquals(name, 1, adView.getChildCount());
            assertNotNull(name, ((AdView) adView.getChildAt(0)).getAdRequest());
            assertNotNull(name, interstitial(page));
        }
    }

    @Test
    public void backShowsTheLoadedAdThenClosesAndClosesAtOnceWithoutOne() throws Exception {
        MainActivity main = openTopicList();
        for (int i = 0; i < MainActivity.PAGES.length; i++) {
            Activity page = openTopic(main, i);
            idle();
            String name = page.getClass().getSimpleName();

            // For the pages in CLOSE_ON_NEXT_BACK the first back press only shows the ad, so a
            // second press is needed to close them.
            page.onBackPressed();
            if (CLOSE_ON_NEXT_BACK.contains(page.getClass())) {
                assertFalse(name, page.isFinishing());
                page.onBackPressed();
            }
            assertTrue(name, page.isFinishing());

            // A new instance of the same page, with its ad set to null by reflection, checks the
            // path without an ad: back must close it at once.
            Activity withoutAd = openTopic(main, i);
            page.getClass().getField("interstitialAd").set(withoutAd, null);
            withoutAd.onBackPressed();
            assertTrue(name, withoutAd.isFinishing());
        }
    }

    @Test
    public void backClosesThePageOnceItsAdFailsToShow() throws Exception {
        MainActivity main = openTopicList();
        for (int i = 0; i < MainActivity.PAGES.length; i++) {
            // Only the pages whose callback merely clears the ad are taken through a failed show.
            if (!CLOSE_ON_NEXT_BACK.contains(MainActivity.PAGES[i])) {
                continue;
            }
            Activity page = openTopic(main, i);
            idle();
            // Kept before the back press, because showing the ad sets the field to null.
            Object ad = interstitial(page);
            page.onBackPressed();
            // The ad comes back after it was shown, so showing it again fails.
            page.getClass().getField("interstitialAd").set(page, ad);

            // The first press tries the restored ad, which fails and clears the field; the second
            // finds no ad and closes the page.
            page.onBackPressed();
            page.onBackPressed();
            assertTrue(page.getClass().getSimpleName(), page.isFinishing());
        }
    }
}
