/*
 * Gives the package list page one ShelfRepository, created on the first getRepository call and
 * returned again on every later call.
 */
package com.ch999.inventory.shelf.pick.packagelist.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.inventory.shelf.common.model.repository.ShelfRepository

/**
 * 上下架-拣货包裹列表页接口请求类：持有页面所用的上下架仓库。
 */
open class ShelfPackageListViewModel : ViewModel() {

    /**
     * Stays uncreated until getRepository is first called.
     */
    private val shelfRepository by lazy { ShelfRepository() }

    fun getRepository(): ShelfRepository = shelfRepository
}
