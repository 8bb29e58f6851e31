/*
 * Names the history table and its id, email and timestamp columns, shared by the helper and
 * manager.
 */
package com.branoro.ai.overseas.account_ui.db;

public interface UserSearchHistoryTable {
    String HISTORY_ID = "history_id";
    String HISTORY_EMAIL = "history_email";
    String HISTORY_DATE = "history_date";
    String TABLE_NAME = "history_table";
}
