package com.branoro.base.common.service;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Encryption service: decodes and encodes the app's protected strings and reports the client's security data.
 */
public interface IEncryption {

    /**
     * @return the client's security data as it is known now
     */
    JSONObject getClientData();

    /**
     * Collects the client's risk data off the main thread and hands it to {@code callback} on the main thread.
     */
    void getClientData(Function1<JSONObject, Unit> callback);

    /**
     * Turns one of the app's protected strings back into its plain text.
     */
    String decode(String value);

    String encode(String password);
}
