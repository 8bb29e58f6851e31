/*
 * Requests the device OAID through MdidSdkHelper and reports it, or null, to one AppIdsUpdater.
 * getDeviceIds starts the SDK with this object as its listener. Some init return codes report null
 * at once. Otherwise the listener callback OnSupport reads the OAID, shuts the supplier down, and
 * either reports a valid value or calls retry. retry starts getDeviceIds again until retryCount
 * reaches RETRY_COUNT and then reports null, so retryCount is shared by every attempt made through
 * one instance.
 */
package com.branoro.base.util.mobile;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

/**
 * 获取设备 OAID，失败时重试
 *
 */
public class MiitHelper implements IIdentifierListener {

    private static final String TAG = "MobileUtil";

    /**
     * May be null, in which case every result, including null, is dropped by onIdsAvailable.
     */
    private AppIdsUpdater _listener;
    private Context mContext;
    /**
     * Only ever incremented, so the retry budget covers the whole life of this instance, not one
     * call of getDeviceIds.
     */
    private int retryCount = 0;

    private static final int RETRY_COUNT = 3;


    public interface AppIdsUpdater {
        void OnIdsAvailable(String oaid);
    }

    public MiitHelper(Context context , AppIdsUpdater updater) {
        // Retries re-enter getDeviceIds with this application context rather than with the context
        // the caller passed in.
        this.mContext = context.getApplicationContext();
        this._listener = updater;
    }


    /**
     * 获取设备信息
     *
     * @param context
     */
    public void getDeviceIds(Context context) {
        long startTime = System.currentTimeMillis();
        int errCode = CallFromReflect(context);
        long costTime = System.currentTimeMillis() - startTime;

        // Codes 1008611, 1008612, 1008613 and 1008615 report null without any retry; 1008614 and
        // any other code leave the outcome to OnSupport.
        if (errCode == 1008612) {
            onIdsAvailable(null);
        } else if (errCode == 1008613) {
            onIdsAvailable(null);
        } else if (errCode == 1008611) {
            onIdsAvailable(null);
        } else if (errCode == 1008614) {
            // 此返回码不做处理
        } else if (errCode == 1008615) {
            onIdsAvailable(null);
        }
    }

    /**
     * 反射调用
     */
    private int CallFromReflect(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    /**
     * 直接调用
     */
    private int DirectCall(Context context) {
        return new MdidSdk().InitSdk(context, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        // A missing supplier counts as a failed attempt, just like an invalid OAID.
        if (idSupplier == null) {
            retry();
            return;
        }
        String oaid = idSupplier.getOAID();
        // The supplier is shut down right after the read, before the value is reported or a retry
        // starts.
        idSupplier.shutDown();
        if (isValidOAID(oaid)) {
            onIdsAvailable(oaid);
        } else {
            retry();
        }
    }

    private void onIdsAvailable(String oaid) {
        if (_listener != null)
            _listener.OnIdsAvailable(oaid);
    }


    private void retry() {
        // With RETRY_COUNT 3 there are at most four init attempts: the first call plus three
        // retries, and the fourth failure reports null.
        if (retryCount < RETRY_COUNT) {
            ++retryCount;
            getDeviceIds(mContext);
        } else {
            onIdsAvailable(null);
        }
    }

    private boolean isValidOAID(String oaid) {
        // Rejects null, empty and all-zero values such as "0000" or the dashed zero UUID; "00a0" passes.
        return !(TextUtils.isEmpty(oaid) || oaid.matches("0+(-0+)*"));
    }
}
