/* Stand-in: the ad SDK's AdView under its minified name. */
package q1;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class g_2 extends AdView {
    public g_2(Context context) {
        super(context);
    }
}
