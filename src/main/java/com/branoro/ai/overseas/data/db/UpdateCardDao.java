/*
 * Maps UpdateCard to the UPDATE_CARD SQLite table through the greenDAO AbstractDao base class.
 * Each Property ordinal, each column position in createTable, each bind index in bindValues
 * (ordinal plus one) and each cursor offset in readEntity must stay aligned. greenDAO calls
 * bindValues for inserts and updates, updateKeyAfterInsert after an insert, and readKey/readEntity
 * when it loads rows. Only id and the eight string columns are persisted.
 */
package com.branoro.ai.overseas.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class UpdateCardDao extends AbstractDao<UpdateCard, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "UPDATE_CARD";

    /**
     * Properties of entity UpdateCard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make "_id" the key column; each later ordinal equals
         * that column's position in createTable and its cursor offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ConfigPurge = new Property(1, String.class, "configPurge", false, "CONFIG_PURGE");
        public final static Property WidgetName = new Property(2, String.class, "widgetName", false, "WIDGET_NAME");
        public final static Property Imposed = new Property(3, String.class, "imposed", false, "IMPOSED");
        public final static Property UpdateTime = new Property(4, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property PackageSize = new Property(5, String.class, "packageSize", false, "PACKAGE_SIZE");
        public final static Property VersionCode = new Property(6, String.class, "versionCode", false, "VERSION_CODE");
        public final static Property Url = new Property(7, String.class, "url", false, "URL");
        public final static Property Desc = new Property(8, String.class, "desc", false, "DESC");
    }

    ;


    public UpdateCardDao(DaoConfig config) {
        super(config);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, instead
        // of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id INTEGER PRIMARY KEY" aliases SQLite's rowid, so inserting with a null id gets a new
        // row id assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "'UPDATE_CARD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'CONFIG_PURGE' TEXT," + // 1: configPurge
                "'WIDGET_NAME' TEXT," + // 2: widgetName
                "'IMPOSED' TEXT," + // 3: imposed
                "'UPDATE_TIME' TEXT," + // 4: updateTime
                "'PACKAGE_SIZE' TEXT," + // 5: packageSize
                "'VERSION_CODE' TEXT," + // 6: versionCode
                "'URL' TEXT," + // 7: url
                "'DESC' TEXT);"); // 8: desc
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'UPDATE_CARD'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UpdateCard entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound, so clearing is what makes a skipped slot bind as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind slots are 1-based, one above the Property ordinal; for example, desc has
            // ordinal 8 and binds at slot 9.
            stmt.bindLong(1, id);
        }

        String configPurge = entity.getConfigPurge();
        if (configPurge != null) {
            stmt.bindString(2, configPurge);
        }

        String widgetName = entity.getWidgetName();
        if (widgetName != null) {
            stmt.bindString(3, widgetName);
        }

        String imposed = entity.getImposed();
        if (imposed != null) {
            stmt.bindString(4, imposed);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(5, updateTime);
        }

        String packageSize = entity.getPackageSize();
        if (packageSize != null) {
            stmt.bindString(6, packageSize);
        }

        String versionCode = entity.getVersionCode();
        if (versionCode != null) {
            stmt.bindString(7, versionCode);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(8, url);
        }

        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(9, desc);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at position offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public UpdateCard readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start anywhere in a wider cursor; with offset 3,
        // id is read from column 3 and desc from column 11. SQL NULLs become Java nulls.
        UpdateCard entity = new UpdateCard( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // configPurge
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // widgetName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imposed
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updateTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // packageSize
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // versionCode
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // url
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // desc
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, UpdateCard entity, int offset) {
        // Overwrites only the nine persisted fields of an existing instance; its in-memory-only
        // fields keep their current values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setConfigPurge(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWidgetName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImposed(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPackageSize(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVersionCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDesc(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(UpdateCard entity, long rowId) {
        // Copying the row id back gives the caller's entity its key, so later updates or deletes
        // by key reach the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(UpdateCard entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        }
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements for this entity.
        return true;
    }


}
