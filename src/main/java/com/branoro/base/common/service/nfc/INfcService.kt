/*
 * Declares one NFC call that unbinds a label within a home group and emits a MasResult through an
 * RxJava Observable.
 */
package com.branoro.base.common.service.nfc

import com.branoro.base.common.bean.MasResult

import io.reactivex.Observable

interface INfcService {


    fun unbindNfc(
        funId: String,
        labelId: String,
        homegroupId: String,
    ): Observable<MasResult>
}
