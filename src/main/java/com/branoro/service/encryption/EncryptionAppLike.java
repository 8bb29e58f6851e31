/*
 * Lifecycle hook that, at the delayed sub-creation step, sets up the device-risk library and sends
 * one security_monitor tracking event. onCreate must run first, because it stores the Context that
 * the privacy-consent check later reads. The tracker is looked up once at construction, while
 * IEncryption is looked up on each call; if either is null, nothing is sent.
 */
package com.branoro.service.encryption;

import android.content.Context;

import com.kiwisec.KiwiGuard;
import com.branoro.base.common.service.IEncryption;
import com.branoro.base.common.service.track.ITracker;
import com.branoro.base.core.lifecycle.api.DefaultAppLike;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.SharedPreferencesUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptionAppLike extends DefaultAppLike {

    private Context mContext;
    /**
     * Resolved when this object is built; a null result turns the event into a no-op.
     */
    private final ITracker tracker = ServiceLoaderHelper.getService(ITracker.class);

    @Override
    public void onCreate(Context context) {
        this.mContext = context;
        DOFLogUtil.i("EncryptionAppLike","onCreate");
    }

    @Override
    public void onCreateByThirdSDK(Context context) {
        super.onCreateByThirdSDK(context);
    }

    @Override
    public void onCreateBySubDelay(Context context) {
        KiwiGuard.setup();
        trackClientData();

    }
    private void trackClientData(){
        // Nothing is queried or sent until the stored confirm_privacy preference is true.
        if(!isConfirmPrivacy(mContext))return;
        IEncryption i = ServiceLoaderHelper.getService(IEncryption.class);
        if(i!=null){
            try{
                // The catch below covers only exceptions thrown by this call itself, not those
                // thrown later inside the callback.
                i.getClientData(jsonObject -> {
                    if(jsonObject==null)return null;
                    if(tracker!=null){
                        JSONObject obj = new JSONObject();
                        try {
                            obj.putOpt("event", "security_monitor");
                            obj.put("module", "");
                            obj.put("", jsonObject);
                            obj.put("trackType", "DataTracker");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        tracker.track(obj);
                    }
                    return null;
                });
            }catch (Exception e){
                DOFLogUtil.d("EncryptionAppLike","track client data failed: "+e.getMessage() );
            }
        }
    }

    private  Boolean isConfirmPrivacy(Context context) {
        // Returns false when the key is absent; the cast assumes the stored value is a Boolean.
        return (Boolean) SharedPreferencesUtils.getParam(context,"confirm_privacy",false);
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
