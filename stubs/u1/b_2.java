/* Stand-in: the ad SDK's InitializationStatus under its minified name; a() is the status map. */
package u1;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private final InitializationStatus status;

    public b_2(InitializationStatus status) {
        this.status = status;
    }

    public Map<String, a_2> a() {
        Map<String, a_2> map = new LinkedHashMap<>();
        for (Map.Entry<String, AdapterStatus> entry : status.getAdapterStatusMap().entrySet()) {
            map.put(entry.getKey(), new a_2(entry.getValue()));
        }
        return map;
    }
}
