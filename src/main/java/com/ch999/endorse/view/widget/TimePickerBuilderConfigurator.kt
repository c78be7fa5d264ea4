package com.ch999.endorse.view.widget

import com.bigkoo.pickerview.builder.TimePickerBuilder

/**
 * Sets up a form field's time picker (for example its preselected time) before it is built.
 */
interface TimePickerBuilderConfigurator {

    fun configure(builder: TimePickerBuilder)
}
