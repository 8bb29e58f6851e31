/*
 * Defines the table name and column-name constants that callers use to build queries on a table of
 * product scan records, which carries an auto-increment key, scan and cancel times, and a cancel
 * flag.
 */
package com.branoro.ai.overseas.data.scantable;

public interface ScanTable {
    // 表名
    String TABLE_NAME = "scan_table";
    // 主键列名（自增）
    String AUTO_ID = "auto_id";
    // userId列名
    String COLUMN_USER_ID = "COLUMN_USER_ID";

    String COLUMN_PRODUCT_ID = "COLUMN_PRODUCT_ID";

    String COLUMN_CATEGORY = "COLUMN_CATEGORY";

    String COLUMN_SN8 = "COLUMN_SN8";

    String COLUMN_IOTPRODUCT_ID = "COLUMN_IOTPRODUCT_ID";

    String COLUMN_PRODUCT_IMG = "COLUMN_PRODUCT_IMG";

    String COLUMN_PRODUCT_NAME = "COLUMN_PRODUCT_NAME";

    String COLUMN_SCAN_TIME = "COLUMN_SCAN_TIME";

    String COLUMN_CANCEL_TIME = "COLUMN_CANCEL_TIME";

    String COLUMN_IS_CANCELED = "COLUMN_IS_CANCELED";

}
