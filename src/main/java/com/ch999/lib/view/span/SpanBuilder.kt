/*
 * Styled-text builder that is itself a SpannableStringBuilder. The constructor appends the start
 * text, then runs block on the instance. Nearly every append method funnels into appendWithSpan,
 * which skips null or empty text and spans exactly the appended range. Color arguments pass
 * through resolveColor, which tells resource ids from color values by their top byte. Clickable
 * text also switches the given TextView to LinkMovementMethod.
 */
package com.ch999.lib.view.span

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ch999.lib.common.provider.PririlixContextProvider

/**
 * 带样式文字的拼接：以 [text] 开头，再执行 [block] 追加内容，结果可直接设给 TextView。
 * null 或空文字的追加不产生任何内容。颜色参数既可为颜色值，也可为颜色资源 id。
 */
open class SpanBuilder @JvmOverloads constructor(
    text: CharSequence? = null,
    block: (SpanBuilder.() -> Unit)? = null,
) : SpannableStringBuilder(text ?: "") {

    constructor(block: SpanBuilder.() -> Unit) : this(null, block)

    init {
        // block runs during construction, so in a subclass it runs before that subclass's own
        // properties are initialized.
        block?.invoke(this)
    }

    /** 追加文字并对其设置 [what] */
    fun appendWithSpan(text: CharSequence?, what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): SpanBuilder {
        if (text.isNullOrEmpty()) return this
        // With length 5, appending abc spans 5 to 8; EXCLUSIVE_EXCLUSIVE keeps later appends out
        // of the span.
        val start = length
        append(text)
        if (what != null) setSpan(what, start, length, flags)
        return this
    }

    fun appendSpan(text: CharSequence?, what: Any?): SpanBuilder = appendWithSpan(text, what)

    fun append(text: CharSequence?, what: Any?): SpanBuilder = appendWithSpan(text, what)

    /** 追加按 [style] 绘制的标签 */
    fun append(text: CharSequence?, style: SpanStyle): SpanBuilder = appendWithSpan(text, style.toSpan())

    fun appendText(text: CharSequence?): SpanBuilder = appendWithSpan(text, null)

    /** 追加指定颜色的文字 */
    fun appendText(text: CharSequence?, color: Int): SpanBuilder = appendColored(color, text)

    fun appendPlain(text: CharSequence?): SpanBuilder = appendWithSpan(text, null)

    fun appendString(text: CharSequence?): SpanBuilder = appendWithSpan(text, null)

    fun addText(text: CharSequence?): SpanBuilder = appendWithSpan(text, null)

    fun text(text: CharSequence?): SpanBuilder = appendWithSpan(text, null)

    /**
     * Wraps the base append so the chain keeps returning SpanBuilder; unlike the other appends,
     * nothing is skipped here.
     */
    fun appendChar(c: Char): SpanBuilder {
        append(c)
        return this
    }

    /** 追加指定颜色的文字，[color] 为颜色值或颜色资源 id */
    fun appendColored(color: Int, text: CharSequence?): SpanBuilder =
        appendWithSpan(text, ForegroundColorSpan(resolveColor(color)))

    /**
     * From here to append(color, text), each method only forwards to appendColored;
     * appendColor(text, color) and appendStyled take the color second.
     */
    fun appendColoredRes(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendWithColor(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendForegroundColor(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun withColor(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun color(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendColoredText(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendColorText(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendColorRes(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendColor(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendColor(text: CharSequence?, color: Int): SpanBuilder = appendColored(color, text)

    fun appendStyled(text: CharSequence?, color: Int): SpanBuilder = appendColored(color, text)

    fun append(color: Int, text: CharSequence?): SpanBuilder = appendColored(color, text)

    fun appendBold(text: CharSequence?): SpanBuilder = appendWithSpan(text, StyleSpan(Typeface.BOLD))

    /** 追加图片（资源 id），[text] 为图片占位文字 */
    @JvmOverloads
    fun appendImage(drawableRes: Int, text: CharSequence? = null): SpanBuilder {
        val context = PririlixContextProvider.getContext()
        // When getDrawable returns null, the builder is returned unchanged.
        val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return this
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // An ImageSpan must cover at least one character and appendWithSpan drops empty text, so a
        // single space is the placeholder; the image is drawn at its intrinsic size.
        return appendWithSpan(if (text.isNullOrEmpty()) " " else text, ImageSpan(drawable, ImageSpan.ALIGN_BASELINE))
    }

    fun addSpan(text: CharSequence?, what: Any?): SpanBuilder = appendWithSpan(text, what)

    /** 追加图片 [drawable]，按 [width] x [height] 像素显示 */
    fun addImage(drawable: Drawable, width: Int, height: Int): SpanBuilder {
        // setBounds changes the passed drawable itself, so the same instance used elsewhere takes
        // this size too.
        drawable.setBounds(0, 0, width, height)
        return appendWithSpan(" ", ImageSpan(drawable, ImageSpan.ALIGN_BASELINE))
    }

    /**
     * 追加可点击文字并让 [textView] 响应点击。[color] 为颜色值 / 颜色资源 id 时以该色显示，
     * 为 true 时用默认链接色，其它情况保持文字颜色。
     */
    @JvmOverloads
    fun appendClickable(text: CharSequence?, textView: TextView?, color: Any? = null, click: (View) -> Unit): SpanBuilder =
        addClickableText(text, textView, color, false, click)

    // Guess: the Boolean the callers pass here is the underline flag of addClickableText.
    fun appendClickable(text: CharSequence?, textView: TextView?, color: Any?, underline: Boolean, click: (View) -> Unit): SpanBuilder =
        addClickableText(text, textView, color, underline, click)

    /** As [appendClickable], with the text underlined when [underline]. */
    fun addClickableText(text: CharSequence?, textView: TextView?, color: Any?, underline: Boolean, click: (View) -> Unit): SpanBuilder {
        if (text.isNullOrEmpty()) return this
        // An Int color is resolved like other colors, and true picks the paint's link color; null,
        // false or any other value keeps the text color.
        val textColor = (color as? Int)?.let { resolveColor(it) }
        val useLinkColor = color == true
        // Without LinkMovementMethod a TextView does not deliver clicks to a ClickableSpan; with a
        // null textView the caller must set it.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        return appendWithSpan(text, object : ClickableSpan() {
            override fun onClick(widget: View) = click(widget)

            // super is not called, so the default link color and underline are not applied;
            // underline comes only from the flag.
            override fun updateDrawState(ds: TextPaint) {
                when {
                    textColor != null -> ds.color = textColor
                    useLinkColor -> ds.color = ds.linkColor
                }
                ds.isUnderlineText = underline
            }
        })
    }

    /**
     * The Int color is boxed into the Any parameter, so it takes the resolved-color branch.
     */
    fun append(text: CharSequence?, textView: TextView?, color: Int, onClick: (View) -> Unit): SpanBuilder =
        appendClickable(text, textView, color, onClick)

    companion object {
        /** 资源 id（包号 0x01 或 0x7f）按资源解析，其它值视为颜色值 */
        @JvmStatic
        fun resolveColor(color: Int): Int {
            // ushr keeps the top byte unsigned: 0x7f060012 gives 0x7f and is looked up, while
            // 0xFFFF0000 gives 0xFF and is returned as is.
            val pkg = color ushr 24
            if (pkg == 0x01 || pkg == 0x7f) {
                return try {
                    ContextCompat.getColor(PririlixContextProvider.getContext(), color)
                } catch (e: Exception) {
                    color
                }
            }
            return color
        }

    }
}
