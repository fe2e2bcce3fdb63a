/*
 * Fills a new DisplayMetrics from the given display and returns it, so callers get size and
 * density without creating the object themselves.
 */
package helpers;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Reads a display's size and density for the banner's width.
 */
public class DisplayMetricsHelper {

    /**
     * The display's metrics, in a new DisplayMetrics.
     */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
