package com.branoro.ai.overseas.push.db;

import android.content.ContentResolver;
import android.net.Uri;

public interface MideaContent {
    String SEPARATOR = "://";
    String SCHEME_FULL = ContentResolver.SCHEME_CONTENT + "://";
    String SLASH = "/";
    String CONTENT_HASH = "/#";

    String SCHEME = ContentResolver.SCHEME_CONTENT;
    String AUTHORITY = "com.branoro.ai.appliances";
    String PORT = null;
    String ITEMS = "items";

    Uri CONTENT_URI = Uri.parse(SCHEME_FULL + AUTHORITY);
}
