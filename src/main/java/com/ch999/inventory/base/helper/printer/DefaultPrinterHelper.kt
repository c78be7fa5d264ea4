/*
 * Ties a printer choice to a screen's lifecycle. On the first onResume, initPrinter restores the
 * cached printer, can fetch the online printer list in the background, and wires the click views.
 * A click fetches the list with a loading dialog and opens a bottom-sheet picker; the pick updates
 * the current printer, the name view and the callbacks, and can be cached. The printer id is
 * cached under config.cacheKey, or in PrinterFactory's global id when that key is empty, and the
 * name under a key derived from it. In global mode the list is shared and the choice is
 * re-resolved on later resumes.
 */
package com.ch999.inventory.base.helper.printer

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.dpToPxFloat
import com.ch999.lib.common.extension.toPxFloat
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.lib.jiujicache.CacheUtil
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.span.RoundedBackgroundSpan
import com.ch999.lib.view.span.SpanBuilder
import com.google.gson.reflect.TypeToken
import app.http.PririlixHttp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logviewer.LoggerFacade
import toast.Toaster

/**
 * 基础打印机工具类
 */
open class DefaultPrinterHelper(
    override val config: PrinterConfig,
    lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
    private val loadingDialogManager: LoadingDialogManager?
): BaseLifecycleHelper(lifecycleOwner), PrinterHelper, LoadingDialogManager
{
    // Backs currentPrinterData and currentPrinterNo; it is written only through
    // updateCurrentPrinter.
    private var currentPrinter: Printer? = null
    // Becomes true before initPrinter runs, so the onResume refresh in global mode starts only
    // from the second resume.
    private var isInitialized = false
    // Holds the fetch started by a click so a repeated click cancels the earlier one; the initial
    // load in initPrinter is not tracked here.
    private var loadJob: Job? = null

    // Registers the lifecycle observer so onResume reaches this helper.
    init {
        registerLifecycleObserver()
    }

    // 全局模式下共用同一份打印机列表
    private val printerList: MutableList<Printer> = if (isGlobalMode) PrinterFactory.getGlobalPrinterList() else arrayListOf()

    // Mode 1 is global; logPrinter labels mode 2 as business and any other value as temporary.
    private val isGlobalMode: Boolean
        get() = config.mode == 1

    // For example, cacheKey "shelf" gives "inventory_printer_name_shelf", and a null cacheKey
    // gives "inventory_printer_name_".
    private val cacheKeyPrinterName: String
        get() = "${KEY_PRINTER_NAME}_${config.cacheKey ?: ""}"

    override val currentPrinterData: Printer?
        get() = currentPrinter

    // Empty string when no printer is current.
    override val currentPrinterNo: String
        get() = currentPrinter?.printerId ?: ""

    /**
     * 恢复缓存的打印机，并按配置加载可用打印机列表
     */
    @CallSuper
    protected open fun initPrinter() {
        // Restoring builds a printer from cached values without the server list, so the name view
        // shows the last pick before any list arrives.
        if(config.restoreCacheOnInit) {
            updateCurrentPrinter(loadCachedPrinterData())
        }else{
            updateCurrentPrinter(null)
        }
        //加载可用打印机列表
        if (config.loadPrintersOnInit) {
            logPrinter("初始化时加载打印机列表")
            // Runs in lifecycleScope, so it is cancelled with the owner; passing false suppresses
            // the toasts.
            getLifecycleOwner().lifecycleScope.launch {
                //初始化时不弹窗
                getPrinterList(false)
            }
        }
        bindClickViews()
    }

    override fun showLoading() {
        loadingDialogManager?.showLoading()
    }

    override fun dismissLoading() {
        loadingDialogManager?.dismissLoading()
    }

    override fun clearSelection() {
        printerList.forEach {
            it.isSelected = false
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Another helper sharing the global list and id may have changed the choice while this
        // screen was paused, so it is resolved again. With an empty list the previous printer is
        // kept.
        if (isGlobalMode && isInitialized) {
            if (printerList.isNotEmpty()) {
                logPrinter("打印机全局缓存，在 onResume 中获取最新值")
                updateCurrentPrinter(resolveCachedPrinter())
            } else {
                logPrinter("打印机全局缓存，在 onResume 中打印机列表为空，保持之前的 ${currentPrinter}")
            }
        }
        // Runs after the refresh check, so the first resume only initializes.
        initializeOnce()
    }

    override fun clearPrinters() {
        logPrinter("清空打印机列表")
        // In global mode this empties the list shared by every global helper.
        printerList.clear()
        updateCurrentPrinter(null)
    }

    @CallSuper
    protected open fun setPrinterList(list: List<Printer>) {
        // Clears and refills rather than reassigning, so the same list object stays shared in
        // global mode.
        printerList.clear()
        printerList += list
        logPrinter("获取打印机列表成功，共 ${printerList.size} 项")
    }

    /**
     * 更新当前打印机信息，以及更新相关控件的显示信息
     *
     */
    protected open fun updateCurrentPrinter(printer: Printer?) {
        this.currentPrinter = printer
        // The view comes from a lambda, so it may be created after the config was built.
        val nameView = config.nameView?.invoke()
        if (nameView != null) {
            val displayName = printer?.printerName ?: ""
            // A null printer gives "", which still passes through the transformer.
            val transformedName = config.nameTransformer?.invoke(displayName) ?: displayName
            nameView.text = transformedName
        }
        logPrinter("当前选中打印机【$printer】")
        // Fires on every update, including null and re-binds of the same printer.
        config.onChanged?.invoke(printer)
    }

    override fun showChoosePrinterDialog() {
        logPrinter("点击时打印机列表为空，加载打印机列表")
        loadJob?.cancel()
        loadJob = getLifecycleOwner().lifecycleScope.launch {
            showLoading()
            // 获取打印机列表
            getPrinterList(true).onSuccess { list ->
                dismissLoading()
                showPrinterPicker(list)
            }.onFailure {
                dismissLoading()
            }
        }
    }

    protected open fun onPrinterSelected(printer: Printer) {
        logPrinter("点击打印机【${printer}】")
        updateCurrentPrinter(printer)
        // onPick fires only for a user's pick, unlike onChanged.
        config.onPick?.invoke(printer)
        if (config.saveOnPick) {
            logPrinter("点击时保存打印机【${printer}】")
            saveCachedPrinter(printer)
        }
    }

    protected fun logPrinter(any: Any?) {
        // Message format is the log tag, the mode label, then ": " and the value.
        LoggerFacade.logTagged("printer", "${getLogTag()}${when(config.mode){
            1 -> "[全局]"
            2 -> "[业务]"
            else -> "[临时]"
        }}: $any")
    }

    override fun bindPrinterViews(textView: TextView?, clickView: View?) {
        // Wraps the views in lambdas; re-running updateCurrentPrinter writes the current name into
        // the new text view.
        config.nameView = { textView }
        updateCurrentPrinter(currentPrinter)
        config.clickViews = { listOf(clickView) }
        bindClickViews()
    }

    private fun bindClickViews() {
        // Returns when no click views are configured; null entries are skipped.
        val clickViews = config.clickViews?.invoke() ?: return
        for (view in clickViews) {
            view?.setOnClickListener {
                showChoosePrinterDialog()
            }
        }
    }

    /**
     * 每次 onResume 时调用，只初始化一次
     */
    private fun initializeOnce() {
        if (isInitialized) {
            return
        }
        isInitialized = true
        initPrinter()
    }

    /**
     * 按配置默认选择列表中的第一个打印机
     */
    private fun selectDefaultPrinter(): Printer? {
        // Also writes the cache, so the next resolve finds this printer by id.
        if (config.autoSelectFirst) {
            printerList.firstOrNull()?.let { firstPrinter ->
                firstPrinter.isSelected = true
                saveCachedPrinter(firstPrinter)
                logPrinter("根据配置选择第一个打印机 $firstPrinter")
                return firstPrinter
            }
        }
        return null
    }

    /**
     * 读取缓存的打印机信息
     */
    private fun loadCachedPrinterData(): DefaultPrinterData? {
        // Returns a printer only when both the value from getCachedPrinterName and the value
        // stored under cacheKeyPrinterName are non-empty; otherwise null.
        val id = getCachedPrinterName()
        if (id.isNullOrEmpty()) return null
        val name = getCachedPrinterId()
        if (name.isNullOrEmpty()) return null
        return DefaultPrinterData(id, name, 0, "")
    }

    /**
     * 获取打印机列表
     */
    private suspend fun getPrinterList(showError: Boolean): Result<List<Printer>> {
        val context = PririlixContextProvider.getApplication()
        val url = "${AppConfig.getBaseUrl()}/oa/api/getonlineCh999printerV2"
        // Sends the user id, password and area from AreaContext, and awaitResult wraps the
        // response in a Result.
        val result = PririlixHttp.getUrlType<List<DefaultPrinterData>>(url, object : TypeToken<List<DefaultPrinterData>>() {}.type)
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPassword())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .awaitResult()
        if(result.isSuccess) {
            // A successful but null body counts as an empty list.
            val printers = result.getOrNull() ?: emptyList()
            if (printers.isEmpty() && showError) {
                // 获取打印机列表为空
                Toaster.show("当前门店无在线打印机")
            }
            setPrinterList(printers)
            // 在获取到列表之后，更新下当前打印机信息
            updateCurrentPrinter(resolveCachedPrinter())
        }
        // On failure the list and the current printer are left as they were.
        result.exceptionOrNull()?.let {
            logPrinter("加载打印机列表失败 ${it.localizedMessage}")
            if (showError) {
                Toaster.show("当前门店无在线打印机")
            }
        }
        return result
    }

    /**
     * 使用缓存的打印机信息
     */
    private fun resolveCachedPrinter(): Printer? {
        // An empty list also drops the remembered choice, so the next list starts from the default
        // rule.
        if (printerList.isEmpty()) {
            clearCachedPrinter()
            logPrinter("当前打印机列表为空，清空打印机缓存")
            return null
        }
        val cachedPrinterName = getCachedPrinterName()
        if (cachedPrinterName.isNullOrEmpty()) {
            logPrinter("缓存的打印机为空")
            return selectDefaultPrinter()
        }
        // Cached values are matched by printerId. Example: cached "P2" with ids P1 and P2 selects
        // P2. Cached "P9" clears the cache and falls back to the first printer if autoSelectFirst
        // is set, otherwise null.
        val printer = printerList.firstOrNull { it.printerId == cachedPrinterName }
        if (printer == null) {
            logPrinter("缓存的打印机【$cachedPrinterName】不在列表中，删除")
            clearCachedPrinter()
            return selectDefaultPrinter()
        }
        printer.isSelected = true
        logPrinter("缓存的打印机【$cachedPrinterName】在列表中，回调选择【$printer】")
        return printer
    }

    private fun getCachedPrinterName(): String? {
        // Precedence is the configured name, then the value under cacheKey, then the global id
        // when cacheKey is empty.
        val configuredPrinterName = config.configuredPrinterName
        if (!configuredPrinterName.isNullOrEmpty()) {
            return configuredPrinterName
        }
        val cacheKey = config.cacheKey
        if (cacheKey.isNullOrEmpty()) {
            return PrinterFactory.getGlobalPrinterId()
        } else {
            return CacheUtil.getString(cacheKey, "")
        }
    }
    private fun getCachedPrinterId(): String? {
        return CacheUtil.getString(cacheKeyPrinterName, "")
    }

    /**
     * 清理缓存的打印机
     */
    private fun clearCachedPrinter() {
        // Uses the same storage choice as getCachedPrinterName; the name stored under
        // cacheKeyPrinterName is left in place.
        val cacheKey = config.cacheKey
        if (cacheKey.isNullOrEmpty()) {
            PrinterFactory.setGlobalPrinterId("")
        } else {
            CacheUtil.remove(cacheKey)
        }
    }

    private fun saveCachedPrinter(printer: Printer?) {
        val cacheKey = config.cacheKey
        if (cacheKey.isNullOrEmpty()) {
            // A null printer stores "", which later reads as no cached printer.
            PrinterFactory.setGlobalPrinterId(printer?.printerId ?: "")
        } else {
            CacheUtil.putString(cacheKey, printer?.printerId ?: "")
        }
        // The name is stored under cacheKeyPrinterName in both storage modes.
        saveCachedPrinterName(printer?.printerName ?: "")
    }

    private fun saveCachedPrinterName(printerName: String?) {
        CacheUtil.putString(cacheKeyPrinterName, printerName ?: "")
    }

    /**
     * 显示打印机选择表单
     */
    private fun showPrinterPicker(printerList: List<Printer>) {
        // Shows nothing when no activity is current.
        val activity = PririlixContextProvider.getCurrentActivity() ?: return

        PririlixDialogs.showBottomSheetSelectDialog(
            activity = activity,
            title = "请选择打印机",
            data = printerList,
            itemToText = { printer ->
                SpanBuilder(printer.printerName) {
                    if (!printer.statusName.isNullOrEmpty()) {
                        // Status 1 is drawn green and any other status grey, with the same colour
                        // at 10% alpha as the badge background.
                        val statusColor = if (printer.status == 1) Color.parseColor("#FF0BBE69") else Color.parseColor("#FF9C9C9C")
                        append(printer.statusName, RoundedBackgroundSpan(
                            backgroundColor = ColorKit.withAlphaFraction(statusColor, 0.1f),
                            cornerRadiusPx = 4.dpToPxFloat(),
                            horizontalPaddingPx = 2.dpToPx(),
                            leftPaddingPx = 4.dpToPx(),
                            rightPaddingPx = 1.dpToPx(),
                        ){
                            color = statusColor
                            textSize = 12.toPxFloat()
                        })
                    }
                }
            },
            onItemClickListener = { print, _ ->
                this.onPrinterSelected(print)
            }
        )
    }

    companion object {
        /**
         * Prefix combined with config.cacheKey in cacheKeyPrinterName.
         */
        private const val KEY_PRINTER_NAME = "inventory_printer_name"
    }
}
