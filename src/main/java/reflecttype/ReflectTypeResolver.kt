/*
 * Adapts TypeResolver to Java reflection, throwing HttpException wherever a type cannot be found
 * rather than returning null.
 */
package reflecttype

import exception.HttpException
import param.Param
import java.lang.reflect.Type

class ReflectTypeResolver : TypeResolver {

    @Throws(HttpException::class)
    override fun resolveParamType(param: Param): Type = param.type ?: throw HttpException("param.type is null")
    /**
     * Uses the finder's defaults: argument index 0, with interfaces skipped.
     */
    @Throws(HttpException::class)
    override fun resolveClassType(clazz: Class<*>): Type =
        TypeArgumentFinder.findTypeArgument(clazz) ?: throw HttpException("getGenericType from $clazz is null")
}
