/*
 * Declares a final class with no members and a private constructor, so code outside it cannot
 * create instances.
 */
package com.github.mzule.activityrouter.router;

public final class g_2 {
    private g_2() {
    }
}
