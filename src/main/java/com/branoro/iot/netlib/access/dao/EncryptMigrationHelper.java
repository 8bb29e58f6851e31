/*
 * Rewrites existing rows of the account and user tables so their text columns hold encrypted
 * values, picking the tables by reading each DAO class's static TABLE_NAME through reflection.
 * migrate dispatches on that name to a routine for the table. Each routine reads all rows with a
 * cursor and issues one parameterized UPDATE per row keyed by user_id, on the database handle the
 * caller passes in. A value for which encryption returns null keeps its old text. Errors inside a
 * table routine are logged and end that table's pass, and nothing here records that a table has
 * already been migrated.
 */
package com.branoro.iot.netlib.access.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.ai.overseas.base.common.db.BaseDao;
import com.branoro.ai.overseas.base.crypt.MideaSecurity;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Field;

public class EncryptMigrationHelper {
    /**
     * Created lazily on the first getInstance call and shared afterwards; the class keeps no other
     * state.
     */
    private static EncryptMigrationHelper instance;
    private static final String CONVERSION_CLASS_NOT_FOUND_EXCEPTION = "MIGRATION HELPER - CLASS DOESN'T MATCH WITH THE CURRENT PARAMETERS";

    public static EncryptMigrationHelper getInstance() {
        if (instance == null) {
            instance = new EncryptMigrationHelper();
        }
        return instance;
    }

    /**
     * Lets a column keep its value when encryption yields null, instead of binding null or the
     * text "null" into the update.
     */
    private static String encryptOrKeep(String value) {
        String encrypted = MideaSecurity.encrypt(value);
        return encrypted != null ? encrypted : value;
    }

    public void migrate(SQLiteDatabase database, Class<? extends BaseDao<?>>... daoClasses) {
        DOFLogUtil.d("EncryptMigrationHelper migrate");
        try {
            for (int i = 0; i < daoClasses.length; i++) {
                Class<? extends BaseDao<?>> daoClass = daoClasses[i];
                // getField finds public fields only, and field.get(null) needs the field to be
                // static. A class lacking a public static TABLE_NAME throws NoSuchFieldException,
                // which the empty catch swallows, and every class after it in the array is
                // skipped.
                Field field = daoClass.getField("TABLE_NAME");
                String daoClassTableName = (String) field.get(null);
                // Only the names "account" and "user" lead to work; any other table name passes
                // through untouched.
                if(daoClassTableName.equals("account")){
                    migrateTableUserAccount(database,daoClassTableName);
                }
                if(daoClassTableName.equals("user")){
                    migrateTableUser(database,daoClassTableName);
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    private void migrateTableUserAccount(SQLiteDatabase database,String className) {
        DOFLogUtil.d("EncryptMigrationHelper migrateTableUserAccount");
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select * from " + className, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // getColumnIndex gives -1 for a missing column, and getString(-1) then throws;
                    // the catch below ends this table's loop with only a log line.
                    String user_id = cursor.getString(cursor.getColumnIndex("user_id"));
                    String user_account = cursor.getString(cursor.getColumnIndex("user_account"));
                    String user_password = cursor.getString(cursor.getColumnIndex("user_password"));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("update ").append(className).append(" set ").append("user_account").append(" = ?,")
                            .append("user_password").append(" = ? WHERE ").append("user_id").append(" = ?;");
                    String exec = stringBuilder.toString();
                    // A null result from encrypt for the account keeps the original value of
                    // that column.
                    Object[] bindArgs = new Object[]{encryptOrKeep(user_account),
                            String.valueOf(MideaSecurity.encrypt(user_password)), String.valueOf(user_id)};
                    // Encryption is called a second time here, and only this result decides
                    // whether the password column is written; when it is null, the password keeps
                    // its stored text.
                    String encrypt = MideaSecurity.encrypt(user_password);
                    if(encrypt == null){
                        // no encrypted password: only the account column is rewritten
                        StringBuilder stringBuilders = new StringBuilder();
                        stringBuilders.append("update ").append(className).append(" set ").append("user_account").append(" = ?")
                                .append(" WHERE ").append("user_id").append(" = ?;");
                        exec = stringBuilders.toString();
                        bindArgs = new Object[]{encryptOrKeep(user_account), String.valueOf(user_id)};
                    }
                    // Bound arguments keep the encrypted text out of the SQL string; user_id goes
                    // through String.valueOf, so a null id binds as the four-letter text null.
                    database.execSQL(exec, bindArgs);
                    DOFLogUtil.d("EncryptMigrationHelper migrateTableUserAccount end" + exec);
                }
            }
        } catch (Exception e) {
            DOFLogUtil.d("migrateTableUserAccount exception");
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
    }

    private void migrateTableUser(SQLiteDatabase database,String className) {
        Cursor cursor = null;
        try {
            // Follows the same pattern as the account table: one read pass and one update per row,
            // with all nine profile columns passed through encryptOrKeep so each one falls back to
            // its old value on its own.
            cursor = database.rawQuery("select * from " + className, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    DOFLogUtil.d("migrateTableUser################");
                    String user_id = cursor.getString(cursor.getColumnIndex("user_id"));
                    String user_nick_name = cursor.getString(cursor.getColumnIndex("user_nick_name"));
                    String user_signature = cursor.getString(cursor.getColumnIndex("user_signature"));
                    String user_sex = cursor.getString(cursor.getColumnIndex("user_sex"));
                    String user_age = cursor.getString(cursor.getColumnIndex("user_age"));
                    String user_address = cursor.getString(cursor.getColumnIndex("user_address"));
                    String user_telephone = cursor.getString(cursor.getColumnIndex("user_telephone"));
                    String user_email = cursor.getString(cursor.getColumnIndex("user_email"));
                    String user_mobile = cursor.getString(cursor.getColumnIndex("user_mobile"));
                    String user_pic_url = cursor.getString(cursor.getColumnIndex("user_pic_url"));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("update ").append(className).append(" set ").append("user_nick_name").append(" = ?,")
                            .append("user_signature").append(" = ?,")
                            .append("user_sex").append(" = ?,")
                            .append("user_age").append(" = ?,")
                            .append("user_telephone").append(" = ?,")
                            .append("user_email").append(" = ?,")
                            .append("user_mobile").append(" = ?,")
                            .append("user_pic_url").append(" = ?,")
                            .append("user_address").append(" = ? WHERE ").append("user_id").append(" = ?;");
                    String exec = stringBuilder.toString();
                    Object[] bindArgs = new Object[]{
                            encryptOrKeep(user_nick_name),
                            encryptOrKeep(user_signature),
                            encryptOrKeep(user_sex),
                            encryptOrKeep(user_age),
                            encryptOrKeep(user_telephone),
                            encryptOrKeep(user_email),
                            encryptOrKeep(user_mobile),
                            encryptOrKeep(user_pic_url),
                            encryptOrKeep(user_address),
                            String.valueOf(user_id)};
                    // Runs while the cursor over the same table is still open. No transaction is
                    // opened here, so unless the caller holds one, rows already updated stay
                    // updated when an exception stops the remaining rows.
                    database.execSQL(exec, bindArgs);
                }
            }
        } catch (Exception e) {
           DOFLogUtil.d("migrateTableUser exception");
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
    }
}
