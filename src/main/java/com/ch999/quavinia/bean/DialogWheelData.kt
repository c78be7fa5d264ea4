package com.ch999.quavinia.bean

/** An entry of a wheel picker dialog: its text, value, whether chosen, and the entries below it. */
interface DialogWheelData {
    val label: String
    val value: String
    val select: Boolean
    val child: MutableList<DialogWheelData>
}
