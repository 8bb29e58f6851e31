/*
 * Integer codes for the value types that MMKVManager's decryption switch turns stored strings
 * into. The DataType annotation restricts int parameters to these eight codes.
 */
package com.branoro.ai.overseas.base.spmigrate;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用于描述数据类型的常量定义
 * 相应内容请参照 {@link MMKVManager}
 *
 */

public class EncryptedType {
    /**
     * SOURCE retention keeps the check at lint time only. Nothing remains at runtime, so an int
     * outside this list still compiles and runs.
     */
    @IntDef(value = {
            STRING,
            STRING_SET,
            INT,
            LONG,
            FLOAT,
            BOOLEAN,
            DOUBLE,
            BYTES
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {
    }

    // 数据类型的定义值
    public static final int STRING = 0;
    public static final int STRING_SET = 1;
    public static final int INT = 2;
    public static final int LONG = 3;
    public static final int FLOAT = 4;
    public static final int BOOLEAN = 5;

    public static final int DOUBLE = 6;
    //用于加密byte 数组
    public static final int BYTES = 7;

}
