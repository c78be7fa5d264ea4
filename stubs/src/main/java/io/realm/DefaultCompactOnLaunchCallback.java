/* Stand-in for Realm Java's DefaultCompactOnLaunchCallback (see Realm.java): compact a file over 50 MB that is less than half used. */
package io.realm;

public class DefaultCompactOnLaunchCallback implements CompactOnLaunchCallback {

    @Override
    public boolean shouldCompact(long totalBytes, long usedBytes) {
        final long thresholdSize = 50 * 1024 * 1024;
        return totalBytes > thresholdSize && (double) usedBytes / (double) totalBytes < 0.5;
    }
}
