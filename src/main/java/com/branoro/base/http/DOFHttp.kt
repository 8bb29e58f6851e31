/*
 * Configures a shared HTTP layer through a chainable singleton. init validates the two base URLs,
 * stores them and the secrets in global config, and may start certificate updating. createApi then
 * builds Retrofit services against that config, so init must run first. The object also keeps the
 * last recorded duration for each URL.
 */
package com.branoro.base.http

import android.app.Application

import com.branoro.base.http.ca.CAManager
import com.branoro.base.http.constant.BaseUrl
import com.branoro.base.http.constant.DOFConfig

import okhttp3.Interceptor

object DOFHttp {


    fun init(masUrl: String, mucUrl: String, iotSecret: String, masKey: String, isDebug: Boolean): DOFHttp {
        // With no Application passed, certificate updating is always off.
        return init(null, masUrl, mucUrl, iotSecret, masKey, isDebug, false)
    }

    fun init(context: Application?, masUrl: String, mucUrl: String, iotSecret: String, masKey: String, isDebug: Boolean, isCaUpdate: Boolean): DOFHttp {
        if (!isUrlValid(masUrl) || !isUrlValid(mucUrl)) {
            throw Throwable("base url should start with \"http\" and end with \"/\"!!")
        }

        BaseUrl.MAS.url = masUrl
        BaseUrl.MUC.url = mucUrl

        DOFConfig.IOT_SECRET = iotSecret
        DOFConfig.MAS_KEY = masKey
        DOFConfig.IS_DEBUG = isDebug
        // Needs both the flag and a context: isCaUpdate true with a null context leaves this false
        // and skips CAManager.
        DOFConfig.IS_CA_UPDATE = isCaUpdate && context != null
        if (DOFConfig.IS_CA_UPDATE) {
            CAManager.getInstance().init(context, BaseUrl.MAS.url)
        }

        return this
    }

    fun setTimeout(timeout: Long): DOFHttp {
        DOFConfig.TIMEOUT = timeout
        return this
    }

    fun addInterceptor(interceptor: Interceptor, isFirst: Boolean = true): DOFHttp {
        RetrofitClient.addInterceptor(interceptor, isFirst)
        return this
    }
    
    fun <T> createApi(service: Class<T>, urlUrl: BaseUrl = BaseUrl.MAS): T {
        // Only a URL equal to the currently stored MAS or MUC address uses the shared client; any
        // other address goes through createUnSafeApi.
        return if (urlUrl.url == BaseUrl.MAS.url || urlUrl.url == BaseUrl.MUC.url) {
            return RetrofitClient.retrofit.newBuilder().baseUrl(urlUrl.url).build().create(service)
        } else {
            createUnSafeApi(service, urlUrl.url)
        }
    }
	fun <T> createApi(service: Class<T>, url: String = BaseUrl.MAS.url): T {
	    return if (url == BaseUrl.MAS.url || url == BaseUrl.MUC.url) {
	        return RetrofitClient.retrofit.newBuilder().baseUrl(url).build().create(service)
	    } else {
	        createUnSafeApi(service, url)
	    }
	}
	
    fun <T> createUnSafeApi(service: Class<T>, url: String = ""): T {
        // Copies the shared Retrofit setup but swaps in RetrofitClient.unsafeOkHttpClient and the
        // given base URL.
        return RetrofitClient.retrofit.newBuilder().client(RetrofitClient.unsafeOkHttpClient).baseUrl(url).build().create(service)
    }

    private fun isUrlValid(url: String): Boolean {
        // A URL that starts with http but has no trailing slash fails, and init then throws.
        return url.startsWith("http") && url.endsWith("/")
    }

    private val urlTookMap = mutableMapOf<String, Long>()
    fun setTookTime(url: String, time: Long) {

        urlTookMap[url] = time
    }

    fun getTookTime(url: String): Long {
        for (key in urlTookMap.keys) {
            // Matches by suffix and returns the first hit in map order, so a short path can match
            // a longer stored key; -1 means no key matched.
            if (key.endsWith(url)) return urlTookMap[key] ?: -1
        }
        return -1
    }
}
