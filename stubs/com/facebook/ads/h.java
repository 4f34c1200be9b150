/*
 * Stand-in for the Facebook Audience Network interstitial: a load is reported loaded later on the
 * main looper; show reports displayed, then dismissed, and the ad is then no longer loaded. It
 * fetches and draws nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class h implements a {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private k adListener;
    private boolean loaded;

    public h(Context context, String placementId) {
    }

    public void a(k adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad. */
    public void a() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.a(h.this);
            }
        });
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void c() {
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                adListener.d(h.this);
                adListener.e(h.this);
            }
        });
    }
}
