/*
 * Because the class is sealed, a when over these four states needs no else branch. Loading and
 * Init are single objects, and the factories return the base type so the result can be assigned
 * directly.
 */
package com.ch999.lib.architecture.jetpack.model.data

/**
 * 数据或界面的状态：初始 [Init]、加载中 [Loading]、成功 [Success]（带数据）、失败 [Failure]（带异常）。
 */
sealed class Result<out T> {
    class Success<out T>(val data: T) : Result<T>()
    class Failure(val exception: Throwable) : Result<Nothing>()
    data object Loading : Result<Nothing>()
    data object Init : Result<Nothing>()

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)
        fun <T> failure(exception: Throwable): Result<T> = Failure(exception)
        fun <T> loading(): Result<T> = Loading
    }
}
