/*
 * Sets up HTTP networking for the application. It builds an OkHttpClient and hands it to o.m, then
 * calls o.p and i.e_2 with further settings. The cookie folder and the cache folder both sit under
 * the app's external cache directory.
 */
package tai.mengzhu.circle.support;

import android.app.Application;

import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    public static void init(Application application) {
        File externalCacheDir = application.getExternalCacheDir();
        File cookieFileDir = new File(externalCacheDir, "RxHttpCookie");
        // Connect, read and write timeouts are each 10 seconds, so a stalled phase of a request
        // fails instead of waiting indefinitely.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new i.f.e.a(cookieFileDir))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS);
        o.m(builder.build());
        o.p(true, true);
        File cacheFileDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        i.e_2.h(cacheFileDir, 100000L, i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        i.e_2.j("time");
    }
}
