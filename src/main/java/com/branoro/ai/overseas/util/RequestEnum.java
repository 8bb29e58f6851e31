package com.branoro.ai.overseas.util;

/**
 * How a BaseNetHelper sends its request: a plain GET, or a multipart POST carrying the files and
 * form fields of its RequestParams.
 */
public enum RequestEnum {
    GET,
    /**
     * Any value other than POSTUPLOAD is sent as a GET.
     */
    POSTUPLOAD
}
