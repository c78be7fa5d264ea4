package listener;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * The tab layout library's tab selection listener (onTabSelect, onTabReselect) under the name some
 * screens use.
 */
public interface TabLayoutListener extends OnTabSelectListener {
}
