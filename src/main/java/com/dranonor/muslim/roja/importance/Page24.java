/*
 * Shows one fixed Bengali reading screen and runs Google Mobile Ads on it. onCreate inflates the
 * layout, starts SDK initialisation with a listener that only logs, and fills the two text views.
 * It then builds an anchored adaptive banner sized to the screen width and requests an
 * interstitial. The loaded interstitial is stored in a field that onBackPressed reads, so leaving
 * the screen either shows that ad or finishes the activity. The interstitial request is built from
 * a builder derived from the banner view and the banner request, so those steps run in order.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequest.Builder;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import base.BaseActivity;
import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

/**
 * The only state this activity holds is its two ad objects, and both are set during onCreate or
 * its asynchronous load callback.
 */
public class Page24 extends BaseActivity {

    /**
     * Created in onCreate and bound to the R.id.adView container, with its size assigned only
     * after the screen width has been measured.
     */
    public AdView bannerView;
    /**
     * Stays null until the load callback delivers an ad and is set back to null if loading fails,
     * so onBackPressed can use a null check to choose between the ad and closing.
     */
    public InterstitialAd interstitialAd;

    // Shows the interstitial ad on back press when one is loaded
    @Override
    public void onBackPressed() {

        // A back press that arrives before loading completes, or after a failed load, takes the
        // finish branch instead of waiting for an ad.
        if (interstitialAd != null) {
            // The activity is not finished here, and what follows once the ad closes is left to
            // the full-screen content callback attached in onAdLoaded.
            interstitialAd.show(Page24.this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page24);
        // Initialisation runs asynchronously, and the ad requests below are issued without waiting
        // for this listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter with its description and latency, and an empty
                // map writes nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });


        TextView headline = findViewById(R.id.headline);
        TextView body = findViewById(R.id.body);
        // The headline and body are fixed strings set in code, and the body separates its numbered
        // entries with newlines and ends with blank lines that pad the bottom of the text.
        headline.setText("যে সকল কারনে রোযার ক্ষতি হয় না: ");
        body.setText("০১. ভুলে পানাহার বা স্ত্রীসম্ভোগ করা।\n০২. চোখে সুরমা লাগানো বা কোন ঔষধ দেওয়া যদিও সেই ঔষধের স্বাদ গলায় অনুভূত হয় ।\n০৩. যে কোন ধরনের ইনজেকশন বা স্যালাইন গ্রহন করা । তবে রোযার কষ্ট লাঘব হওয়ার উদ্দেশ্যে খাবারের কাজ দেয় এমন ইনজেকশন বা স্যালাইন গ্রহন করা মাকরূহ ।\n০৪. মেসওয়াক ব্যবহার করা । চাই ইফতারের পূর্বে হোক বা অন্য সময়। চাই কাচা হোক বা শুকনা ।\n০৫. অনিচ্ছাকৃত বমি হওয়া (যদিও মুখ ভরে হয়)।\n০৬. ঘুমে সপ্নদোষ হওয়া।\n০৭.বাচ্চাকে দুধ পান করানো ।\n০৮. যদি রোযা অবস্থায় দাত দিয়ে রক্ত বের হয়ে কন্ঠনালীতে পৌছে যায় এবং তা পরিমানে কম হয় তবে রোযা নষ্ট হবে না। আর যদি রক্ত থুথু সমপরিমান হয় বা থুথু থেকে বেশি হয় তবে রোযা ভেঙ্গে যাবে এবং তার কাযা করতে হবে।\n০৯. রোযা আবস্থায় কাউকে রক্তদান করা । যদি রক্তদাতার শরীর দুর্বল হয়ে যাওয়ার আশংকা না থাকে।\n১০. গরম বা পিপাসার কারনে গোসল ও বারবার কুলি করা।\n১১. শরীর বা মাথায় তেল ব্যবহার করা।\n১২. মুখে থুথু বা কফ জমা না করে গিলে ফেলা।\n১৩. আতর ব্যবহার করা ও তার ঘ্রান নেওয়া।\n১৪. সাপে কামড় দিলে।\n১৫. কানে পানি ঢুকলে। তবে ইচ্ছাকৃতভাবে ঢুকালে কারো কারো মতে রোযা ভেঙ্গে যায় । তাই এমতাবস্থায় কাযা করে নেওয়াই সতর্কতা।\n১৬. মাস্কের সাহায্যে রোগী অক্সিজেন গ্রহন করলে। তবে যদি এর সাথে কোন ঔষধ গ্রহন করে তবে রোযা ভেঙ্গে যাবে এবং কাযা করে নিবে।\n১৭. রোযার নিয়ত করার পর অজ্ঞান বা পাগল হয়ে গেলে।\n১৮. পান খাওয়ার পর ভালভাবে কুলি করার পরেও যদি লালচে ভাব থেকে যায়।\n১৯. কাম-উত্তেজনার সাথে যদি শুধু তাকানোর দ্বারাই বীর্যপাত হয়ে যায়। তবে এমনটি করা মারাত্ত্বক গুনাহ।\n২০. মশা-মাছি, ধোয়া, ধুলাবালি,পোকা-মাকড় অনিচ্ছাকৃত পেটে ঢুকে গেলে।\n২১. পাইরিয়া রোগের কারনে সর্বদা রক্ত বের হলে এবং তা গলার মধ্যে চলে গেলে।\n২২. এন্ডোস্কপি করা হলে। তবে কখনো কখনো চিকিৎসকগণ নলের মধ্যে দিয়ে পানি ছিটিয়ে থাকেন । সেক্ষেত্রে রোযা ভেঙ্গে যাবে। আর পানি না ছিটালে ভঙ্গ হবে না।\n২৩.মুখে বমি এলে যদি তা নিজে নিজেই নিয়ন্ত্রণ ছাড়া ভেতরে চলে যায়।\n২৪. নিজেকে নিয়ন্ত্রণ রাখতে সক্ষম হলে স্ত্রীকে চুমু খাওয়া। তবে যুবকদের এ থেকে সতর্কতা অবলম্বন করা উচিত। কেননা তা অধিকাংশ সময় বীর্যপাত বা সহবাস পর্যন্ত গড়ায় । যা রোযা ভঙ্গের কারন।\n২৫. সাধারন পদ্ধতিতে এনজিওগ্রাম করলে।\n২৬. গোসল ফরজ হলে সুবহে সাদিকের পূর্বে গোসল করতে না পারলে। তবে বিশেষ প্রয়োজন ব্যাতীত দীর্ঘ সময় এমতাবস্থায় থাকা অনুচিত।\n২৭. নাইটোগ্লিসারিন এরোসল ব্যবহার করলে । যা হার্টের রোগীরা জিহবার নিচে স্প্রে করে থাকে । বিশেষজ্ঞ ডাক্তারদের মতে তা সাথে সাথে শিরার মাধ্যমে রক্তের সাথে মিলে যায় । তাই রোযা ভঙ্গের কারন এতে পাওয়া যায় না। তবে রোগীর উচিত হল, স্প্রে করার সাথে সাথে তা গিলে ফেলবে না।\n২৮. কুলি করার পরে ভালভাবে থুথু ফেলার পরও সামান্য কিছু পানি অবশিষ্ট থাকলে। \n\n\n\n");
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        Builder bannerViewRequestBuilder = AdViewBinder.bind(adContainerView, bannerView);
        AdRequest adRequest = new AdRequest(bannerViewRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(display);
        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // Converts physical pixels to the density-independent width that the adaptive size call
        // expects; for example, 1080 px at density 2.75 gives 392.7, which the cast truncates to
        // 392.
        int adWidth = (int) (widthPixels / density);
        // The SDK chooses the anchored banner height for this width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerView.setAdSize(adSize);
        // Depends on the banner view already having its size and on the banner request built
        // above.
        Builder requestBuilder = AdRequestBinder.bind(bannerView, adRequest);
        AdRequest interAdRequest = new AdRequest(requestBuilder);
        // Loading is asynchronous, and the two callbacks below write the interstitialAd field that
        // onBackPressed reads.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError interAdError) {
                        // Handle the error
                        Log.i("ContentValues", interAdError.getMessage());
                        // Clearing the field keeps onBackPressed on the finish path after a failed
                        // load.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback receives this activity, which ties the ad's full-screen
                        // events to this screen.
                        interstitialAd.setFullScreenContentCallback(new Page24AdCallback(Page24.this));
                    }
                });
    }

}
