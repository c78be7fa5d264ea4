package com.ch999.lib.view.pageloader

/** [PageData] under the shorter name some repositories use. */
typealias Page<T> = PageData<T>
