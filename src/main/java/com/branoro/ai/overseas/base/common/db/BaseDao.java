package com.branoro.ai.overseas.base.common.db;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Base of the table DAOs: each names its table and its CREATE TABLE statement and writes rows of T.
 */
public abstract class BaseDao<T> {

    protected abstract String getTableName();

    protected abstract String getCreateTableSql();

    public abstract boolean add(T t);

    public abstract boolean update(T t);

    public abstract boolean delete(T t);

    public abstract boolean deleteAll();

    /** Every row of the table. */
    public abstract List<T> queryAll();

    /**
     * (Re)creates this DAO's table in db: an existing table of the same name is dropped first, as on
     * a database downgrade.
     */
    public void onCreateTable(SQLiteDatabase db) {
        // Dropping first lets the plain CREATE TABLE run without an "already exists" error. Every
        // row of that table is lost.
        db.execSQL("DROP TABLE IF EXISTS '" + getTableName() + "'");
        db.execSQL(getCreateTableSql());
    }
}
