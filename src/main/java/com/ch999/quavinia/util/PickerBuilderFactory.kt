/*
 * Builds time and options picker builders in the app's colors. The time builder is colored here
 * from resources, and the options builder through DialogUtil.applyPickerStyle.
 */
package com.ch999.quavinia.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.ch999.quavinia.R
import picker.OptionsBuilder
import picker.TimeBuilder

/**
 * Picker builders in the app's colors (as [DialogUtil] colors its pickers).
 */
object PickerBuilderFactory {

    fun createTimeBuilder(context: Context?, listener: OnTimeSelectListener): TimeBuilder {
        val builder = TimeBuilder(context, listener)
        // Colors are resolved through a Context, so with a null context the builder is returned in
        // the picker library's own colors.
        if (context != null) {
            builder.setTextColorCenter(ContextCompat.getColor(context, R.color.dark))
                .setTextColorOut(ContextCompat.getColor(context, R.color.es_gr))
                .setDividerColor(ContextCompat.getColor(context, R.color.es_gr2))
                .setSubmitColor(ContextCompat.getColor(context, R.color.es_b))
                .setCancelColor(ContextCompat.getColor(context, R.color.es_gr))
        }
        return builder
    }

    fun createOptionsBuilder(context: Context?, listener: OnOptionsSelectListener): OptionsBuilder {
        val builder = OptionsBuilder(context, listener)
        // The nullable context is passed on as given, and styling runs after the listener is
        // attached by the constructor.
        DialogUtil.applyPickerStyle(builder, context)
        return builder
    }
}
