/*
 * Stand-in for the image picker's options, which no reachable registry serves. S() asks for
 * images only and U(max) caps how many may come back; V(n) and W(n) are kept as given, the
 * system gallery behind the stand-in has no use for them.
 */
package e.e.a.g;

public class c_2 {

    public String mimeType = "*/*";
    public int maxCount = 1;
    public int v;
    public int w;

    public void S() {
        mimeType = "image/*";
    }

    public void V(int n) {
        v = n;
    }

    public void U(int max) {
        maxCount = max;
    }

    public void W(int n) {
        w = n;
    }
}
