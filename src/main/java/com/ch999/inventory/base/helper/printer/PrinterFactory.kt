package com.ch999.inventory.base.helper.printer

import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * Makes the screens' printer helpers and holds what global helpers share: the printer list and
 * the chosen printer's id.
 */
object PrinterFactory {

    /** For Java callers that reach the factory as PrinterFactory.Companion. */
    @JvmField
    val Companion: PrinterFactory = this

    /** The factory that [PrinterHelpers.create] is given by default. */
    @JvmField
    val DEFAULT: PrinterFactory = this

    private val globalPrinterList: MutableList<Printer> = arrayListOf()

    @Volatile
    private var globalPrinterId: String = ""

    fun getGlobalPrinterList(): MutableList<Printer> = globalPrinterList

    fun getGlobalPrinterId(): String = globalPrinterId

    fun setGlobalPrinterId(printerId: String) {
        globalPrinterId = printerId
    }

    /**
     * A global helper: it shares the printer list and the chosen printer with the other global
     * helpers, shows the printer's name in [textView] and offers the printers on a tap on it.
     * As made it loads the list only when asked and caches nothing; [setup] switches on more
     * (for example [GlobalPrinterHelper.setEnabled]).
     */
    @JvmOverloads
    fun create(
        activity: FragmentActivity,
        textView: (() -> TextView?)?,
        setup: ((GlobalPrinterHelper) -> Unit)? = null,
    ): GlobalPrinterHelper {
        val config = DefaultPrinterHelperConfig(
            mode = 1,
            nameView = textView,
            clickViews = textView?.let { view -> { listOf(view()) } },
        )
        return GlobalPrinterHelper(config, activity).also {
            setup?.invoke(it)
            it.start()
        }
    }

    /**
     * A business helper: its printer is cached under [businessKey], restored when the screen
     * starts and checked against the list loaded then.
     */
    fun create(
        activity: FragmentActivity,
        businessKey: String,
        textView: (() -> TextView?)?,
        setup: ((GlobalPrinterHelper) -> Unit)?,
    ): GlobalPrinterHelper {
        val config = DefaultPrinterHelperConfig(
            mode = 2,
            cacheKey = businessKey,
            loadPrintersOnInit = true,
            restoreCacheOnInit = true,
            saveOnPick = true,
            nameView = textView,
            clickViews = textView?.let { view -> { listOf(view()) } },
        )
        return GlobalPrinterHelper(config, activity).also {
            setup?.invoke(it)
            it.start()
        }
    }

    /** Same as the business [create] with no setup. */
    fun createWithBusinessKey(
        activity: FragmentActivity,
        businessKey: String,
        textView: (() -> TextView?)?,
    ): GlobalPrinterHelper = create(activity, businessKey, textView, null)

    /** Same as the global [create]. */
    fun createWithCallbacks(
        activity: FragmentActivity,
        textView: (() -> TextView?)?,
        setup: ((GlobalPrinterHelper) -> Unit)?,
    ): GlobalPrinterHelper = create(activity, textView, setup)
}
