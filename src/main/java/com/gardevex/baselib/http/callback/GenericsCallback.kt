/*
 * Turns the inherited validateData text into the type argument T that a subclass binds. The text
 * itself is returned when T is String, and any other type goes to BaseHttpCallback.transform.
 */
package com.gardevex.baselib.http.callback

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

//@formatter:off
abstract class GenericsCallback<T> : ResponseCallback<T>() {

    private val mGenericsSerializator = BaseHttpCallback()

    override fun parseNetworkResponse(responseString: String?, response: Response?, id: Int): T? {
        if (validateData.length == 0) return null
        // Only a class that directly extends GenericsCallback<Foo> has a ParameterizedType here; a
        // plain Class superclass makes this return null.
        val superclass: Type? = javaClass.genericSuperclass
        when (superclass) {
            is Class<*>-> { return null }
            null ->{throw NullPointerException("null cannot be cast to non-null type java.lang.reflect.ParameterizedType")}
        }

        // The first type argument is T, for example Foo in GenericsCallback<Foo>.
        val mType:Type = (superclass as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        return if (mType == String::class.java) validateData as T
               else mGenericsSerializator.transform(validateData, mType)
    }

    companion object {
        //错误类型：
        /**失败回调-变为了成功回调 */   const val ERROR_MSG_VALIDATE_ON_SUCCESS = "error_msg_validate_onSuccess"
        /**缓存数据过期缺失 */ const val ERROR_MSG_VALIDATE_ON_TRUNCATED = "error_msg_validate_onTruncated"
    }

}
