/*
 * Turns any value passed to the logger into readable text.
 */
package pririlix.logger.format

/**
 * 默认的对象格式化器
 */
class DefaultObjectFormatter : ObjectFormatter {
    override fun format(obj: Any?): String {
        // Throwables give their full stack trace. Object arrays expand recursively, so nested
        // arrays show their contents. Primitive arrays list their elements. Everything else uses
        // toString, and null yields "null".
        return when (obj) {
            is Throwable -> obj.stackTraceToString()
            is Array<*> -> obj.contentDeepToString()
            is BooleanArray -> obj.contentToString()
            is CharArray -> obj.contentToString()
            is ByteArray -> obj.contentToString()
            is ShortArray -> obj.contentToString()
            is IntArray -> obj.contentToString()
            is LongArray -> obj.contentToString()
            is FloatArray -> obj.contentToString()
            is DoubleArray -> obj.contentToString()
            else -> obj.toString()
        }
    }
}
