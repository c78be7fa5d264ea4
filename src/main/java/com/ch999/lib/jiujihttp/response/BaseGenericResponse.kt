package com.ch999.lib.jiujihttp.response

/**
 * 通用返回结构的另一名称：字段与判定都来自 [GenericResponse]，故既能当 GenericResponse 用，
 * 也能按此名解析与传递。
 */
open class BaseGenericResponse<T> : GenericResponse<T>()
