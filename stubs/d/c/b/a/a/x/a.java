/* Plain stand-in for the ads SDK's shrunk InterstitialAd: no network and no real ad; a load succeeds
   on the next turn of the main looper, and a show reports shown, then dismissed, on the next turn. */
package d.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.c.b.a.a.e;
import d.c.b.a.a.j;

public class a {

    private j callback;

    /** load. */
    public static void a(Context context, String adUnitId, e request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    /** setFullScreenContentCallback. */
    public void b(j callback) {
        this.callback = callback;
    }

    /** show. */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }
}
