/*
 * Implements IEncryption. Password encoding and decoding delegate to IOTPWManager. The no-argument
 * getClientData returns a fixed object with every risk flag false or zero and an empty deviceInfo,
 * without querying the device. The callback form fetches the risk info as a string, applies
 * DOFUtils.io2Main, then parses the string and passes it to the callback.
 */
package com.branoro.service.encryption;

import com.kiwisec.KiwiGuard;
import com.branoro.base.common.service.IEncryption;
import com.branoro.base.http.utils.DOFUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptionService implements IEncryption {

    @Override
    public JSONObject getClientData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isRoot",false);
            jsonObject.put("isSimulator",false);
            jsonObject.put("isRunInVirtual",false);
            jsonObject.put("hookAttack",0);
            jsonObject.put("deviceInfo",new JSONObject());
        } catch (JSONException e) {
            DOFLogUtil.d("Encryption",e.getMessage());
        }
        return jsonObject;
    }

    public void getClientData(final Function1<JSONObject,Unit> callback) {
        io.reactivex.Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String deviceInfo = KiwiGuard.getDeviceRiskInfo(new HashMap<String, String>());
            // Only this single value is emitted, and onComplete is never called.
            emitter.onNext(deviceInfo);
        }).compose(DOFUtils.io2Main())
                .subscribe(s -> {
                    // Invalid JSON makes this consumer throw, so the error handler below logs it
                    // and the callback is not invoked.
                    callback.invoke(new JSONObject(s));
                }, e->{
                    DOFLogUtil.d("Encryption",e.getMessage());
                    e.printStackTrace();
                });
    }



    @Override
    public String decode(String value) {
        return IOTPWManager.decode(value);
    }

    @Override
    public String encode(String password) {
        return IOTPWManager.encode(password);
    }
}
