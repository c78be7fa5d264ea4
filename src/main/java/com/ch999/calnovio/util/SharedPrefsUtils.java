/*
 * Saves strings and Gson-serialised objects in a single private SharedPreferences file named by
 * PREFS_NAME. Objects are keyed either by class name or by Type.toString(), so a value must be
 * read back with the get method that uses the same key scheme. Reads give null for a missing,
 * empty or unparsable entry. Every write uses commit, which blocks the calling thread until the
 * file is written.
 */
package com.ch999.calnovio.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

public class SharedPrefsUtils {

    private static final String PREFS_NAME = "default_sp";

    public static String getClassKey(Class<?> cls) {
        return cls.getName();
    }

    /**
     * For a parameterised type the string includes its type arguments, so List<String> and
     * List<Integer> get separate keys.
     */
    public static String getTypeKey(Type type) {
        return type.toString();
    }

    public static <T> T getObject(Context context, Class<T> cls) {
        String str = getString(context, getClassKey(cls), null);
        if (!TextUtils.isEmpty(str)) {
            try {
                return GsonUtils.fromJson(str, cls);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public static <T> T getObjectByType(Context context, Type type) {
        String str = getString(context, getTypeKey(type), null);
        if (!TextUtils.isEmpty(str)) {
            try {
                return GsonUtils.fromJson(str, type);
            } catch (Exception ignored) {
            }
        }
        return null;
    }


    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getString(key, defValue);
    }

    public static void putObject(Context context, Object obj) {
        // The key comes from the runtime class, so a subclass instance is stored under the
        // subclass name and getObject with the parent class will not find it.
        putString(context, getClassKey(obj.getClass()), GsonUtils.toJson(obj));
    }

    public static void putObjectByType(Context context, Object obj, Type type) {
        putString(context, getTypeKey(type), GsonUtils.toJson(obj));
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }


    public static void removeKey(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }

    public static void removeObject(Context context, Class<?> cls) {
        removeKey(context, getClassKey(cls));
    }

    public static void removeObjectByType(Context context, Type type) {
        removeKey(context, getTypeKey(type));
    }

}
