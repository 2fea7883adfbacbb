/*
 * Each instance creates its own private monitor object once, at construction.
 */
package app.sync;

public final class LockHolder implements Asset {
    private final Object lock = new Object();
}
