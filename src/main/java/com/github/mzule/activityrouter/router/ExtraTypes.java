package com.github.mzule.activityrouter.router;

/**
 * c_2 under the name the inventory table (r_2) uses for a route's key types.
 */
public class ExtraTypes extends c_2 {
}
