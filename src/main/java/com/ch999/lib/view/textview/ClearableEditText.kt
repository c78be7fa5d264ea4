/*
 * An EditText whose end compound drawable serves as a clear icon. The text watcher and focus
 * changes both call updateClearIcon, which shows the icon only while the view is focused and not
 * empty. onTouchEvent clears the text when a touch ends over that icon.
 */
package com.ch999.lib.view.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 带清除按钮的输入框：有焦点且有内容时在末尾显示清除图标，点击清空内容。
 */
open class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Mutated so its state is not shared with other uses of the same resource. Its bounds are a
     * square 1.2 times the text size: 40px text gives 48x48.
     */
    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.mutate()?.also {
            val size = (textSize * 1.2f).toInt()
            it.setBounds(0, 0, size, size)
        }

    /**
     * Runs after clearDrawable is set, since initializers run in declaration order. The first
     * update leaves the end slot empty for a view that starts unfocused.
     */
    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        // The start, top and bottom drawables are passed back unchanged so only the end slot is
        // replaced.
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Slot 2 is the end drawable; when it is null no icon shows and touches go straight to the
        // base view.
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            // The hit area runs from the icon's left edge to the view's right edge. Width 600,
            // paddingEnd 20 and a 48px icon give x >= 532.
            val iconStart = width - paddingEnd - icon.bounds.width()
            if (event.x >= iconStart) {
                // Clearing triggers afterTextChanged, which hides the icon. Returning true keeps
                // the base view from also handling this tap.
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}

/** 带清除按钮的输入框，与 [ClearableEditText] 相同 */
open class PririlixClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : ClearableEditText(context, attrs, defStyleAttr)
