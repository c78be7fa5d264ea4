/*
 * Builds its content in code: a vertical LinearLayout holding a 160 dp image, a description and a
 * hidden button, added as the FrameLayout's only child. FrameLayout measures that child, but
 * onLayout places it: centred horizontally, and vertically either centred or with its top at
 * topEmptyPercent of the view height. The property setters change only the child views.
 * centerInParent and setTopEmptyPercent request a new layout so that onLayout runs again. The
 * defaults are the no-data image and a fixed description.
 */
package com.ch999.lib.view.emptyview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ch999.lib.common.extension.dp
import com.ch999.mobileoasaas.R

/**
 * 空页面：图片、说明文字与可选按钮。内容默认在视图中居中；关闭 [centerInParent] 后，
 * 内容顶部位于视图高度的 [topEmptyPercent]%。
 */
open class PririlixEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = ImageView(context)
    private val descView = TextView(context).apply {
        setTextColor(Color.parseColor("#9C9C9C"))
        textSize = 14f
        gravity = Gravity.CENTER
    }
    /**
     * Starts hidden; setting btnTxt alone does not show the button, only btnVisible does.
     */
    private val button = Button(context).apply { visibility = View.GONE }
    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    var descTxt: CharSequence?
        get() = descView.text
        set(value) {
            descView.text = value
            // A null or empty description hides the text, so it takes no room in the column.
            descView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var btnTxt: CharSequence?
        get() = button.text
        set(value) {
            button.text = value
        }

    /**
     * A resource id of 0 hides the image; any other id is loaded and the image shown.
     */
    var imgResId: Int = R.mipmap.ic_pririlix_empty_no_data
        set(value) {
            field = value
            if (value == 0) {
                imageView.visibility = View.GONE
            } else {
                imageView.setImageResource(value)
                imageView.visibility = View.VISIBLE
            }
        }

    var btnVisible: Boolean
        get() = button.visibility == View.VISIBLE
        set(value) {
            button.visibility = if (value) View.VISIBLE else View.GONE
        }

    var centerInParent: Boolean = true
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Read only when centerInParent is false; 30 puts the content top at 30% of the view height.
     */
    private var topEmptyPercent: Float = 30f

    /** 内容顶部在视图高度中的百分比，[centerInParent] 为 false 时生效 */
    fun setTopEmptyPercent(percent: Float) {
        topEmptyPercent = percent
        requestLayout()
    }

    init {
        // Children stack in the order added: image, then description 8 dp below it, then button 16
        // dp further down.
        content.addView(imageView, LinearLayout.LayoutParams(160.dp, 160.dp))
        content.addView(descView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = 8.dp })
        content.addView(button, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = 16.dp })
        addView(content, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Reassigning runs the setter, which the property initializer above does not, so the
        // default image is actually loaded into imageView.
        imgResId = R.mipmap.ic_pririlix_empty_no_data
        // Likewise runs the descTxt setter, so both the text and its visibility are set.
        descTxt = "暂无数据"
    }

    /** 图片边长（像素） */
    fun setImgSize(size: Int) {
        // Works because init already attached params to imageView; the edited params are assigned
        // back so the view lays out again at the new size.
        imageView.layoutParams = imageView.layoutParams.apply {
            width = size
            height = size
        }
    }

    /** Same as setting [descTxt]. */
    fun setDescTxt(text: String) {
        descTxt = text
    }

    /** The view's parts under the names callers use. */
    inner class Parts {
        val ivEmpty: ImageView
            get() = imageView

        /** The description text ([descTxt]). */
        val searchView: TextView
            get() = descView

        /** The action button ([btnTxt], [btnVisible]). */
        val actionView: Button
            get() = button
    }

    /**
     * Created once per view; each Parts property reads the live child, so references from it stay
     * valid for as long as the view exists.
     */
    val binding = Parts()

    fun setBtnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }

    /**
     * Replaces FrameLayout's placement and positions only content, at the size FrameLayout
     * measured. Example: view height 1000 and content 300 tall give a centred top of 350; with
     * centerInParent false and 30%, the top is 300.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        // Integer division: an odd leftover width puts the extra pixel on the right.
        val childLeft = (width - content.measuredWidth) / 2
        val childTop = if (centerInParent) {
            (height - content.measuredHeight) / 2
        } else {
            (height * topEmptyPercent / 100f).toInt()
        }
        content.layout(childLeft, childTop, childLeft + content.measuredWidth, childTop + content.measuredHeight)
    }
}
