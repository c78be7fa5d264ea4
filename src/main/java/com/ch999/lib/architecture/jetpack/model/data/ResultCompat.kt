package com.ch999.lib.architecture.jetpack.model.data

/**runCatching 兼容类 */
typealias ResultCompat<T> = Result<T>
