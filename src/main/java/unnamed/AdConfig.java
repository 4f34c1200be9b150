package unnamed;

import android.content.Context;

/** The app's ad settings. */
public class AdConfig {
    /** False turns off the showing of every ad. */
    public static boolean adsEnabled = true;

    /** The ad unit id to request for the given unit key. */
    public static String getAdId(Context context, String adUnitId) {
        return adUnitId;
    }
}
