/*
 * Builds one shared Gson whose registered adapters turn empty or null values into defaults and
 * unwrap MasRsp envelopes.
 */
package com.branoro.base.http.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.branoro.base.http.bean.MasRsp

object DOFGson {

    val dofGson: Gson

    init {
        val builder = GsonBuilder()

        // Registering on the raw class lets MasJsonParser handle every MasRsp<X>, reading X from
        // typeOfT.
        builder.registerTypeAdapter(MasRsp::class.java, MasJsonParser())
        builder.registerTypeAdapter(String::class.java, NullStringAdapter())
        builder.registerTypeAdapter(Integer::class.java, IntegerDefault0Adapter())
        builder.registerTypeAdapter(Integer.TYPE, IntegerDefault0Adapter())
        // Only primitive double and long get zero defaults; boxed Double and Long use Gson's own
        // handling.
        builder.registerTypeAdapter(java.lang.Double.TYPE, DoubleDefault0Adapter())
        builder.registerTypeAdapter(java.lang.Long.TYPE, LongDefault0Adapter())

        dofGson = builder.create()
    }
}
