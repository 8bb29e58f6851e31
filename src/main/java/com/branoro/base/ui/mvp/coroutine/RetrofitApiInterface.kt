/*
 * Returns a fixed login string after switching to the IO dispatcher.
 */
package com.branoro.base.ui.mvp.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrofitApiInterface {

    suspend fun login()=withContext(Dispatchers.IO){
        "login success."
    }


}
