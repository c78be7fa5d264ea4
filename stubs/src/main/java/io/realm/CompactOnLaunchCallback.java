/* Stand-in for Realm Java's CompactOnLaunchCallback (see Realm.java). */
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
