/*
 * Stand-in for the image picker's result, which no reachable registry serves: whether the pick
 * succeeded (c) and the picked images' URIs or paths (b).
 */
package e.e.a.h;

import java.util.List;

public class a {

    private final boolean success;
    private final List<String> paths;

    public a(boolean success, List<String> paths) {
        this.success = success;
        this.paths = paths;
    }

    public boolean c() {
        return success;
    }

    public List<String> b() {
        return paths;
    }
}
