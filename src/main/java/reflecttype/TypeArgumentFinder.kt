/*
 * Reads one type argument from a class's generic superclass declaration by reflection; for
 * example, for class A : B<String>(), index 0 yields String.
 */
package reflecttype

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object TypeArgumentFinder {
    /**
     * 查找 [type] 父类（[includeInterface] 为 true 时也查找接口）的第 [argumentIndex] 个泛型参数，
     * 当前层找不到时继续查找父类，都找不到时返回 null
     */
    fun findTypeArgument(
        type: Type?,
        argumentIndex: Int = 0,
        includeInterface: Boolean = false
    ): Type? {
        if (type == null) {
            return null
        }
        // Object has no superclass to inspect, so the search stops here.
        if (type == Any::class.java) {
            return null
        }
        // Parameterized types and type variables are not Class instances, so they yield null.
        if (type !is Class<*>) {
            return null
        }
        val genericSuperclass: Type = type.genericSuperclass ?: return null
        (genericSuperclass as? ParameterizedType)?.actualTypeArguments?.getOrNull(argumentIndex)
            ?.let {
                return it
            }
        // Interfaces are tried only after the superclass, in declaration order; for example,
        // Comparable<A> at index 0 yields A.
        if (includeInterface) {
            type.genericInterfaces.forEach {
                (it as? ParameterizedType)
                    ?.actualTypeArguments
                    ?.getOrNull(argumentIndex)?.let { return it }
            }
        }
        // Repeats the lookup on the superclass with the same index and flag.
        return TypeArgumentFinder.findTypeArgument(genericSuperclass, argumentIndex, includeInterface)
    }
}
