package com.ch999.inventory.base.helper.printer

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.loading.LoadingDialogManager

/**
 * The printer helper that [PrinterFactory] makes for a screen. The screen switches its behaviour
 * on after creation (see [PrinterFactory.create]); a helper left as made loads the list only when
 * the user asks for it and keeps no choice.
 */
open class GlobalPrinterHelper(
    config: PrinterConfig,
    activity: FragmentActivity,
) : DefaultPrinterHelper(config, activity, activity.supportFragmentManager, activity as? LoadingDialogManager) {

    private var autoClose = false

    /**
     * False until [start]. The base class starts following the screen while it is still being
     * built, so a screen that is already resumed would report its resume before this helper has
     * its config; such early calls are ignored and [start] has the screen report again.
     */
    private var started = false

    /** Follows the screen from now on, with the setup done: its current state is reported anew. */
    internal fun start() {
        started = true
        lifecycleOwner.lifecycle.removeObserver(this)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!started) return
        super.onResume(owner)
    }

    /** On: restore the cached printer and load the list when the screen starts, cache each pick. */
    fun setEnabled(enabled: Boolean) {
        config.restoreCacheOnInit = enabled
        config.loadPrintersOnInit = enabled
        config.saveOnPick = enabled
    }

    /** Whether the printer list is loaded when the screen starts. */
    fun prepare(loadPrinters: Boolean) {
        config.loadPrintersOnInit = loadPrinters
    }

    /** A transient helper neither restores nor caches a printer: the pick lasts for this screen. */
    fun enableTransient(transient: Boolean) {
        config.restoreCacheOnInit = !transient
        config.saveOnPick = !transient
    }

    /** Closes the helper by itself when its screen is destroyed. */
    fun setAutoClose(autoClose: Boolean) {
        this.autoClose = autoClose
    }

    /** Turns the chosen printer's name into the text the screen shows. */
    fun setPageSelector(selector: (String?) -> String?) {
        config.nameTransformer = selector
    }

    /** Hides the loading state and stops following the screen. */
    override fun dismiss() {
        dismissLoading()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (started && autoClose) {
            dismiss()
        }
    }
}

/**
 * Applies [block] to a global printer helper of the current screen; nothing happens when no
 * screen is showing.
 */
fun globalPrinterHelper(block: GlobalPrinterHelper.() -> Unit) {
    val activity = PririlixContextProvider.getCurrentActivity() as? FragmentActivity ?: return
    PrinterFactory.create(activity, null) { it.block() }
}
