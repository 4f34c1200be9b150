/*
 * Stand-in for the AdMob interstitial: a load is reported loaded later on the main looper; show
 * reports opened, then closed, and the ad is then no longer loaded. It fetches and draws nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class anu {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ann adListener = new ann();
    private boolean loaded;

    public anu(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(ann adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(anp request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.a();
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                adListener.b();
                adListener.c();
            }
        });
    }
}
