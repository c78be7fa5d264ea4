/*
 * Empties a RecyclerView's decorations by removing index 0 until the count reaches zero.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * 清除所有 ItemDecoration
 */
fun RecyclerView.clearItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * 重置所有 ItemDecoration（清空后可再添加新的）
 */
fun RecyclerView.resetItemDecorations() {
    clearItemDecorations()
}
