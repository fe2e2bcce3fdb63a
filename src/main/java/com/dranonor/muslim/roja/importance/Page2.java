/*
 * Shows one screen of fixed Bengali headline and body text with a bottom adaptive banner and an
 * interstitial ad shown on leaving. onCreate starts the Mobile Ads SDK, fills the text views,
 * sizes and binds the banner, then loads the interstitial asynchronously. The interstitialAd field
 * is the only state shared between the load callback, which sets it, and onBackPressed, which
 * reads it. A back press before the ad loads, or after a failed load, closes the screen straight
 * away.
 */
package com.dranonor.muslim.roja.importance;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

public class Page2 extends BaseActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial when one has loaded, otherwise fall back
        if (interstitialAd != null) {
            // The activity stays open here; what follows the ad's dismissal is up to the
            // Page2AdCallback registered when the ad loaded.
            interstitialAd.show(this);
        } else {
            // Reached while the load is still pending or after it failed, so the user is never
            // blocked waiting for an ad.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);
        // Initialization runs asynchronously and its listener only logs; the banner and
        // interstitial setup below carries on without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each adapter reported by the SDK gets one debug line with its description and
                // latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    String msg = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency());
                    Log.d("MyApp", msg);
                }
            }
        });



        // The headline and body views must exist in activity_page2, or findViewById returns null
        // and setText throws.
        TextView materialTitle = findViewById(R.id.headline);
        materialTitle.setText("রোজার ফজিলত ");
        TextView materialBody = findViewById(R.id.body);
        materialBody.setText("আবু হুরায়রা রা. থেকে বর্ণিত- রাসুল সা. বলেন, আল্লাহ বলেছেন- রোজা ব্যতীত আদম সন্তানের প্রতিটি কাজই তার নিজের জন্য; কিন্তু রোজা আমার জন্য। তাই আমিই এর প্রতিদান দেব। রোজা ঢালস্বরূপ। রোজা রাখার দিন তোমাদের কেউ যেন অশ্লীলতায় লিপ্ত না হয়। এবং যাতে ঝগড়া বিবাদ না করে। যদি কেউ তাকে গালি দেয় অথবা তার সাথে ঝগড়া করে তাহলে সে যেন বলে আমি রোজাদার। যাঁর হাতে মুহাম্মদের জীবন তার শপথ! অবশ্যই (অনাহারের দরুণ সৃষ্ট) রোজাদারের মুখের গন্ধ আল্লাহ্’র নিকট মিশকের চাইতেও সুগন্ধিময়। রোজাদারের জন্য রয়েছে দু’টি আনন্দের সময়: একটি হলো ইফতারের সময় আর অপরটি (কেয়ামতের দিন) তার প্রভুর সাথে সাক্ষাতের সময়। (বুখারি, মুসলিম)\n" +
                "\n" +
                "সাহল বিন সা’দ রা. থেকে বর্ণিত- রাসুল সা. বলেনঃ জান্নাতে রাইয়্যান নামক একটি দরজা আছে। এ দরজা দিয়ে কেয়ামতের দিন শুধুমাত্র রোজাদাররা প্রবেশ করবেন। তাদের ছাড়া আর কেউ এ দরজা দিযে প্রবেশ করতে পারবে না। (বুখারি)\n" +
                "\n" +
                "আবদুল্লাহ ইবনে আমর রা. থেকে বর্ণিত- নবী করিম সা. বলেন, রোজা ও কুরআন কেয়ামতের দিন বান্দার জন্য সুপারিশ করবে। (আহমাদ)\n" +
                "আবু হুরায়রা রা. থেকে বর্ণিত- রাসুল সা. বলেন, রমজানের আগমনে জান্নাতের  দরজাসমূহ খুলে দেয়া হয় এবং জাহান্নামের দরজাসমূহ বন্ধ করে দেয়া হয়। আর শয়তানদেরকে শিকলে আবদ্ধ করা হয়। (বুখারি)\n" +
                "\n" +
                " আবু হুরায়রা (রা:) থেকে বর্ণিত- রাসূল (স.) বলেন,  এ মাসে এক আহ্বানকারী আহ্বান করতে থাকে, কল্যাণ অন্বেষণকারী, এগিয়ে এসো, হে অনিষ্টান্বেষী বিরত হও। আল্লাহ এ মাসে বহু লোককে জাহান্নাম থেকে নাজাত দেন। আর তা প্রত্যেক রজনীতেই হয়ে থাকে। (তিরমিজি) \n" +
                "\n" +
                "\n" +
                "\n");
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner is built in code, so its unit id and size have to be set before any request
        // is loaded into it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder binder = AdViewBinder.bind(adContainerView, adView);
        AdRequest adRequest = new AdRequest(binder);
        Display display = getWindowManager().getDefaultDisplay();
        // The helper supplies the display metrics for this display, whose pixel width and density
        // give the banner width.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Banner width in dp
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for this width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        // The banner request feeds the builder for the interstitial request, so both requests come
        // from the same chain of builders.
        binder = AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialRequest = new AdRequest(binder);

        // The result arrives only through the callback; the field stays null until onAdLoaded
        // runs.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Keeping the field null after a failed load sends every back press to
                // finish().
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd object) {
                // The load callback hands over the InterstitialAd, kept here, and from now on
                // back presses show this ad.
                interstitialAd = object;
                Log.i(TAG, "onAdLoaded");
                // Page2.this is needed because plain this inside the anonymous callback refers to
                // the callback, not the activity.
                interstitialAd.setFullScreenContentCallback(new Page2AdCallback(Page2.this));
            }
        });
    }
}
