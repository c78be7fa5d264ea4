/*
 * Compresses a set of image URIs with a Luban-based compressor, shows an optional loading dialog,
 * and hands a URI list back to the caller's callback. The strategy is picked from the options.
 * Size-limited tasks temporarily flip two process-wide compressor switches, and a shared counter
 * and saved values restore them after the last such task ends.
 */
package com.ch999.quavinia.util

import android.net.Uri
import com.ch999.lib.common.provider.PririlixContextProvider
import imagecompressutil.example.com.lubancompresslib.CompressListener
import imagecompressutil.example.com.lubancompresslib.CompressStrategy
import imagecompressutil.example.com.lubancompresslib.LubanCompressor

object ImageCompressHelper : ImageCompressor {

    /**
     * Counts size-limited tasks still running; it is guarded by this object's lock together with
     * the two saved switch values.
     */
    private var activeSizeTasks = 0
    private var savedEnabled = false
    private var savedLarge = false

    private fun restoreSwitches() = synchronized(this) {
        if (--activeSizeTasks == 0) {
            LubanCompressor.setCompressEnabled(savedEnabled)
            LubanCompressor.setLargeMode(savedLarge)
        }
    }

    override fun enqueueTask(param: CompressOptions) {
        param.loadingDialog?.showLoading()

        val compressor = LubanCompressor(PririlixContextProvider.getAppContext()).apply {
            // A positive maxSize takes priority over special mode, so a special-mode task with
            // maxSize 500 still gets no strategy plus the size cap.
            if (param.maxSize > 0) {
                setStrategy(CompressStrategy.STRATEGRY_NONE)
                setMaxSize(param.maxSize)
            } else if (param.isSpecialMode && CommonUtils.isNewStrategySupported()) {
                setStrategy(CompressStrategy.STRATEGRY_NEW)
            } else {
                setStrategy(param.strategy)
            }

            setUris(param.uris)
            setNormalMode(!param.isSpecialMode)
        }

        // 按大小压缩时临时修改全局开关，回调中恢复原值
        // Global switches are captured by the first of any overlapping size tasks before changing
        // them, and both callbacks restore them under the same maxSize > 0 condition once the last ends.
        if (param.maxSize > 0) synchronized(this) {
            // With two overlapping size tasks the counter goes from 0 to 1, saving the values,
            // then from 1 to 2 without saving. So the second task never captures the switches the
            // first task changed.
            if (activeSizeTasks++ == 0) {
                savedEnabled = LubanCompressor.isCompressEnabled()
                savedLarge = LubanCompressor.isLargeMode()
            }
            LubanCompressor.setCompressEnabled(false)
            LubanCompressor.setLargeMode(true)
        }

        compressor.setListener(object : CompressListener {
            override fun onSuccess(uri: Uri?) = Unit

            override fun onSuccess(list: List<Uri>?) {
                if (param.maxSize > 0) {
                    restoreSwitches()
                }
                param.loadingDialog?.dismissLoading()
                list?.let { param.callback(it) } ?: param.callback(param.uris)
            }

            override fun error(s: String?) {
                if (param.maxSize > 0) {
                    restoreSwitches()
                }
                param.loadingDialog?.dismissLoading()
                param.callback(param.uris)
            }
        })

        compressor.start()
    }
}
