package com.ch999.quavinia.util

import com.gardevex.baselib.http.callback.GenericsCallback

/**
 * 按泛型解析返回数据的回调；[JsonGenericsCallback] 在此之上校验通用返回结构
 */
abstract class DataResultCallback<T> : GenericsCallback<T>()
