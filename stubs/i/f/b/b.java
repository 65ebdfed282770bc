/*
 * Stand-in for RxHttp's cache-mode enum, which no reachable registry serves; only the mode the
 * app uses.
 */
package i.f.b;

public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
