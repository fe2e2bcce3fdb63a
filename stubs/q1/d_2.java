/* Stand-in: the ad SDK's AdRequest and its Builder (a_2) under their minified names. */
package q1;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
