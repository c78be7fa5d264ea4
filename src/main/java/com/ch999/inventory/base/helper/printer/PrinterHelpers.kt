package com.ch999.inventory.base.helper.printer

import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Makes a printer helper through a given [PrinterFactory].
 */
object PrinterHelpers {

    /** A business helper of [factory] whose printer is cached under [businessKey]. */
    fun create(
        factory: PrinterFactory,
        activity: FragmentActivity,
        businessKey: String,
        textView: (() -> TextView?)?,
    ): PrinterHelper = factory.create(activity, businessKey, textView, null)
}
