/*
 * Stand-in for RxHttp's cache set-up (e_2.h = setCache, e_2.j = setExcludeCacheKeys), which no
 * reachable registry serves: the cache folder and size go to okhttp3.Cache, kept with the cache
 * mode and the query keys left out of cache keys.
 */
package i;

import java.io.File;

import okhttp3.Cache;

public class e_2 {

    private static Cache cache;
    private static i.f.b.b cacheMode;
    private static String[] excludeKeys = new String[0];

    public static void h(File dir, long maxSize, i.f.b.b mode) {
        cache = new Cache(dir, maxSize);
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludeKeys = keys;
    }
}
