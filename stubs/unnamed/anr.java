/*
 * Stand-in for the AdMob banner view: a load fills it with a blank grey placeholder of the ad
 * size and reports loaded later on the main looper. It fetches nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class anr extends FrameLayout {
    private anq adSize = anq.c;
    private ann adListener = new ann();

    public anr(Context context) {
        super(context);
    }

    public void setAdSize(anq adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(ann adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(anp request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                float density = getResources().getDisplayMetrics().density;
                setLayoutParams(new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
                setBackgroundColor(Color.LTGRAY);
                adListener.a();
            }
        });
    }
}
