// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.scwang.smartrefresh.layout.api;

/** A header shown above the content while it is pulled down. */
public interface RefreshHeader extends RefreshInternal {
}
