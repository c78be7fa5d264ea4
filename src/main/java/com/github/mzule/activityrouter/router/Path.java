/*
 * Turns a Uri into a singly linked chain of segments: a head node holding the scheme plus "://",
 * then the host and each path segment. Mapping builds one chain from a route format and one from
 * the link, and the static match walks both in step. A format segment starting with ":" stands for
 * any value there.
 */
package com.github.mzule.activityrouter.router;

import android.net.Uri;

public class Path {
    private Path next;
    private final String value;

    private Path(String segment) {
        this.value = segment;
    }

    public static Path create(Uri uri) {
        Path root = new Path(uri.getScheme().concat("://"));
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        // A trailing slash is dropped, so "host/a/" and "host/a" give the same chain.
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        parse(root, uri.getHost() + path);
        return root;
    }

    /**
     * Only this node's ":" marks a wildcard, so the static match treats first as the pattern.
     */
    private boolean match(Path other) {
        return isArgument() || value.equals(other.value);
    }

    // Two chains match when they have the same length and every segment is equal or a ":" placeholder.
    public static boolean match(Path first, Path second) {
        if (first == null || second == null) {
            return false;
        }
        // Lengths are checked first, so a link that only begins like the format does not match.
        if (first.length() != second.length()) {
            return false;
        }
        Path left = first;
        Path right = second;
        while (left != null) {
            if (!left.match(right)) {
                return false;
            }
            left = left.next;
            right = right.next;
        }
        return true;
    }

    private static void parse(Path current, String path) {
        String[] segments = path.split("/");
        Path cursor = current;
        for (String segment : segments) {
            Path next = new Path(segment);
            cursor.next = next;
            cursor = next;
        }
    }

    public String argument() {
        return value.substring(1);
    }

    public boolean isArgument() {
        return value.startsWith(":");
    }

    public boolean isHttp() {
        String lowerCase = value.toLowerCase();
        return lowerCase.startsWith("http://") || lowerCase.startsWith("https://");
    }

    /**
     * From the last dot on, such as ".html" for "page.html"; "" when there is no dot.
     */
    public String suffix() {
        if (value.contains(".")) {
            return value.substring(value.lastIndexOf("."));
        }
        return "";
    }

    public int length() {
        Path cursor = this;
        int depth = 1;
        while ((cursor = cursor.next) != null) {
            depth++;
        }
        return depth;
    }

    public Path next() {
        return next;
    }

    public String value() {
        return value;
    }
}
