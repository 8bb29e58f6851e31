package com.branoro.ai.overseas.base.common.db;

import java.util.Map;

/**
 * Base of the table description classes (e.g. TablePushInfo), which list their columns in a map of
 * column name to SQL type.
 */
public abstract class TableBase {

    /**
     * @param tableName the table
     * @param fields    column name to its type and constraints, in column order
     * @return CREATE TABLE IF NOT EXISTS statement, e.g. CREATE TABLE IF NOT EXISTS t (_id INTEGER PRIMARY KEY, msg TEXT)
     */
    public static String createTable(String tableName, Map<String, String> fields) {
        // Produces e.g. CREATE TABLE IF NOT EXISTS t (_id INTEGER PRIMARY KEY, msg TEXT); an empty
        // map gives "t ()".
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" (");
        boolean first = true;
        // Columns come out in the map's iteration order, so pass an ordered map such as
        // LinkedHashMap to keep column order.
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (!first) {
                sql.append(", ");
            }
            // Only the type text is trimmed; a null type throws.
            sql.append(field.getKey()).append(' ').append(field.getValue().trim());
            first = false;
        }
        return sql.append(")").toString();
    }
}
