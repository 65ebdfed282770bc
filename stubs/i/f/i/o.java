/*
 * Stand-in for RxHttp's plug-in set-up (o.m = init, o.p = setDebug), which no reachable registry
 * serves: keeps the OkHttpClient that requests go through and the logging flags.
 */
package i.f.i;

import okhttp3.OkHttpClient;

public class o {

    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}
