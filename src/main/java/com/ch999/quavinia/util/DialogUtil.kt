package com.ch999.quavinia.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.ch999.lib.view.dialog.common.CommonConfigDialog
import com.ch999.quavinia.R

/**
 * The app's date and option pickers in its own colours (dark text in the middle row, blue confirm,
 * grey cancel and dividers), the default look of a configurable dialog's buttons, and a coloured
 * text span. Java callers reach it through INSTANCE or Companion.
 */
object DialogUtil {

    /** A time picker builder in the app's colours; pressing confirm hands the chosen date to callback. */
    @JvmStatic
    fun createTimePickerBuilder(context: Context?, callback: OnTimeSelectListener): TimePickerBuilder {
        val builder = TimePickerBuilder(context, callback)
        if (context != null) {
            builder.setTextColorCenter(ContextCompat.getColor(context, R.color.dark))
                .setTextColorOut(ContextCompat.getColor(context, R.color.es_gr))
                .setDividerColor(ContextCompat.getColor(context, R.color.es_gr2))
                .setSubmitColor(ContextCompat.getColor(context, R.color.es_b))
                .setCancelColor(ContextCompat.getColor(context, R.color.es_gr))
        }
        return builder
    }

    @JvmStatic
    fun createTimePicker(context: Context?, callback: OnTimeSelectListener): TimePickerBuilder =
        createTimePickerBuilder(context, callback)

    @JvmStatic
    fun timePickerBuilder(context: Context?, callback: OnTimeSelectListener): TimePickerBuilder =
        createTimePickerBuilder(context, callback)

    @JvmStatic
    fun timePicker(context: Context?, callback: OnTimeSelectListener): TimePickerBuilder =
        createTimePickerBuilder(context, callback)

    @JvmStatic
    fun buildTimePicker(context: Context?, callback: OnTimeSelectListener): TimePickerBuilder =
        createTimePickerBuilder(context, callback)

    /** An options picker builder in the app's colours; confirm hands the chosen indexes to callback. */
    @JvmStatic
    fun createOptionsPickerBuilder(context: Context?, callback: OnOptionsSelectListener): OptionsPickerBuilder =
        applyPickerStyle(OptionsPickerBuilder(context, callback), context)

    @JvmStatic
    fun createOptionsPicker(context: Context?, callback: OnOptionsSelectListener): OptionsPickerBuilder =
        createOptionsPickerBuilder(context, callback)

    @JvmStatic
    fun createOptionPicker(context: Context?, callback: OnOptionsSelectListener): OptionsPickerBuilder =
        createOptionsPickerBuilder(context, callback)

    /** A plain options picker builder, to be styled with [applyPickerStyle]. */
    @JvmStatic
    fun buildPicker(context: Context?, callback: OnOptionsSelectListener): OptionsPickerBuilder =
        OptionsPickerBuilder(context, callback)

    @JvmStatic
    fun applyPickerStyle(builder: OptionsPickerBuilder, context: Context?): OptionsPickerBuilder {
        if (context == null) {
            return builder
        }
        return builder.setTextColorCenter(ContextCompat.getColor(context, R.color.dark))
            .setTextColorOut(ContextCompat.getColor(context, R.color.es_gr))
            .setDividerColor(ContextCompat.getColor(context, R.color.es_gr2))
            .setSubmitColor(ContextCompat.getColor(context, R.color.es_b))
            .setCancelColor(ContextCompat.getColor(context, R.color.es_gr))
    }

    /** The dialog's confirm button in the app's blue and its cancel button in grey. */
    @JvmStatic
    fun applyDefaultStyle(dialog: CommonConfigDialog) {
        dialog.btnOk?.setTextColor(ContextCompat.getColor(dialog.context, R.color.es_b))
        dialog.btnCancel?.setTextColor(ContextCompat.getColor(dialog.context, R.color.es_gr))
    }

    /** text with the characters from start to end (exclusive) in color. */
    @JvmStatic
    fun getColorSpan(text: String, color: Int, start: Int, end: Int): SpannableString {
        val span = SpannableString(text)
        span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /** The same helpers for callers that name them DialogUtil.Companion. */
    object Companion {
        @JvmStatic
        fun createTimePickerBuilder(context: Context?, callback: OnTimeSelectListener): TimePickerBuilder =
            DialogUtil.createTimePickerBuilder(context, callback)

        @JvmStatic
        fun createOptionsPicker(context: Context?, callback: OnOptionsSelectListener): OptionsPickerBuilder =
            DialogUtil.createOptionsPicker(context, callback)
    }
}
