// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.scwang.smartrefresh.layout.api;

/** A footer shown below the content while it is pulled up. */
public interface RefreshFooter extends RefreshInternal {
}
