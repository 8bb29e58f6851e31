package com.branoro.base.http

import com.branoro.base.http.ca.CAManager
import com.branoro.base.http.constant.BaseUrl
import com.branoro.base.http.constant.DOFConfig
import com.branoro.base.http.gson.DOFGson
import com.branoro.base.log.DOFLogUtil

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

/**
 * The Retrofit set-up behind DOFHttp: the interceptors added through DOFHttp, the DOFConfig timeout (seconds),
 * DOFGson, and RxJava2 calls. [retrofit]'s client trusts the CA certificates of [CAManager] when the CA update
 * is on; [unsafeOkHttpClient] is the same client with the platform's default trust, for other hosts.
 * Both are built on first use and again after an interceptor is added.
 */
internal object RetrofitClient {

    /**
     * Only read and written inside the synchronized members, newClientBuilder included, since it
     * is called only from the synchronized getters.
     */
    private val interceptors = mutableListOf<Interceptor>()

    @Volatile
    private var cachedRetrofit: Retrofit? = null

    @Volatile
    private var cachedUnsafeClient: OkHttpClient? = null

    @Synchronized
    fun addInterceptor(interceptor: Interceptor, isFirst: Boolean) {
        // OkHttp runs interceptors in the order they were added, so isFirst puts this one ahead of
        // those added earlier.
        if (isFirst) interceptors.add(0, interceptor) else interceptors.add(interceptor)
        // The next get builds fresh clients that include the new interceptor. A Retrofit or client
        // handed out earlier keeps the old list.
        cachedRetrofit = null
        cachedUnsafeClient = null
    }

    val retrofit: Retrofit
        @Synchronized get() = cachedRetrofit ?: Retrofit.Builder()
            .client(newClientBuilder(true).build())
            .baseUrl(BaseUrl.MAS.url)
            .addConverterFactory(GsonConverterFactory.create(DOFGson.dofGson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also { cachedRetrofit = it }

    val unsafeOkHttpClient: OkHttpClient
        @Synchronized get() = cachedUnsafeClient ?: newClientBuilder(false).build().also { cachedUnsafeClient = it }

    private fun newClientBuilder(withAppCa: Boolean): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
            .connectTimeout(DOFConfig.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DOFConfig.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DOFConfig.TIMEOUT, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        // The logger is added after the other interceptors, so it sees requests as they left them.
        // Level BODY logs whole request and response bodies.
        if (DOFConfig.IS_DEBUG) {
            builder.addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { DOFLogUtil.d("DOFHttp", it) })
                .setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        // CAManager is read only when the client is built. A later CAManager.init reaches the
        // client only after addInterceptor clears the cache. Two nulls keep the default trust.
        if (withAppCa && DOFConfig.IS_CA_UPDATE) {
            val trustManager = CAManager.getInstance().trustManager
            val socketFactory = CAManager.getInstance().sslSocketFactory
            if (trustManager != null && socketFactory != null) {
                builder.sslSocketFactory(socketFactory, trustManager)
            }
        }
        return builder
    }
}
