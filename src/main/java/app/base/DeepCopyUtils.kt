/*
 * Deep-copies lists by writing them to an in-memory Java serialization stream and reading them
 * back, and copies arbitrary objects through a Gson JSON round trip. The three list methods share
 * the same steps: serialize into a byte buffer, deserialize from those bytes, and cast the result
 * to the requested list type. Each list method returns null when serialization or deserialization
 * fails instead of throwing.
 */
package app.base

import com.ch999.lib.common.extension.printException
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object DeepCopyUtils {
    /**
     * 深拷贝集合
     * @param srcList 源集合，必须实现Serializable
     * @return 深拷贝后的新集合，若失败返回null
     */
    fun <T> deepCopyArrayList(srcList: java.util.ArrayList<T>): java.util.ArrayList<T>? {
        // Stays null unless the full write-then-read cycle succeeds, so null is the only failure
        // signal a caller gets.
        var copiedList: java.util.ArrayList<T>? = null
        val baos = ByteArrayOutputStream()
        var oos: ObjectOutputStream? = null
        var bais: ByteArrayInputStream? = null
        var ois: ObjectInputStream? = null
        try {
            // 序列化集合
            oos = ObjectOutputStream(baos)
            // Every element, and everything it references, must be Serializable; otherwise this
            // throws NotSerializableException, an IOException, and the method returns null.
            oos.writeObject(srcList)

            // 反序列化得到新集合
            bais = ByteArrayInputStream(baos.toByteArray())
            ois = ObjectInputStream(bais)
            @Suppress("UNCHECKED_CAST")
            copiedList = ois.readObject() as java.util.ArrayList<T>
        } catch (e: IOException) {
            printException(e)
        } catch (e: ClassNotFoundException) {
            printException(e)
        }

        return copiedList
    }

    /**
     * 深拷贝列表（List接口版本）
     * @param srcList 源列表，必须实现Serializable
     * @return 深拷贝后的新列表，若失败返回null
     */
    fun <T> deepCopyList(srcList: kotlin.collections.List<T>): kotlin.collections.List<T>? {
        var copiedList: kotlin.collections.List<T>? = null
        val baos = ByteArrayOutputStream()
        var oos: ObjectOutputStream? = null
        var bais: ByteArrayInputStream? = null
        var ois: ObjectInputStream? = null
        try {
            // 序列化列表
            oos = ObjectOutputStream(baos)
            // The runtime class behind the List interface must itself be Serializable, not only
            // its elements.
            oos.writeObject(srcList)

            // 反序列化得到新列表
            bais = ByteArrayInputStream(baos.toByteArray())
            ois = ObjectInputStream(bais)
            @Suppress("UNCHECKED_CAST")
            copiedList = ois.readObject() as kotlin.collections.List<T>
        } catch (e: IOException) {
            printException(e)
        } catch (e: ClassNotFoundException) {
            printException(e)
        }
        return copiedList
    }

    /**
     * 深拷贝可变列表
     * @param srcList 源可变列表，必须实现Serializable
     * @return 深拷贝后的新可变列表，若失败返回null
     */
    fun <T> deepCopyMutableList(srcList: MutableList<T>): MutableList<T>? {
        var copiedList: MutableList<T>? = null
        val baos = ByteArrayOutputStream()
        var oos: ObjectOutputStream? = null
        var bais: ByteArrayInputStream? = null
        var ois: ObjectInputStream? = null
        try {
            // 序列化列表
            oos = ObjectOutputStream(baos)
            oos.writeObject(srcList)

            // 反序列化得到新列表（类型需与源列表完全匹配才能成功转换）
            bais = ByteArrayInputStream(baos.toByteArray())
            ois = ObjectInputStream(bais)
            @Suppress("UNCHECKED_CAST")
            copiedList = ois.readObject() as kotlin.collections.MutableList<T>
        } catch (e: IOException) {
            printException(e)
        } catch (e: ClassNotFoundException) {
            printException(e)
        }
        return copiedList
    }


    /**
     * 深拷贝对象（使用Gson，适用于支持JSON序列化的对象）
     * @param data 源对象
     * @return 深拷贝后的新对象
     */
    inline fun <reified T> deepCopyWithGson(data: T): T {
        val gson = Gson()
        val json = Gson().toJson(data)
        // T::class.java carries no type arguments, so for a generic T such as List<Foo>, Gson
        // cannot rebuild the nested elements as Foo. Only fields that Gson can write to JSON and
        // read back are copied.
        return gson.fromJson(json, T::class.java)
    }

}
