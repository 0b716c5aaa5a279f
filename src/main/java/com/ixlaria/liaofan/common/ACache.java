package com.ixlaria.liaofan.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A disk cache of serialized values, one file a key in one folder, so what is put survives a
 * restart of the app (the first-run flag, the signed-in user and its ids).
 */
public class ACache {
    private static final String TAG = "ACache";
    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
        mDir.mkdirs();
    }

    public static ACache get(Context context) {
        return get(new File(context.getFilesDir(), TAG));
    }

    public static ACache get(File dir) {
        return new ACache(dir);
    }

    private File file(String key) {
        return new File(mDir, String.valueOf(key.hashCode()));
    }

    /**
     * Stores the value under the key; a null value removes the key.
     */
    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            file(key).delete();
        }
    }

    /**
     * The stored value, or null when the key is absent or its file can't be read.
     */
    public Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public String getAsString(String key) {
        Object value = getAsObject(key);
        return value == null ? null : value.toString();
    }

    public boolean getAsBoolean(String key, boolean defaultValue) {
        Object value = getAsObject(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public boolean remove(String key) {
        return file(key).delete();
    }

    public void clear() {
        File[] files = mDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
