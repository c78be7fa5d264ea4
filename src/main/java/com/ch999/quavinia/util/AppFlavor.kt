package com.ch999.quavinia.util

/** Whether this build is the main or the zy flavor of the app ([CommonUtils.isPririlixOrZyOa]). */
fun isPririlixOrZyOa(): Boolean = CommonUtils.isPririlixOrZyOa()
