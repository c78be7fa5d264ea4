/*
 * Search bar that inflates its layout into itself and forwards input events to one listener.
 * Typing reports the text with isAction false; the keyboard search or done key and the search
 * button report it with true. Each report carries the selected drop-down item. The drop-down list
 * is copied into dropDownItems, and selectedDropDown indexes it, with -1 meaning none.
 * selectDropDown keeps the items' selected flags and the shown text in step with that index.
 */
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
import android.widget.PopupMenu
import com.ch999.lib.view.searchview.databinding.LibLayoutPririlixSearchViewBinding
import dropdown.DropDownItem

/**
 * 搜索栏（布局 lib_layout_pririlix_search_view）：输入框、清除按钮、"搜索"按钮与左侧的下拉类型。
 * 没有设置下拉类型时下拉与分隔线隐藏。
 */
open class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent true makes the inflated root this FrameLayout's child as soon as the view is
     * created.
     */
    private val binding = LibLayoutPririlixSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** 输入框 */
    val editText: EditText
        get() = binding.input

    /** 输入的文字 */
    var inputTxt: String
        get() = binding.input.text?.toString() ?: ""
        set(value) {
            // setText triggers the TextWatcher, so setting this also reports the new text with
            // isAction false; the selection then puts the cursor at the end.
            binding.input.setText(value)
            binding.input.setSelection(binding.input.text?.length ?: 0)
        }

    /** 输入框提示文字 */
    var inputHint: CharSequence?
        get() = binding.input.hint
        /**
         * Renamed on the JVM so this setter does not clash with the setInputHint function below.
         */
        @JvmName("setInputHintValue")
        set(value) {
            binding.input.hint = value
        }

    private var inputChangeListener: ((text: String, item: DropDownItem?, isAction: Boolean) -> Unit)? = null

    private val dropDownItems = mutableListOf<DropDownItem>()
    /**
     * -1 means nothing is selected; selectedItem then yields null through getOrNull.
     */
    private var selectedDropDown = -1
    private var dropDownSelectListener: ((position: Int, item: DropDownItem) -> Unit)? = null

    private val selectedItem: DropDownItem?
        get() = dropDownItems.getOrNull(selectedDropDown)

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
                // Fires on every edit, including programmatic setText and the delete button.
                inputChangeListener?.invoke(inputTxt, selectedItem, false)
            }
        })
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                inputChangeListener?.invoke(inputTxt, selectedItem, true)
                // Returning true consumes the action so the input method does not handle it
                // further; other actions get default handling.
                true
            } else {
                false
            }
        }
        binding.btnSearch.setOnClickListener { inputChangeListener?.invoke(inputTxt, selectedItem, true) }
        binding.btnDelete.visibility = View.GONE
        // Clearing goes through the TextWatcher, which hides this button and reports the empty
        // text.
        binding.btnDelete.setOnClickListener { binding.input.setText("") }
        binding.dropDownText.setOnClickListener { showDropDown() }
    }

    /** 设置下拉类型，选中项为第一个 selected 的项（没有则为第一项）。 */
    fun setDropDownList(list: List<DropDownItem>) {
        // indexOfFirst gives -1 when no item is flagged, and that is raised to 0. Example: flags
        // false, true, false select 1; all false select 0. An empty list passes 0, which the next
        // call turns into -1.
        setDropDownData(list, list.indexOfFirst { it.selected }.coerceAtLeast(0))
    }

    /** 同 [setDropDownList]。 */
    fun setDropDownData(list: List<DropDownItem>) = setDropDownList(list)

    /** 同 [setDropDownData]：设置下拉类型并选中 [selectedIndex]。 */
    fun setDropDownList(list: List<DropDownItem>, selectedIndex: Int) = setDropDownData(list, selectedIndex)

    /** 设置下拉类型并选中 [selectedIndex]；列表为空时隐藏下拉与分隔线。 */
    fun setDropDownData(list: List<DropDownItem>, selectedIndex: Int) {
        dropDownItems.clear()
        // The list is copied but the items are shared, so selectDropDown rewrites the selected
        // flags on the caller's items.
        dropDownItems.addAll(list)
        val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.dropDownText.visibility = visibility
        binding.viewVerticalLine.visibility = visibility
        // An out-of-range index clears the selection and the shown text. Selecting here never
        // calls the select listener; only a pick in the popup does.
        selectDropDown(if (selectedIndex in list.indices) selectedIndex else -1)
    }

    /** 用户在下拉中选了一项时回调（位置、该项）。 */
    fun setDropDownSelectListener(listener: ((position: Int, item: DropDownItem) -> Unit)?) {
        dropDownSelectListener = listener
    }

    private fun selectDropDown(position: Int) {
        selectedDropDown = position
        // Exactly the item at position is flagged selected; -1 unflags all.
        dropDownItems.forEachIndexed { index, item -> item.selected = index == position }
        binding.dropDownText.text = selectedItem?.text ?: ""
    }

    private fun showDropDown() {
        if (dropDownItems.isEmpty()) return
        val popup = PopupMenu(context, binding.dropDownText)
        // Menu item id and order are the list index, so the click handler maps the id straight
        // back to a position.
        dropDownItems.forEachIndexed { index, item -> popup.menu.add(0, index, index, item.text) }
        popup.setOnMenuItemClickListener { menuItem ->
            val position = menuItem.itemId
            selectDropDown(position)
            dropDownItems.getOrNull(position)?.let { dropDownSelectListener?.invoke(position, it) }
            true
        }
        popup.show()
    }

    fun setInputHint(hint: CharSequence?) {
        binding.input.hint = hint
    }

    /**
     * 输入监听：文字变化时 isAction 为 false；点键盘搜索键或"搜索"按钮时为 true。
     * 第二个参数为当前选中的下拉项，没有下拉项时为 null。
     */
    fun setInputChange(listener: ((text: String, item: DropDownItem?, isAction: Boolean) -> Unit)?) {
        inputChangeListener = listener
    }

    fun setBtnSearchVisible(visible: Boolean) {
        binding.btnSearch.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBgDrawable(drawable: Drawable?) {
        binding.root.background = drawable
    }

    /**
     * Focus first so the input method has a target view.
     */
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
