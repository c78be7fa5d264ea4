// Stand-in for StickyDecoration (com.gavin.com.library), which no registry here serves.
package com.gavin.com.library.listener;

import android.view.View;

/** Names the group of each adapter position and makes the header view of a group. */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
