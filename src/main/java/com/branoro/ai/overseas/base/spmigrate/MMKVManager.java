/*
 * Wraps one MMKV instance so that most values are stored as encrypted strings and read back by
 * decrypting them and parsing the text into the requested type. It also moves old
 * SharedPreferences files into MMKV. Callers must initialize MMKV and then select an instance with
 * setStorageWithID before any read or write, because every accessor dereferences the mmkv field,
 * which starts as null. Subclasses supply the process mode for each ID, the current storage
 * version and a migration map for each version. checkSharepreferenceUpgrade reads the stored
 * version from the default instance, migrates one version at a time, then writes the new version
 * back to the default instance.
 */
package com.branoro.ai.overseas.base.spmigrate;

import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.BOOLEAN;
import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.BYTES;
import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.DOUBLE;
import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.FLOAT;
import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.INT;
import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.LONG;
import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.STRING;
import static com.branoro.ai.overseas.base.spmigrate.EncryptedType.STRING_SET;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.blankj.utilcode.util.AppUtils;
import com.getkeepsafe.relinker.ReLinker;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.ai.overseas.base.spmigrate.EncryptedType.DataType;
import com.branoro.base.log.DOFLogUtil;
import com.tencent.mmkv.MMKV;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 用于进行数据存储的工具类（普通+多进程）
 * 此类的作用是对MMKV的操作进行封装，客户端只需要根据自己的业务需求来定制相应的实现类，重命名自己的Manager，然后实现相应的抽象方法即可。
 * 在业务定制实现中实现getCurrentMmkvVersion和getMigrateSharepreferenceConfig两个方法，详情请见{@link MMKVManager#checkSharepreferenceUpgrade(Context)}
 * 尽量使用MMKV本身的ID机制来进行业务的数据隔离，如必要的情况，才考虑把进行字段隔离
 */

public abstract class MMKVManager {

    // 用于更新SP操作
    private static final String MMKV_VERSION = "mmkv_version";
    /**
     * Placeholder element that putStringSet writes for a null set. When a decoded set holds
     * exactly this one element, getDecryptedObject returns null, so a stored null set reads back
     * as the caller's default.
     */
    private static final String NULL_VALUE = "__NULL__";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Width of the length prefix written before each string in the set encoding. It matches the
     * four bytes that ByteBuffer.putInt and getInt use, big-endian by default.
     */
    private static final int INT_BYTES = 4;
    /**
     * Stays null until setStorageWithID runs. Each later call replaces it, so every subsequent put
     * and get goes to whichever instance was selected last.
     */
    private MMKV mmkv = null;

    //================================================================================
    //一、初始化已经一些可能需要外部调用到的方法（如果使用默认的MMKV的ID机制就不需要特殊处理，否则需要）
    //================================================================================

    /**
     * 初始化MMKV
     */
    public String initMmkv(final Application app) {

        String root;
        // On API 19 and below, the native library is loaded through ReLinker via the LibLoader
        // callback, and the root is set explicitly to filePath. The newer branch lets MMKV pick
        // its own default directory, so the two branches can store data in different places.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            root = MMKV.initialize(filePath(app), new MMKV.LibLoader() {
                @Override
                public void loadLibrary(String libName) {
                    ReLinker.loadLibrary(app, libName);
                }
            });
        } else {
            root = MMKV.initialize(app);
        }
        // Returns the root directory string that MMKV.initialize reports.
        return root;
    }

    private String filePath(Application application) {
        // Builds the app's files directory plus a slash and the package name, for example
        // "<filesDir>/com.example.app".
        return application.getFilesDir().getAbsolutePath() + "/" + application.getPackageName();
    }

    /**
     * 自定义MMKV的基本路径 全自定义MMKV
     */
    public String initMMKVMyself(final Application app, String rootPath) {

        String root;
        // A null or empty rootPath falls back to the same files-dir/package path that initMmkv
        // uses on old devices.
        if (TextUtils.isEmpty(rootPath)) {
            rootPath = filePath(app);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            root = MMKV.initialize(rootPath, new MMKV.LibLoader() {
                @Override
                public void loadLibrary(String libName) {
                    ReLinker.loadLibrary(app, libName);
                }
            });
        } else {
            // Unlike initMmkv, the chosen rootPath is used on newer API levels as well.
            root = MMKV.initialize(rootPath);
        }
        return root;
    }

    /**
     * 通过设置ID来进行业务的数据隔离，新版本的接口请尽量使用MMKVID来玩啊
     *
     * @param id 用于进行完全的MMKV数据隔离
     */
    public void setStorageWithID(String id) {
        // Rejects a null or empty ID with an unchecked SecurityException, so the previously
        // selected instance stays in place.
        if (TextUtils.isEmpty(id)) {
            throw new SecurityException("setStorageWithID id can't be empty or null");
        }
        //"null" 对应默认的MMKV实例
        if ("null".equals(id)) {
            // The literal string "null" selects MMKV's default instance. The crypt key passed is
            // null, so protection comes only from the per-value encryption in the put methods. Its
            // mode is still looked up in the table under the key "null".
            this.mmkv = MMKV.defaultMMKV(getStorageIdMode("null"), null);
        } else {
            this.mmkv = MMKV.mmkvWithID(id, getStorageIdMode(id), null);
        }
    }


    /**
     * Resolves the process mode in three steps. A null ID, a missing table or an ID absent from
     * the table all give the 0x00000001 default. Otherwise the table value is used. Finally, any
     * value matching neither SINGLE_PROCESS_MODE nor MULTI_PROCESS_MODE is coerced to
     * SINGLE_PROCESS_MODE.
     */
    private int getStorageIdMode(String storageId) {
        //ID的操作模式，需要自己维护一张表，当前只支持单进程和多进程的隔离
        if (storageId == null) {
            return 0x00000001;
        }
        Map<String, Integer> storageIdModeMap = getMMKVTablesMode();
        int mode = 0x00000001;
        if (storageIdModeMap == null || !storageIdModeMap.containsKey(storageId)) {
            mode = 0x00000001;
        } else {
            // The Integer is auto-unboxed here, so an ID that is present in the table but mapped
            // to null throws NullPointerException.
            mode = storageIdModeMap.get(storageId);
        }
        if (mode != MMKV.SINGLE_PROCESS_MODE && mode != MMKV.MULTI_PROCESS_MODE) {
            mode = MMKV.SINGLE_PROCESS_MODE;
        }

        return mode;
    }

    /**
     * 定制每个storageID对应的进程模式
     */
    public abstract Map<String, Integer> getMMKVTablesMode();

    /**
     * The app's key for its stores, as the implementation gives it.
     */
    public abstract String getAppKey();

    //================================================================================
    //二、用于进行数据的读写操作
    //================================================================================

    //提供添加值到SharedPreferences中的方法
    //------------------------------------

    //对布尔类型的值进行加密存储到SharedPreferences中
    public boolean putBoolean(String key, boolean value) {
        // Stored as the encrypted text "true" or "false". getBoolean parses it back with
        // Boolean.valueOf.
        String dataAfterEnc = MideaSecurity.encrypt(String.valueOf(value));

        // Returns MMKV's write result, with the key now holding an encrypted string whatever the
        // original type was.
        return mmkv.encode(key, dataAfterEnc);
    }


    /**
     * Uses the same text form as the other numeric puts: 42 is stored as encrypted "42" and read
     * back with Integer.valueOf.
     */
    public boolean putInteger(String key, int value) {
        String dataAfterEnc = MideaSecurity.encrypt(String.valueOf(value));

        return mmkv.encode(key, dataAfterEnc);
    }


    public boolean putLong(String key, Long value) {
        String dataAfterEnc = MideaSecurity.encrypt(String.valueOf(value));

        return mmkv.encode(key, dataAfterEnc);
    }


    public boolean putFloat(String key, Float value) {
        String dataAfterEnc = MideaSecurity.encrypt(String.valueOf(value));

        return mmkv.encode(key, dataAfterEnc);
    }


    public boolean putDouble(String key, Double value) {
        // doubleValue() unboxes before formatting, so 1.5 is stored as the encrypted text "1.5",
        // which getDouble parses with Double.valueOf.
        String dataAfterEnc = MideaSecurity.encrypt(String.valueOf(value.doubleValue()));

        return mmkv.encode(key, dataAfterEnc);
    }

    /**
     * The string is encrypted as-is. getString returns the decrypted text unchanged.
     */
    public boolean putString(String key, String value) {
        String dataAfterEnc = MideaSecurity.encrypt(value);

        return mmkv.encode(key, dataAfterEnc);
    }

    //用于存储加密的字节数组
    public boolean putBytes(String key, byte[] bytes) {
        // The bytes pass through a UTF-8 String on write, and getByts turns the decrypted text
        // back into UTF-8 bytes on read.
        String dataAfterEnc = MideaSecurity.encrypt(new String(bytes, UTF_8));
        return mmkv.encode(key, dataAfterEnc);
    }

    /**
     * Stored without encryption through MMKV's own string-set encoding. Read it back with getSet,
     * not getStringSet, which expects the encrypted single-string form.
     */
    public boolean putSet(String key, Set values) {
        return mmkv.encode(key, values);
    }

    /**
     * 将字符串集合序列化为字节后整体加密，再以字符串形式存储。
     * null集合以NULL_VALUE占位存储。
     */
    public boolean putStringSet(String key, Set<String> values) {
        // A null set becomes a one-element set holding NULL_VALUE, so the read side can tell a
        // stored null apart from an absent key.
        if (values == null) {
            values = new ArraySet<>();
            values.add(NULL_VALUE);
        }

        //存储的格式:size和后面的值相对应，size代表字节数
        //0x00 0x00 0x00 0x04 'a' 'b' 'c' 'd'
        //              ^^^|<------------>
        //             size    value
        //         4个字节      4个字节
        List<byte[]> byteSet = new ArrayList<>(values.size());
        // Reserves 4 bytes per element for the length prefixes, then adds each element's UTF-8
        // byte length. For example, {"abcd","xy"} needs 4*2 + 4 + 2 = 14 bytes.
        int totalBytesNum = INT_BYTES * values.size();
        for (String value : values) {
            byte[] bytes = value.getBytes(UTF_8);
            byteSet.add(bytes);
            totalBytesNum += bytes.length;
        }

        // Allocated at the exact total size, so array() returns only the written bytes with no
        // trailing space.
        final ByteBuffer bbuf = ByteBuffer.allocate(totalBytesNum);
        for (byte[] bytes : byteSet) {
            bbuf.putInt(bytes.length);//放入值的长度
            bbuf.put(bytes);//放入值
        }

        //这个bbuf内容加密，然后转成byte[], 然后再转string
        String bbufString = MideaSecurity.encrypt(new String(bbuf.array(), UTF_8));
        // The whole set is saved as one encrypted string. Element order follows the set's
        // iteration order, which does not matter because it is read back into a set.
        return mmkv.encode(key, bbufString);
    }

    //用于存储parcelable对象
    public boolean putParcelable(String key, Parcelable parcelable) {
        // Stored unencrypted with MMKV's Parcelable support and read back through getParcelable.
        return mmkv.encode(key, parcelable);
    }

    public boolean putShort(String key, short value) {
        // Stored as a raw MMKV short, unencrypted, unlike the other primitive puts.
        return mmkv.encode(key, value);
    }
    //------------------------------------


    //提供从SharedPreferences中读取数据的方法
    //------------------------------------

    //对读取出来的数据进行解码的方法
    public String getString(String key, String defValue) {

        // Logging runs in debug builds only and prints the key and default but not the stored
        // value.
        if (AppUtils.isAppDebug()) {
            DOFLogUtil.d(
                    "MMKVManager",
                    "getString value:" + key + " defaultValue:"
                            + defValue
            );
        }

        // Null means the key is null, absent, or decrypted to null. In each of those cases the
        // default is returned.
        Object value = getDecryptedObject(STRING, key);
        if (value == null) {
            return defValue;
        } else {
            return (String) value;
        }
    }

    /**
     * The return type is int, so a null defValue throws NullPointerException through unboxing
     * whenever the key is absent.
     */
    public int getInteger(String key, Integer defValue) {

        if (AppUtils.isAppDebug()) {
            DOFLogUtil.d(
                    "MMKVManager",
                    "getInteger value:" + key + " defaultValue:" + defValue
            );
        }

        // Text that does not parse as an int makes getDecryptedObject throw SecurityException
        // instead of returning the default.
        Object value = getDecryptedObject(INT, key);
        if (value == null) {
            return defValue;
        } else {
            return (Integer) value;
        }
    }

    public Long getLong(String key, Long defValue) {

        if (AppUtils.isAppDebug()) {
            DOFLogUtil.d(
                    "MMKVManager",
                    "getLong value:" + key + " defaultValue:" + defValue
            );
        }


        Object value = getDecryptedObject(LONG, key);
        if (value == null) {
            return defValue;
        } else {
            return (Long) value;
        }
    }

    public Double getDouble(String key, Double defValue) {

        if (AppUtils.isAppDebug()) {
            DOFLogUtil.d(
                    "MMKVManager",
                    "getDouble value:" + key + " defaultValue:" + defValue
            );
        }

        Object value = getDecryptedObject(DOUBLE, key);
        if (value == null) {
            return defValue;
        } else {
            return (Double) value;
        }
    }

    public Float getFloat(String key, Float defValue) {

        if (AppUtils.isAppDebug()) {
            DOFLogUtil.d(
                    "MMKVManager",
                    "getFloat value:" + key + " defaultValue:" + defValue
            );
        }
        Object value = getDecryptedObject(FLOAT, key);
        if (value == null) {
            return defValue;
        } else {
            return (Float) value;
        }
    }

    //用于得到存储的加密的字节数组,必须与上面的putBytes对应
    public byte[] getByts(String key, byte[] defValue) {

        Object value = getDecryptedObject(BYTES, key);

        if (value == null) {
            return defValue;
        } else {
            return (byte[]) value;
        }
    }

    /**
     * Boolean.valueOf gives false for any text other than "true" (ignoring case), so a value
     * written by another put type reads as false rather than failing.
     */
    public boolean getBoolean(String key, boolean defValue) {

        if (AppUtils.isAppDebug()) {
            DOFLogUtil.d(
                    "MMKVManager",
                    "getBoolean value:" + key + " defaultValue:" + defValue
            );
        }

        Object value = getDecryptedObject(BOOLEAN, key);
        if (value == null) {
            return defValue;
        } else {
            return (Boolean) value;
        }
    }

    /**
     * Returns the unencrypted set written by putSet straight from MMKV, with no default value.
     */
    public Set getSet(String key) {
        return mmkv.decodeStringSet(key);
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        // Returns null, and so defValues, both when the key is absent and when the stored set is
        // the null placeholder.
        Object value = getDecryptedObject(STRING_SET, key);
        if (value == null) {
            return defValues;
        } else {
            return (Set<String>) value;
        }

    }

    @Nullable
    public Parcelable getParcelable(String key, Object tClass) {
        // Only the runtime class of tClass is used, to choose how MMKV rebuilds the object. tClass
        // must therefore be a Parcelable instance, and passing a Class object throws
        // ClassCastException.
        return mmkv.decodeParcelable(key, ((Parcelable) tClass).getClass());
    }

    /**
     * Lists every key in the selected instance, including the mmkv_version key when the default
     * instance is selected.
     */
    public String[] getAllKey() {
        return mmkv.allKeys();
    }

    /**
     * Shared decoding step for the typed getters. It reads the stored string, decrypts it, then
     * converts it according to type. Any failure becomes a SecurityException.
     */
    private Object getDecryptedObject(@DataType int type, String key) {
        // A null key returns null, so each getter falls back to its default.
        if (key == null) {
            return null;
        }

        try {


            // Reads the raw encrypted string with a null default, so an absent key gives null.
            String rawValue = mmkv.getString(key, null);

            if (AppUtils.isAppDebug()) {
                DOFLogUtil.d(
                        "MMKVManager",
                        "getDecryptedObject key:" + key + " encryptedValue:" + rawValue
                );
            }

            if (rawValue != null) {
                //解密出rawvalue具体值
                String value = MideaSecurity.decrypt(rawValue);

                if (AppUtils.isAppDebug()) {
                    DOFLogUtil.d("getDecryptedObject value:" + value);
                }

                // The type code picks the parser. Each scalar branch returns null only when
                // decryption itself returned null.
                switch (type) {
                    case STRING:
                        return value == null ? null : value;

                    case INT:
                        // For example, after putString("k","abc"), getInteger("k",0) reaches
                        // Integer.valueOf("abc"). That throws NumberFormatException, which the
                        // catch below rethrows as SecurityException.
                        return value == null ? null : Integer.valueOf(value);

                    case BOOLEAN:
                        return value == null ? null : Boolean.valueOf(value);

                    case FLOAT:
                        return value == null ? null : Float.valueOf(value);

                    case LONG:
                        return value == null ? null : Long.valueOf(value);

                    case DOUBLE:
                        return value == null ? null : Double.valueOf(value);

                    case STRING_SET:
                        // Decrypts rawValue again, giving the same text as value above, before
                        // splitting it into elements.
                        String encryptedStringSet = MideaSecurity.decrypt(rawValue);
                        //将解密的结果转byte[]，再按长度前缀拆分成String Set
                        byte[] buf = encryptedStringSet.getBytes(UTF_8);
                        // Wraps the decrypted text's UTF-8 bytes without copying, and reads them
                        // from position 0.
                        final ByteBuffer bbuf = ByteBuffer.wrap(buf);
                        bbuf.position(0);
                        ArraySet<String> strSet = new ArraySet<>();
                        while (bbuf.hasRemaining()) {
                            // Reads the 4-byte length prefix for the next element and advances the
                            // position past it.
                            int remainLength = bbuf.getInt();//当前值的字节长度
                            // slice() shares content from the current position, and limit caps the
                            // view at this element's bytes. For example, with bytes 00 00 00 04
                            // 'a' 'b' 'c' 'd', the slice covers "abcd".
                            ByteBuffer byteBuff = bbuf.slice();
                            byteBuff.limit(remainLength);
                            // Moves the outer buffer past the element so the next loop pass reads
                            // the following prefix. A length larger than the remaining bytes
                            // throws, and that is caught below.
                            bbuf.position(bbuf.position() + remainLength);

                            String str = UTF_8.decode(byteBuff).toString();
                            strSet.add(str);
                        }
                        // A set holding only NULL_VALUE was written for a null set, so null is
                        // returned and the caller's default applies.
                        if (strSet.size() == 1 && NULL_VALUE.equals(strSet.valueAt(0))) {
                            return null;
                        }
                        return strSet;

                    case BYTES:
                        // Turns the decrypted text back into UTF-8 bytes, mirroring the String
                        // conversion in putBytes.
                        return value == null ? null : value.getBytes(UTF_8);
                }
            }

            // Reached when the key has no stored string, or when the type code matches no case.
            return null;
        } catch (Exception e) {
            // Every exception, including decrypt and parse failures, is wrapped in an unchecked
            // SecurityException with the cause kept. The getters therefore never turn corrupt data
            // into their default.
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
    }


    //=======================================工具方法===================================




    public long getTotalSize() {
        // Reports the file size of the currently selected instance only.
        return mmkv.totalSize();
    }


    //========================================================================
    //清除当前的数据
    //========================================================================

    /**
     * 注意当前多个进程如果操作同一个MMKV实例，第一个清除会导致后续的其它进程读取不到数据，请慎重使用
     */
    public void clearMmkv() {
        // Acts on the currently selected instance. Other processes sharing that ID lose the data
        // as well.
        mmkv.clear();
    }

    /**
     * 清除当前MMKV实例中的所有数据
     */
    public void clearAllMmkv() {
        // Also limited to the currently selected instance, not every MMKV ID.
        mmkv.clearAll();
    }

    /**
     * 清除MMKV的内存缓存
     */
    public void clearMemoryCache() {
        // Drops only the in-memory cache of the selected instance. The stored data stays on disk.
        mmkv.clearMemoryCache();
    }

    /**
     * 遍历所有的值
     */
    public Map getAll() {
        return mmkv.getAll();
    }

    /**
     * 判断当前的MMKV实例中是否包含Key为XXX的值
     */
    public boolean contains(String key) {
        // Checks only the currently selected instance.
        return mmkv.contains(key);
    }

    /**
     * 判断当前所获取的MMKV实例中是否有Key为XXX的值
     */
    public boolean querryWithKey(String key) {
        // Same question as contains, asked through MMKV's containsKey on the selected instance.
        return mmkv.containsKey(key);
    }


    /**
     * 根据Key进行删除
     */
    public void deleteDataWithKey(String key) {
        // Removes the key only if the selected instance holds it, so deleting an absent key does
        // nothing.
        if (mmkv.containsKey(key)) {
            mmkv.removeValueForKey(key);
        }

    }

    /**
     * 根据Key数组进行删除
     */
    public void deleteDataWithArray(String[] keyArray) {
        // Batch removal from the selected instance only.
        mmkv.removeValuesForKeys(keyArray);
    }

    //========================================================================
    //对SharePreferences数据升级相关的方法进行实现
    //========================================================================

    /**
     * 标注当前版本号，如果一旦数据发生修改或者错误，开发者需要对版本号进行升级，同时修改
     * getMigrateSharepreferenceConfig 函数中所填充的相应配置文件
     */
    public abstract int getCurrentMmkvVersion();

    /**
     * 提供数据迁移配置文件，如果一旦数据发生修改或者错误，开发者需要对版本号进行升级，同时修改
     * getMigrateSharepreferenceConfig 函数中所填充的相应配置文件
     */
    public abstract Map<String/*storageID*/, List<String>/*file*/> getMigrateSharepreferenceConfig(int oldVersion);


    /**
     * 写在MMKV最开始初始化之后
     * 升级MMKV存储中的版本信息
     */
    public void checkSharepreferenceUpgrade(Context curContext) {
        // Selects the default instance first, so the version is always read from the same place
        // regardless of what was selected before.
        setStorageWithID("null");
        // On first run the key is absent and 0 is returned, so migration starts from version 0.
        // The version itself is stored encrypted through putInteger.
        int oldVersion = getInteger(MMKV_VERSION, 0);
        // For example, a stored 1 and a current version of 3 call doSharePreferenceUpgrade(1),
        // which migrates the configs for 1 and then 2.
        if (oldVersion < getCurrentMmkvVersion()) {
            doSharePreferenceUpgrade(curContext, oldVersion);
        }
        // Migration switches the instance to each target ID, so the default is selected again to
        // write the version where the next check will read it.
        setStorageWithID("null");
        // The version is written even when nothing was migrated. A stored version higher than the
        // current one is overwritten with the lower current value.
        putInteger(MMKV_VERSION, getCurrentMmkvVersion());
    }

    /**
     * 用于执行SP版本升级操作，逐个版本递归迁移直到当前版本
     *
     * @param upgradeToVersion 当前待迁移的版本
     */
    private void doSharePreferenceUpgrade(Context curContext, int upgradeToVersion) {

        // Fetches the config keyed by the version being migrated from. For example, 0 yields the
        // files to move when leaving version 0.
        Map<String/*storageID*/, List<String>/*file*/> curVersionUpdateConfig = getMigrateSharepreferenceConfig(upgradeToVersion);
        // A null map or a null file list is skipped, and the version still advances.
        if (curVersionUpdateConfig != null) {
            for (String mmkvID : curVersionUpdateConfig.keySet()) {
                List<String> sharepreferenceList = curVersionUpdateConfig.get(mmkvID);
                if (sharepreferenceList != null) {
                    for (String spName : sharepreferenceList) {
                        migrationDataFromSharedPreferences(curContext, spName, mmkvID);
                    }
                }
            }
        }
        // Recursion stops before the next version reaches the current one, so the call depth
        // equals the version gap.
        int currentUpgradeVersion = upgradeToVersion + 1;
        if (currentUpgradeVersion < getCurrentMmkvVersion()) {
            doSharePreferenceUpgrade(curContext, currentUpgradeVersion);
        }
    }

    /**
     * 将SharePreferences中的数据加密迁移到MMKV，并清空原SharePreferences
     */
    public void migrationDataFromSharedPreferences(Context curContext, String spName, String storageId) {
        // MODE_PRIVATE opens the file by name. A file with no entries simply yields an empty map.
        SharedPreferences sharedPreferences = curContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
        importFromSharedPreferencesWithEncrypt(sharedPreferences, storageId);
        // Cleared only after the import returns. If an encrypt or write step throws, commit is
        // never reached and the source file keeps its data.
        sharedPreferences.edit().clear().commit();
    }

    /**
     * Synchronized on this manager, so concurrent imports do not interleave their instance
     * switches. The selected instance stays on storageId afterwards.
     */
    public synchronized int importFromSharedPreferencesWithEncrypt(SharedPreferences sharedPreferences, String storageId) {
        // Changes the shared selected instance for every later call, not just for this import.
        setStorageWithID(storageId);
        Map inputValues = sharedPreferences.getAll();
        // A null or empty map returns 0 without touching the instance contents.
        if (inputValues != null && inputValues.size() > 0) {
            for (Object entry : inputValues.entrySet()) {
                Map.Entry inputEntry = (Map.Entry) entry;
                String key = (String) inputEntry.getKey();
                Object value = inputEntry.getValue();
                // Entries with a null key or value are skipped but still counted in the returned
                // size.
                if (key != null && value != null) {
                    // Each supported SharedPreferences type goes to its matching encrypting put,
                    // so a migrated Integer later reads back correctly with getInteger.
                    if (value instanceof Boolean) {
                        putBoolean(key, (Boolean) value);
                    } else if (value instanceof Integer) {
                        putInteger(key, (Integer) value);
                    } else if (value instanceof Long) {
                        putLong(key, (Long) value);
                    } else if (value instanceof Float) {
                        putFloat(key, (Float) value);
                    } else if (value instanceof Double) {
                        putDouble(key, (Double) value);
                    } else if (value instanceof String) {
                        putString(key, (String) value);
                    } else if (value instanceof Set) {
                        // SharedPreferences sets hold Strings, so they are stored with the
                        // encrypted length-prefixed format and read back with getStringSet.
                        putStringSet(key, (Set) value);
                    } else {
                        // Any other type is only logged and is not written to MMKV.
                        Log.d("MMKVManager", "unknown type: " + value.getClass());
                    }
                }
            }
            // Returns the number of entries read from the file, including skipped and unknown-type
            // ones.
            return inputValues.size();
        }
        // Returned when the map is null or empty.
        return 0;
    }

}
