package com.ch999.inventory.base

/**
 * The outcome of a request as the inventory view models hand it to their screens: success with the
 * reply's data, or failure with the error's message.
 */
class ApiResult<T> private constructor(
    val isSuccess: Boolean,
    val data: T?,
    val message: String?
) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): ApiResult<T> = ApiResult(true, data, null)

        @JvmStatic
        fun <T> error(e: Throwable): ApiResult<T> = ApiResult(false, null, e.message)
    }
}
