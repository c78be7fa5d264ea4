// Stand-in for StickyDecoration (com.gavin.com.library), which no registry here serves.
package com.gavin.com.library.listener;

/** Hears a tap on a group header: the position of the group's first item and the tapped view's id. */
public interface OnGroupClickListener {
    void onClick(int position, int id);
}
