/*
 * Contract for building refresh header and footer views from a Context, each returned as an
 * IRefreshView.
 */
package com.ch999.calnovio.home.home.view.fragment

import android.content.Context
import me.dkzwm.widget.srl.extra.IRefreshView

/**
 * 创建刷新头部和底部视图
 */
interface RefreshViewFactory {
    fun createHeader(context: Context): IRefreshView<*>
    fun createFooter(context: Context): IRefreshView<*>
}
