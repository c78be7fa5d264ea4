package com.github.mzule.activityrouter.router;

/**
 * Supplies a RouterCallback through b().
 */
public interface i_2 {
    RouterCallback b();
}
