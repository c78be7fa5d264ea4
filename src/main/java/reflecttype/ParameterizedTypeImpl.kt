/*
 * Describes a generic type at run time so it can go where a reflection Type is expected.
 */
package reflecttype

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type `rawType<typeArguments...>`, built at run time (for example a response wrapper around a data type).
 */
class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private vararg val typeArguments: Type
) : ParameterizedType {

    /**
     * A new array each call, so callers can't change the stored arguments.
     */
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*typeArguments)

    override fun getRawType(): Type = rawType

    /**
     * A nested raw class reports its enclosing class; a top-level one gives null.
     */
    override fun getOwnerType(): Type? = rawType.declaringClass

    override fun equals(other: Any?): Boolean {
        if (other !is ParameterizedType) return false
        return rawType == other.rawType && ownerType == other.ownerType &&
                getActualTypeArguments().contentEquals(other.actualTypeArguments)
    }

    /**
     * The hash leaves out the owner, which follows from rawType anyway.
     */
    override fun hashCode(): Int = getActualTypeArguments().contentHashCode() xor rawType.hashCode()

    override fun toString(): String =
        rawType.typeName + typeArguments.joinToString(", ", "<", ">") { it.typeName }
}
