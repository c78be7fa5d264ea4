package com.github.mzule.activityrouter.router;

import android.net.Uri;

/**
 * One node of a singly linked chain of segments. The head holds the scheme plus "://".
 */
public class f {
    private f b;
    private final String a;

    private f(String segment) {
        this.a = segment;
    }

    public static f b(Uri uri) {
        f root = new f(uri.getScheme().concat("://"));
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        j(root, uri.getHost() + path);
        return root;
    }

    /**
     * Only this node's ":" marks a wildcard, so h treats first as the pattern.
     */
    private boolean g(f other) {
        return c() || a.equals(other.a);
    }

    // Two chains match when they have the same length and every segment is equal or a ":" placeholder.
    public static boolean h(f first, f second) {
        if (first == null || second == null) {
            return false;
        }
        // Equal depth lets the loop advance right without a null check.
        if (first.f() != second.f()) {
            return false;
        }
        f left = first;
        f right = second;
        while (left != null) {
            if (!left.g(right)) {
                return false;
            }
            left = left.b;
            right = right.b;
        }
        return true;
    }

    private static void j(f current, String path) {
        String[] segments = path.split("/");
        f cursor = current;
        for (String segment : segments) {
            f next = new f(segment);
            cursor.b = next;
            cursor = next;
        }
    }

    public String a() {
        return a.substring(1);
    }

    public boolean c() {
        return a.startsWith(":");
    }

    public boolean d() {
        String lowerCase = a.toLowerCase();
        return lowerCase.startsWith("http://") || lowerCase.startsWith("https://");
    }

    /**
     * Returns everything from the last dot on, so "page.html" gives ".html". With no dot it gives
     * "".
     */
    public String e() {
        if (a.contains(".")) {
            return a.substring(a.lastIndexOf("."));
        }
        return "";
    }

    /**
     * Counts this node and every node after it, so a lone node gives 1.
     */
    public int f() {
        f cursor = this;
        int depth = 1;
        while ((cursor = cursor.b) != null) {
            depth++;
        }
        return depth;
    }

    public f i() {
        return b;
    }

    public String k() {
        return a;
    }
}
