package reflecttype

import exception.HttpException
import param.Param
import java.lang.reflect.Type

/**
 * An unresolved type is reported by throwing HttpException, never by returning null.
 */
interface TypeResolver {
    /** return 参数 [param] 的类型
     */
    @Throws(HttpException::class)
    fun resolveParamType(param: Param): Type
    /** return 类 [clazz] 的泛型类型 */
    @Throws(HttpException::class)
    fun resolveClassType(clazz: Class<*>): Type
}
