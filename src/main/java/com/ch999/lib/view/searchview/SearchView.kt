package com.ch999.lib.view.searchview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpF

/**
 * 搜索栏：圆角底上的单行输入框与可隐藏的"搜索"按钮。
 */
open class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** 输入框 */
    val editText: EditText = EditText(context).apply {
        background = null
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        textSize = 14f
        setPadding(12.dp, 0, 12.dp, 0)
        gravity = Gravity.CENTER_VERTICAL
    }

    private val searchButton = TextView(context).apply {
        text = "搜索"
        textSize = 14f
        gravity = Gravity.CENTER
        setPadding(12.dp, 0, 12.dp, 0)
    }

    /** 输入的文字 */
    var inputTxt: String
        get() = editText.text?.toString() ?: ""
        set(value) {
            editText.setText(value)
            editText.setSelection(editText.text?.length ?: 0)
        }

    /** 输入框提示文字 */
    var inputHint: CharSequence?
        get() = editText.hint
        @JvmName("setInputHintValue")
        set(value) {
            editText.hint = value
        }

    fun setInputHint(hint: CharSequence?) {
        editText.hint = hint
    }

    private var inputChangeListener: ((text: String, item: Any?, isAction: Boolean) -> Unit)? = null

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inputChangeListener?.invoke(inputTxt, null, false)
            }
        })
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                inputChangeListener?.invoke(inputTxt, null, true)
                true
            } else {
                false
            }
        }
        searchButton.setOnClickListener { inputChangeListener?.invoke(inputTxt, null, true) }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = GradientDrawable().apply {
            cornerRadius = 18.dpF
            setColor(Color.parseColor("#F5F6F8"))
        }
        addView(editText, LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        addView(searchButton, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        minimumHeight = 36.dp
    }

    /**
     * 输入监听：文字变化时 isAction 为 false；点键盘搜索键或"搜索"按钮时为 true。
     * 第二个参数为当前选中的下拉项，本控件没有下拉项时为 null。
     */
    fun setInputChange(listener: ((text: String, item: Any?, isAction: Boolean) -> Unit)?) {
        inputChangeListener = listener
    }

    fun setBtnSearchVisible(visible: Boolean) {
        searchButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setBgDrawable(drawable: Drawable?) {
        background = drawable
    }

    fun showKeyboard() {
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.clearFocus()
    }
}
