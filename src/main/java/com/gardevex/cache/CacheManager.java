package com.gardevex.cache;

import android.content.Context;

import com.gardevex.baselib.http.cache.CacheKeyHasher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serializable objects on disk under a key, in the app's cache folder, so pages can show
 * their last data at once. Reads of a missing or unreadable entry give null.
 */
public class CacheManager {

    private final File dir;

    public CacheManager(Context context) {
        dir = new File(context.getCacheDir(), "cache_manager");
    }

    private File file(String key) {
        return new File(dir, new CacheKeyHasher().md5(key));
    }

    /** Stores the object; objects that are not serializable are not stored. */
    public void put(String key, Object value) {
        File f = file(key);
        if (value == null) {
            f.delete();
            return;
        }
        if (!(value instanceof Serializable)) return;
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
            f.delete();
        }
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public Object get(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object getObject(String key) {
        return get(key);
    }

    public Object getAsObject(String key) {
        return get(key);
    }
}
