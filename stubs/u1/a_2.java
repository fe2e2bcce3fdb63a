/* Stand-in: the ad SDK's AdapterStatus under its minified name: a() description, b() latency. */
package u1;

import com.google.android.gms.ads.initialization.AdapterStatus;

public class a_2 extends AdapterStatus {
    public a_2(AdapterStatus status) {
        super(status.getDescription(), status.getLatency());
    }

    public String a() {
        return getDescription();
    }

    public int b() {
        return getLatency();
    }
}
