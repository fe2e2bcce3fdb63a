/* Stand-in: the ad SDK's LoadAdError under its minified name, with the message in field b. */
package q1;

import com.google.android.gms.ads.LoadAdError;

public class j_2 extends LoadAdError {
    public final String b;

    public j_2(LoadAdError error) {
        super(error.getMessage());
        b = error.getMessage();
    }
}
