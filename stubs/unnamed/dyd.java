/* Stand-in for the crash reporter: logs the throwable instead of reporting it. */
package unnamed;

import android.util.Log;

public class dyd {
    public static void a(Throwable throwable) {
        Log.e("dyd", "reported", throwable);
    }
}
