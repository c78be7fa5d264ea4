/*
 * getInstance builds a new wrapper on each call. Both getters read live values, the global printer
 * id from PrinterFactory and the area from the shared AreaUserInfo, so nothing is cached here.
 */
package com.ch999.inventory.util

import android.content.Context
import com.ch999.inventory.base.helper.printer.PrinterFactory

/**
 * 页面使用的打印机与地区：打印机为全局选择的打印机（物流工具中选择），地区为当前用户所在地区。
 */
class PrinterConfig private constructor(private val context: Context?) {

    fun getPrinterName(): String? = PrinterFactory.getGlobalPrinterId()

    fun getArea(): String = AreaContext.getInstance(context).getArea()

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): PrinterConfig = PrinterConfig(context)
    }
}
