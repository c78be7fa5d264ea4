package com.github.mzule.activityrouter.router;

/**
 * Supplies an h_2 callback set through b().
 */
public interface i_2 {
    h_2 b();
}
