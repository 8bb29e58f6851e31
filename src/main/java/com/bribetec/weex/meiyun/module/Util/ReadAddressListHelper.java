/*
 * Reads one picked contact with up to three ContentResolver queries: the contact row gives its _ID
 * and display name, then the phone table and the organisation rows are searched by that ID. Each
 * cursor is closed in a finally block and only its first row is read. The returned map always
 * holds all three keys with non-null values, so callers need no null checks.
 */
package com.bribetec.weex.meiyun.module.Util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the contact the user picked from the address book: "name", "phone" (first number) and
 * "company"; a missing part is "".
 */
public class ReadAddressListHelper {

    public static Map<String, String> getPhoneContacts(Context context, Uri contactUri) {
        Map<String, String> contact = new HashMap<>();
        contact.put("name", "");
        contact.put("phone", "");
        contact.put("company", "");
        // A null context or URI returns the all-empty map without querying.
        if (context == null || contactUri == null) return contact;
        ContentResolver resolver = context.getContentResolver();
        String contactId = null;
        Cursor cursor = resolver.query(contactUri,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    contactId = cursor.getString(0);
                    String name = cursor.getString(1);
                    contact.put("name", name == null ? "" : name);
                }
            } finally {
                cursor.close();
            }
        }
        // Without an ID the phone and company queries cannot be filtered, so the map returns with
        // at most the name filled in.
        if (contactId == null) return contact;
        Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
        if (phones != null) {
            try {
                if (phones.moveToFirst()) {
                    String number = phones.getString(0);
                    // Spaces and dashes are stripped, so "555-123 4567" becomes "5551234567";
                    // other characters, such as "+" or brackets, stay.
                    contact.put("phone", number == null ? "" : number.replace(" ", "").replace("-", ""));
                }
            } finally {
                phones.close();
            }
        }
        // The Data table holds rows of many kinds, so the MIMETYPE filter keeps only this
        // contact's organisation rows.
        Cursor org = resolver.query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Organization.COMPANY},
                ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{contactId, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE}, null);
        if (org != null) {
            try {
                if (org.moveToFirst()) {
                    String company = org.getString(0);
                    contact.put("company", company == null ? "" : company);
                }
            } finally {
                org.close();
            }
        }
        return contact;
    }
}
