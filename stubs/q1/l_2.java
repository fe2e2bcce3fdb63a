/* Stand-in: the ad SDK's MobileAds under its minified name; hands on to MobileAds. */
package q1;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class l_2 {
    /** initialize */
    public static void a(Context context, final u1.c_2 listener) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                listener.a(new u1.b_2(initializationStatus));
            }
        });
    }
}
