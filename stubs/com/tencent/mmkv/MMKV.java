package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for MMKV (com.tencent:mmkv-static 1.2.10), Tencent's key-value store. The served AAR
 * keeps its store in a native library (libmmkv.so) built for Android, which cannot load on the JVM
 * the app runs on under Robolectric ("no mmkv in java.library.path"). This class keeps the same
 * store in plain Java: one store per id, held in memory and written to one file per id under the
 * root directory given to initialize on every change, so values survive a new instance for the
 * same root. Parcelables are stored as the bytes android.os.Parcel marshals them to.
 * Only the members the app calls are here. All instances live in one process, so the process
 * mode chooses nothing here; MULTI_PROCESS_MODE ids are kept the same way as single-process ones.
 */
public class MMKV {

    /** Loads the native libraries; kept for callers, though this stand-in has none to load. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final byte TYPE_STRING = 1;
    private static final byte TYPE_INT = 2;
    private static final byte TYPE_STRING_SET = 3;
    private static final byte TYPE_BYTES = 4;

    private static String rootDir;
    /** One instance per store file, so every caller of an id shares its values. */
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final File file;
    /** Null after clearMemoryCache until the next access reads the file again. */
    private Map<String, Object> values;

    private MMKV(File file) {
        this.file = file;
    }

    //================================================================================
    // Setup and instances
    //================================================================================

    /** Uses filesDir/mmkv as the root. */
    public static String initialize(Context context) {
        return initialize(context.getFilesDir().getAbsolutePath() + "/mmkv");
    }

    public static String initialize(String rootDir) {
        return initialize(rootDir, null);
    }

    /** The loader is not called: there is no native library behind this stand-in. */
    public static String initialize(String rootDir, LibLoader loader) {
        synchronized (MMKV.class) {
            new File(rootDir).mkdirs();
            MMKV.rootDir = rootDir;
        }
        return rootDir;
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID(DEFAULT_ID, mode, cryptKey);
    }

    /**
     * The mode and cryptKey are ignored, so values are written unencrypted, unlike MMKV, which
     * encrypts the file when a cryptKey is given.
     */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        synchronized (MMKV.class) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            File file = new File(rootDir, mmapID);
            String path = file.getAbsolutePath();
            MMKV kv = INSTANCES.get(path);
            if (kv == null) {
                kv = new MMKV(file);
                INSTANCES.put(path, kv);
            }
            return kv;
        }
    }

    //================================================================================
    // Writing
    //================================================================================

    /** A null value removes the key. */
    public synchronized boolean encode(String key, String value) {
        return put(key, value);
    }

    public synchronized boolean encode(String key, int value) {
        return put(key, value);
    }

    /** A null set removes the key. */
    public synchronized boolean encode(String key, Set<String> value) {
        Set<String> copy = null;
        if (value != null) {
            copy = new HashSet<>();
            for (Object element : value) {
                copy.add((String) element);
            }
        }
        return put(key, copy);
    }

    /** Stored as the Parcel bytes of the value; a null value removes the key. */
    public synchronized boolean encode(String key, Parcelable value) {
        byte[] bytes = null;
        if (value != null) {
            Parcel parcel = Parcel.obtain();
            try {
                value.writeToParcel(parcel, value.describeContents());
                bytes = parcel.marshall();
            } finally {
                parcel.recycle();
            }
        }
        return put(key, bytes);
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            load().remove(key);
        } else {
            load().put(key, value);
        }
        return save();
    }

    //================================================================================
    // Reading
    //================================================================================

    public synchronized String getString(String key, String defValue) {
        Object value = load().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    @SuppressWarnings("unchecked")
    public synchronized Set<String> decodeStringSet(String key) {
        Object value = load().get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    /** Rebuilds the value with the class's CREATOR; null when the key holds no Parcel bytes. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes;
        synchronized (this) {
            Object value = load().get(key);
            if (!(value instanceof byte[]) || tClass == null) {
                return null;
            }
            bytes = (byte[]) value;
        }
        Parcelable.Creator<T> creator;
        try {
            Field field = tClass.getField("CREATOR");
            creator = (Parcelable.Creator<T>) field.get(null);
        } catch (Exception e) {
            throw new IllegalArgumentException("Parcelable protocol requires a "
                    + "Parcelable.Creator object called CREATOR on class " + tClass.getName(), e);
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public synchronized String[] allKeys() {
        return load().keySet().toArray(new String[0]);
    }

    /** Every key with its stored value (Parcelables as their Parcel bytes). */
    public synchronized Map<String, ?> getAll() {
        // Gives a copy of every value, unlike MMKV, whose getAll throws
        // UnsupportedOperationException and points callers to allKeys.
        return new HashMap<>(load());
    }

    public synchronized boolean contains(String key) {
        return load().containsKey(key);
    }

    public synchronized boolean containsKey(String key) {
        return load().containsKey(key);
    }

    /** Size in bytes of this id's file. */
    public synchronized long totalSize() {
        // This is the exact count of bytes written, unlike MMKV, whose file grows in whole memory
        // pages.
        return file.length();
    }

    //================================================================================
    // Removing
    //================================================================================

    public synchronized void removeValueForKey(String key) {
        load().remove(key);
        save();
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        Map<String, Object> map = load();
        for (String key : keys) {
            map.remove(key);
        }
        save();
    }

    /** Removes every key of this id. */
    public synchronized MMKV clear() {
        clearAll();
        return this;
    }

    /** Removes every key of this id. */
    public synchronized void clearAll() {
        load().clear();
        save();
    }

    /** Drops the values held in memory; the next access reads them from the file again. */
    public synchronized void clearMemoryCache() {
        values = null;
    }

    //================================================================================
    // The file: entry count, then per entry the key, a type byte and the value
    //================================================================================

    private Map<String, Object> load() {
        if (values != null) {
            return values;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (file.isFile()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                int count = in.readInt();
                for (int i = 0; i < count; i++) {
                    String key = readString(in);
                    byte type = in.readByte();
                    switch (type) {
                        case TYPE_STRING:
                            map.put(key, readString(in));
                            break;
                        case TYPE_INT:
                            map.put(key, in.readInt());
                            break;
                        case TYPE_STRING_SET:
                            int size = in.readInt();
                            Set<String> set = new HashSet<>();
                            for (int j = 0; j < size; j++) {
                                set.add(readString(in));
                            }
                            map.put(key, set);
                            break;
                        case TYPE_BYTES:
                            map.put(key, readBytes(in));
                            break;
                        default:
                            throw new IOException("unknown value type " + type + " in " + file);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        values = map;
        return map;
    }

    @SuppressWarnings("unchecked")
    private boolean save() {
        Map<String, Object> map = load();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(map.size());
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                writeString(out, entry.getKey());
                Object value = entry.getValue();
                if (value instanceof String) {
                    out.writeByte(TYPE_STRING);
                    writeString(out, (String) value);
                } else if (value instanceof Integer) {
                    out.writeByte(TYPE_INT);
                    out.writeInt((Integer) value);
                } else if (value instanceof Set) {
                    Set<String> set = (Set<String>) value;
                    out.writeByte(TYPE_STRING_SET);
                    out.writeInt(set.size());
                    for (String element : set) {
                        writeString(out, element);
                    }
                } else {
                    out.writeByte(TYPE_BYTES);
                    writeBytes(out, (byte[]) value);
                }
            }
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        if (!tmp.renameTo(file)) {
            file.delete();
            return tmp.renameTo(file);
        }
        return true;
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        writeBytes(out, s.getBytes(UTF_8));
    }

    private static String readString(DataInputStream in) throws IOException {
        return new String(readBytes(in), UTF_8);
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return bytes;
    }
}
