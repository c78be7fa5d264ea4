/*
 * Makes independent copies of lists and single objects by round-tripping them through Java object
 * serialization or Gson JSON. The three serialization methods write the list into an in-memory
 * byte buffer and immediately read it back, so every element must be Serializable. On a write or
 * read failure they print the exception and return null. The Gson methods rebuild values from
 * their JSON text, so only the fields Gson writes survive the copy.
 */
package com.ch999.quavinia.util

import com.ch999.lib.common.extension.printException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/*
* 复制工具类
*/
object DeepCopy {
    //使用序列化深拷贝

    fun<T> deepCopyArrayList(srcList:ArrayList<T> ):ArrayList<T>?
    {
        // The buffer lives only in memory, so the serialized form never leaves this call.
        val byteOut = ByteArrayOutputStream()
        try {
            val out = ObjectOutputStream(byteOut)
            out.writeObject(srcList)
            val byteIn = ByteArrayInputStream(byteOut.toByteArray())
            val inStream = ObjectInputStream(byteIn)
            // The cast is unchecked, and the result is a new list holding new element objects, so
            // changing it never touches srcList.
            return inStream.readObject() as ArrayList<T>
        } catch (e: IOException) {
            e.printException()
        } catch (e: ClassNotFoundException) {
            e.printException()
        }
        // Reached only after one of the exceptions above has been caught and printed.
        return null
    }

    fun<T> deepCopyList(srcList:List<T>): List<T>?
    {
        val byteOut = ByteArrayOutputStream()
        try {
            val out = ObjectOutputStream(byteOut)
            out.writeObject(srcList)
            val byteIn = ByteArrayInputStream(byteOut.toByteArray())
            val inStream = ObjectInputStream(byteIn)
            // The copy keeps the runtime class of the source list; for example, an ArrayList
            // source comes back as an ArrayList.
            return inStream.readObject() as List<T>
        } catch (e: IOException) {
            e.printException()
        } catch (e: ClassNotFoundException) {
            e.printException()
        }
        return null
    }

    fun<T> deepCopyMutableList(srcList:MutableList<T>):MutableList<T>?
    {
        val byteOut = ByteArrayOutputStream()
        try {
            val out = ObjectOutputStream(byteOut)
            out.writeObject(srcList)
            val byteIn = ByteArrayInputStream(byteOut.toByteArray())
            val inStream = ObjectInputStream(byteIn)
            return inStream.readObject() as MutableList<T>
        } catch (e: IOException) {
            e.printException()
        } catch (e: ClassNotFoundException) {
            e.printException()
        }
        return null
    }

    inline fun <reified T> copyListWithGson(dataList: MutableList<T>): MutableList<T>? {
        val gson = Gson()
        // A second default Gson instance does the serializing, while gson does the parsing below.
        val json: String = Gson().toJson(dataList)
        return gson.fromJson(
            json, object : TypeToken<MutableList<T>>(){}.type
        )
    }


    inline fun <reified T> copyWithGson(obj: T):T{
        val gson = Gson()
        val json = Gson().toJson(obj)
        // T::class.java drops generic arguments, so a generic T such as a list comes back with its
        // elements parsed as Gson's default map form.
        return gson.fromJson(json, T::class.java)
    }
}
