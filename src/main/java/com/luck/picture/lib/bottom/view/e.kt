package com.luck.picture.lib.bottom.view

/** The bottom-sheet picker's parameters ([e_2]), under the name the Kotlin callers import. */
typealias e = e_2
