/*
 * Table and column names for the download-progress table, shared by DBHelper's CREATE TABLE
 * statement and DbManager's SQL so both refer to the same identifiers.
 */
package com.branoro.ai.overseas.data.downloaddb;

public interface PluginDownLoadTable {
    String TABLE_NAME = "plugin_down_table";
    String AUTO_ID = "autoId";
    String APP_TYPE = "appType";
    String APP_MODEL = "appModel";
    String FILE_URL = "fileUrl";
    String VERSION_CODE = "versionCode";
    /**
     * initDownload's query also spells "currentLength" literally, so renaming this column means
     * editing that query too.
     */
    String CURRENT_LENGTH = "currentLength";
    String TOTAL_LENGTH = "totalLength";
    String DOWNLOAD_TIME = "downloadTime";
    String PLUGIN_TYPE = "pluginType";
}
