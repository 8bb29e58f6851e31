/*
 * Downloads a URL to a file as an RxJava stream. A single Retrofit instance is built once, when
 * the object initializes, and sends every request through an OkHttp client wrapped by
 * ProgressManager, so listeners registered per URL receive byte progress. download registers the
 * optional listener and streams the body to disk on an IO thread. Only after that does it deliver
 * the ResponseBody to subscribers on the Android main thread.
 */
package com.branoro.base.http.download

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.progressmanager.ProgressListener
import me.jessyan.progressmanager.ProgressManager
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.File
import java.util.concurrent.TimeUnit

object DOFDownload {

    private interface ApiService {
        @Streaming
        @GET
        fun download(@Url url: String): Observable<ResponseBody>
    }

    private lateinit var retrofit: Retrofit

    private fun initClient() {
        val httpClient =
            ProgressManager.getInstance().with(OkHttpClient.Builder()).connectTimeout(20, TimeUnit.SECONDS).build()

        // The base URL is only a placeholder; every request passes its full URL via @Url
        retrofit = Retrofit.Builder().client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("http://www.baidu.com/").build()
    }

    init {
        initClient()
    }

    /**
     * The listener is keyed by the exact url string, so it has to be added before the request
     * starts. The body that subscribers receive has already been read to its end.
     */
    fun download(
        url: String,
        destFileDir: String,
        destFileName: String,
        progressListener: ProgressListener? = null
    ): Observable<ResponseBody> {
        progressListener?.let {
            ProgressManager.getInstance().addResponseListener(url, it)
        }

        return retrofit.create(ApiService::class.java).download(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext {
                val file = File(destFileDir)
                if (!file.exists()) {
                    file.mkdirs()
                }
                val destFile = File(file, destFileName)
                // Any existing file with this name is deleted before writing, so the result holds
                // only this response.
                if (destFile.exists()) {
                    destFile.delete()
                }
                // The body is copied to the file in chunks, so very large files need little heap.
                it.byteStream().use { input ->
                    destFile.outputStream().use { output -> input.copyTo(output) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
