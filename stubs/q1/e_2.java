/* Stand-in: the ad SDK's AdSize under its minified name. */
package q1;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class e_2 extends AdSize {
    public e_2(AdSize size) {
        super(size.getWidth(), size.getHeight());
    }

    /** The current orientation's anchored adaptive banner size for a width in dp. */
    public static e_2 a(Context context, int width) {
        return new e_2(getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width));
    }
}
