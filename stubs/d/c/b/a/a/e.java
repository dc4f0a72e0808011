/* Plain stand-in for the ads SDK's shrunk AdRequest and its builder: holds the network extras. */
package d.c.b.a.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class e {

    public final Map<Class<?>, Bundle> networkExtras;

    public e(a builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public static class a {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /** addNetworkExtrasBundle. */
        public a a(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter, extras);
            return this;
        }
    }
}
