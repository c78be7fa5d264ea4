package com.ch999.calnovio.home.home.util

/**
 * State of the frequent-menu floor shared with the home page: the unhandled work-log count that
 * the work-log menu shows, and the listeners the home page registers for taps and long-presses on
 * the menus.
 */
object HomeMenuHelper {

    private var workLogCount: Int? = null

    /** When the work-log count was last loaded (ms); 0 makes the home page load it again. */
    private var workLogTime: Long = 0

    private var itemClickListener: ((title: String, link: String) -> Unit)? = null

    private var longClickListener: ((position: Int) -> Unit)? = null

    fun setCount(count: Int?) {
        workLogCount = count
    }

    fun getWorkLogCount(): Int? = workLogCount

    fun setWorkLogTime(time: Long) {
        workLogTime = time
    }

    fun getWorkLogTime(): Long = workLogTime

    fun setItemClickListener(listener: ((title: String, link: String) -> Unit)?) {
        itemClickListener = listener
    }

    fun getItemClickListener(): ((title: String, link: String) -> Unit)? = itemClickListener

    fun setLongClickListener(listener: ((position: Int) -> Unit)?) {
        longClickListener = listener
    }

    /** A long-press on the menu at [position] of the floor (all pages counted). */
    fun handleLongClick(position: Int) {
        longClickListener?.invoke(position)
    }
}
