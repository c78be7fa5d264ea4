/*
 * Compound password field that inflates item_input_pwd into itself and styles it from XML
 * attributes: background, hint and the visibility of a left icon. Tapping the eye image switches
 * the inner EditText between masked and visible password input and swaps the eye drawable to
 * match. Callers read, set and clear the text, or get the EditText itself, and each call goes
 * straight to that EditText.
 */
package com.ch999.work.pwd.view.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.ch999.work.R

/**
 * 密码输入View（通用）
 * 可复用，需要输入密码
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val etInputPwd: EditText
    private val ivPwd: ImageView
    /**
     * Changed only by togglePasswordVisibility; it starts false, so the first tap selects the
     * visible-password type.
     */
    private var isPasswordVisible = false
    private val icon : ImageView

    init {
        // 使用现有的 item_input_pwd 布局
        LayoutInflater.from(context).inflate(R.layout.item_input_pwd, this, true)
        
        // 初始化视图
        etInputPwd = findViewById(R.id.etInputPwd)
        ivPwd = findViewById(R.id.ivPwd)

        // 读取自定义属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView)
        // When pwdBackGround is not set, bg_f7f8fa_corners_8 is used.
        val bgRes = a.getResourceId(R.styleable.PasswordInputView_pwdBackGround, R.drawable.bg_f7f8fa_corners_8)
        findViewById<LinearLayout>(R.id.llRoot).setBackgroundResource(bgRes)
        // 输入框提示
        val hint = a.getString(R.styleable.PasswordInputView_inputHint) ?: "请输入密码"
        etInputPwd.hint = hint
        //输入框左侧图片
        val showIcon = a.getBoolean(R.styleable.PasswordInputView_showIcon,false)
        icon = findViewById(R.id.ivIcon)
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        icon.visibility = if (showIcon) VISIBLE else GONE
        // Runs after every attribute read; the TypedArray must not be used once recycled.
        a.recycle()

        // 设置点击事件
        ivPwd.setOnClickListener {
            togglePasswordVisibility()
        }
    }

    /**
     * 切换密码可见性
     */
    private fun togglePasswordVisibility() {
        // The caret position is saved before inputType is reassigned and restored at the end, so
        // the caret stays where the user left it.
        val cursorPosition = etInputPwd.selectionStart
        isPasswordVisible = !isPasswordVisible
        
        // Both branches keep TYPE_CLASS_TEXT and change only the password variation.
        etInputPwd.inputType = if (isPasswordVisible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        
        ivPwd.setImageResource(
            if (isPasswordVisible) {
                R.drawable.ic_common_black_show_pwd
            } else {
                R.drawable.ic_common_black_hide_pwd
            }
        )
        
        etInputPwd.setSelection(cursorPosition)
    }

    /**
     * 获取输入的密码
     */
    fun getPassword(): String = etInputPwd.text.toString()

    /**
     * 设置密码文本
     */
    fun setPassword(password: String) {
        // Replaces the whole text; the current masked or visible state is kept.
        etInputPwd.setText(password)
    }

    /**
     * 获取EditText对象
     */
    fun getEditText(): EditText = etInputPwd

    /**
     * 清空密码
     */
    fun clearPassword() {
        // Empties the existing Editable in place, so listeners and input type stay attached.
        etInputPwd.text.clear()
    }
}
