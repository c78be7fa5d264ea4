package com.ch999.lib.view.searchview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import com.ch999.lib.view.searchview.databinding.LibLayoutPririlixSearchViewBinding

/**
 * 搜索栏（布局 lib_layout_pririlix_search_view）：输入框、清除按钮、"搜索"按钮与左侧的下拉类型。
 * 没有设置下拉类型时下拉与分隔线隐藏。
 */
open class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LibLayoutPririlixSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** 输入框 */
    val editText: EditText
        get() = binding.input

    /** 输入的文字 */
    var inputTxt: String
        get() = binding.input.text?.toString() ?: ""
        set(value) {
            binding.input.setText(value)
            binding.input.setSelection(binding.input.text?.length ?: 0)
        }

    /** 输入框提示文字 */
    var inputHint: CharSequence?
        get() = binding.input.hint
        @JvmName("setInputHintValue")
        set(value) {
            binding.input.hint = value
        }

    private var inputChangeListener: ((text: String, item: Any?, isAction: Boolean) -> Unit)? = null

    init {
        binding.dropDownText.visibility = View.GONE
        binding.viewVerticalLine.visibility = View.GONE
        binding.input.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.input.isSingleLine = true
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.btnDelete.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                inputChangeListener?.invoke(inputTxt, null, false)
            }
        })
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                inputChangeListener?.invoke(inputTxt, null, true)
                true
            } else {
                false
            }
        }
        binding.btnSearch.setOnClickListener { inputChangeListener?.invoke(inputTxt, null, true) }
        binding.btnDelete.visibility = View.GONE
        binding.btnDelete.setOnClickListener { binding.input.setText("") }
    }

    fun setInputHint(hint: CharSequence?) {
        binding.input.hint = hint
    }

    /**
     * 输入监听：文字变化时 isAction 为 false；点键盘搜索键或"搜索"按钮时为 true。
     * 第二个参数为当前选中的下拉项，没有下拉项时为 null。
     */
    fun setInputChange(listener: ((text: String, item: Any?, isAction: Boolean) -> Unit)?) {
        inputChangeListener = listener
    }

    fun setBtnSearchVisible(visible: Boolean) {
        binding.btnSearch.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBgDrawable(drawable: Drawable?) {
        binding.root.background = drawable
    }

    fun showKeyboard() {
        binding.input.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.input, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.input.windowToken, 0)
        binding.input.clearFocus()
    }
}
