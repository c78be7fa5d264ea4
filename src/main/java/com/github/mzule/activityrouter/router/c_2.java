package com.github.mzule.activityrouter.router;

import java.util.Map;

/**
 * Holds eight key lists for one route plus an optional alias map. k reports which list holds a
 * key.
 */
public class c_2 {
    /**
     * k returns this when no list holds the key. Groups are numbered 1 to 8.
     */
    public static final int j = -1;
    public static final int k = 1;
    public static final int l = 2;
    public static final int m = 3;
    public static final int n = 4;
    public static final int o = 5;
    public static final int p = 6;
    public static final int q = 7;
    public static final int r = 8;
    private String[] a;
    private String[] b;
    private String[] c;
    private String[] d;
    private String[] e;
    private String[] f;
    private String[] g;
    private String[] h;
    private Map<String, String> i;

    /**
     * A null list counts as holding nothing. Matching is exact and case-sensitive.
     */
    private static boolean a(String[] keys, String key) {
        if (keys == null) {
            return false;
        }
        for (String item : keys) {
            if (item.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public String[] b() {
        return c;
    }

    public String[] c() {
        return g;
    }

    public String[] d() {
        return h;
    }

    public String[] e() {
        return f;
    }

    public String[] f() {
        return e;
    }

    public String[] g() {
        return a;
    }

    public String[] h() {
        return b;
    }

    public String[] i() {
        return d;
    }

    public Map<String, String> j() {
        return i;
    }

    // Returns the group (1..8) whose key list holds the key, or -1 when none does.
    public int k(String key) {
        // Lists are checked in group order, so a key listed in two groups reports the lower
        // number.
        if (a(a, key)) {
            return k;
        } else if (a(b, key)) {
            return l;
        } else if (a(c, key)) {
            return m;
        } else if (a(d, key)) {
            return n;
        } else if (a(e, key)) {
            return o;
        } else if (a(f, key)) {
            return p;
        } else if (a(g, key)) {
            return q;
        } else if (a(h, key)) {
            return r;
        } else {
            return j;
        }
    }

    /**
     * Setter and getter names do not follow field order. q and g() use group 1, r and h() group 2,
     * l and b() group 3, s and i() group 4, p and f() group 5, o and e() group 6, m and c() group
     * 7, n and d() group 8.
     */
    public void l(String[] keys) {
        this.c = keys;
    }

    public void m(String[] keys) {
        this.g = keys;
    }

    public void n(String[] keys) {
        this.h = keys;
    }

    public void o(String[] keys) {
        this.f = keys;
    }

    public void p(String[] keys) {
        this.e = keys;
    }

    public void q(String[] keys) {
        this.a = keys;
    }

    public void r(String[] keys) {
        this.b = keys;
    }

    public void s(String[] keys) {
        this.d = keys;
    }

    public void t(Map<String, String> aliases) {
        this.i = aliases;
    }

    /**
     * Falls back to the key itself when no map is set or the map has no entry. For example, with
     * t(null), u("x") returns "x".
     */
    public String u(String key) {
        if (i == null) {
            return key;
        }
        String alias = i.get(key);
        return alias == null ? key : alias;
    }
}
