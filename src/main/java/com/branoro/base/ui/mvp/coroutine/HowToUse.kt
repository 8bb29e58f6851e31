/*
 * Shows a presenter calling a suspend function inside the inherited withUiCoroutineCatching block,
 * wrapped in withPauseCancel.
 */
package com.branoro.base.ui.mvp.coroutine

import com.branoro.base.ui.mvp.IView

class HowToUse(view: IView): BaseCoroutinePresenter<IView>(view) {

    fun testRetrofit(){
        withPauseCancel(withUiCoroutineCatching {
            val rai=RetrofitApiInterface()
            var str=rai.login()
            var len=str.length
        })
    }

}
