package com.ch999.lib.clouddrive.common.view.adapter

/** 网盘列表项提供者的基类：即通用的按数据类区分类型的 ViewBinding 提供者 */
typealias BaseBindingAdapter<VB, T> = com.ch999.lib.view.recyclerview.adapter.BaseBindingAdapter<VB, T>
