/*
 * Exposes the SDK's open request API: signed HTTP posts and file uploads that return raw response
 * strings, AES helpers keyed by the session data key, local device and family listings, and device
 * activation by serial number. Each post builds a request from BaseRequest, signs it with the app
 * key, and sends it through one shared HttpHelper over HTTPS or HTTP as SDKContext says. Each
 * activation runs as an AsyncTask on the inherited WORKER_THREAD executor. It binds the device on
 * the cloud, refreshes its online state, then updates the Device table, the family or user link
 * table and the in-memory device pool in that order. The same result bundle reaches the caller's
 * callback on the main thread.
 */
package com.branoro.iot.netlib.business.impl;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.DeviceTypeName;
import com.branoro.ai.overseas.base.common.db.entity.FamilyDevice;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpCallback;
import com.branoro.ai.overseas.base.http.HttpHelper;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.HttpSession;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.JsonResolver;
import com.branoro.iot.netlib.access.cloud.response.DeviceBindInfoResult;
import com.branoro.iot.netlib.access.cloud.response.user.BindDeviceResult;
import com.branoro.iot.netlib.access.dao.DBManager;
import com.branoro.iot.netlib.access.dao.FamilyDeviceDao;
import com.branoro.iot.netlib.access.dao.UserDeviceDao;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;
import com.branoro.iot.netlib.openapi.MSmartRequestManager;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.internal.DevicePoolManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Device, device-type-name and request helpers (mDeviceDao, mDeviceTypeNameDao, mDeviceRequest),
 * getLoginUserID and WORKER_THREAD come from MSmartDeviceManager; the DAO fields below add the
 * family and user link tables.
 */
public class MSmartRequestManagerImpl extends MSmartDeviceManager implements MSmartRequestManager {

    /**
     * Static, so every instance shares one helper and the cached thread pool it runs posts on; the
     * result callbacks are delivered by that helper.
     */
    private static final HttpHelper HTTP_HELPER = new HttpHelper(ThreadCache.getCacheThreadPool());

    /**
     * Builds the logged-in and not-logged-in base requests for every post in this class; requests
     * are created per call, so no request state is shared.
     */
    private BaseRequest baseRequest = new BaseRequest();

    /**
     * Supplies the bind-info lookup used after each activation and the user-bind call in the
     * family-less activation.
     */
    private OtherService mOtherService = new OtherImpl();

    /**
     * Both DAOs are taken from the DBManager singleton when the instance is built, so DBManager
     * must be ready before this class is constructed.
     */
    private FamilyDeviceDao mFamilyDeviceDao = DBManager.getInstance().getFamilyDeviceDao();
    private UserDeviceDao mUserDeviceDao = DBManager.getInstance().getUserDeviceDao();

    /**
     * Reads the session ID on each call from SDKContext rather than caching it, so it reflects the
     * current login.
     */
    @Override
    public String getLoginSession() {
        return SDKContext.getInstance().getSessionID();
    }

    /**
     * params must be non-null and mutable, because it is read, has a key removed and gets "isDemo"
     * added; the caller's map is changed in place.
     */
    @Override
    public void submitPostRequest(String path, Map<String, String> params, final MSmartDataCallback<String> callback) {
        // Only the exact string "1" counts as virtual; a missing key, "true" or "0" all give
        // false.
        boolean isVirtualPlugin = "1".equals(params.get("isVirtualPlugin"));
        // The flag is dropped from the map so it is not sent as a request parameter; it is
        // replaced by "isDemo". Example: {"isVirtualPlugin":"1","a":"b"} goes out as
        // {"a":"b","isDemo":"true"} on an unlogged request.
        params.remove("isVirtualPlugin");
        if (isVirtualPlugin) {
            params.put("isDemo", isVirtualPlugin ? "true" : "false");
        } else {
            params.put("isDemo", "false");
        }
        // Virtual (demo) calls use the unlogged base request, all others the logged-in one, so a
        // demo call can go out without a session.
        final HttpRequest request = isVirtualPlugin ? baseRequest.getBaseUnLoginRequest(path) :
                baseRequest.getBaseLoginRequest(path);
        request.addRequestParams(params);
        // Signing follows the last parameter change, so signRequest sees the final parameter set
        // including "isDemo".
        BaseRequest.signRequest(request, SDKContext.getInstance().getAppKey(), null);
        // Success passes the raw response text unparsed; failure goes through ConvertUtils, so the
        // caller gets either a string or an MSmartErrorMessage, never both.
        final HttpCallback<String> rawCallback = new HttpCallback<String>() {
            @Override
            protected void onResponseSuccess(HttpResponse<String> response) {
                callback.onComplete(response.getRawData());
            }

            @Override
            protected void onResponseFailure(HttpResponse<String> response) {
                callback.onError(ConvertUtils.getHttpErrorMessage(response));
            }
        };
        // The scheme is chosen per call from SDKContext, so switching the setting affects the next
        // request without rebuilding anything.
        boolean isHttps = SDKContext.getInstance().isHttps();
        if (isHttps) {
            HTTP_HELPER.doHttpsPost(request, null, rawCallback);
        } else {
            HTTP_HELPER.doHttpPost(request, null, rawCallback);
        }
    }


    /**
     * Same flow as submitPostRequest but always unlogged, and params is added as given without
     * being read or changed.
     */
    @Override
    public void submitHttpPostRequest(String path, Map<String, String> params, final MSmartDataCallback<String> callback) {
        // Uses the unlogged base request, so this post does not depend on a login.
        final HttpRequest request = baseRequest.getBaseUnLoginRequest(path);
        request.addRequestParams(params);
        BaseRequest.signRequest(request, SDKContext.getInstance().getAppKey(), null);
        final HttpCallback<String> rawCallback = new HttpCallback<String>() {
            @Override
            protected void onResponseSuccess(HttpResponse<String> response) {
                callback.onComplete(response.getRawData());
            }

            @Override
            protected void onResponseFailure(HttpResponse<String> response) {
                callback.onError(ConvertUtils.getHttpErrorMessage(response));
            }
        };
        boolean isHttps = SDKContext.getInstance().isHttps();
        if (isHttps) {
            HTTP_HELPER.doHttpsPost(request, null, rawCallback);
        } else {
            HTTP_HELPER.doHttpPost(request, null, rawCallback);
        }
    }


    /**
     * Posts regular and file parameters together on a logged-in request and returns the raw
     * response text.
     */
    @Override
    public void submitUploadFileRequest(String path, Map<String, String> params, Map<String, File> fileParams, final MSmartDataCallback<String> callback) {
        final HttpRequest request = baseRequest.getBaseLoginRequest(path);
        request.addRequestParams(params);
        // A null or empty fileParams map just skips this step, so the call becomes a plain
        // logged-in post; each entry is added under its own key.
        if (fileParams != null && fileParams.size() > 0) {
            Set<String> keySet = fileParams.keySet();
            for (String key : keySet) {
                request.addRequestFileParam(key, fileParams.get(key));
            }
        }
        // Signed after the file parameters are attached, so signRequest sees both kinds of
        // parameters.
        BaseRequest.signRequest(request, SDKContext.getInstance().getAppKey(), null);
        final HttpCallback<String> rawCallback = new HttpCallback<String>() {
            @Override
            protected void onResponseSuccess(HttpResponse<String> response) {
                callback.onComplete(response.getRawData());
            }

            @Override
            protected void onResponseFailure(HttpResponse<String> response) {
                callback.onError(ConvertUtils.getHttpErrorMessage(response));
            }
        };
        boolean isHttps = SDKContext.getInstance().isHttps();
        if (isHttps) {
            HTTP_HELPER.doHttpsPost(request, null, rawCallback);
        } else {
            HTTP_HELPER.doHttpPost(request, null, rawCallback);
        }
    }

    /**
     * AES-128 with the data key held in SDKContext at call time; the result depends on the current
     * session's key.
     */
    @Override
    public String encodeByAESByDataKey(String content) {
        return SecurityUtils.encodeAES128(content, SDKContext.getInstance().getDataKey());
    }

    /**
     * Inverse of encodeByAESByDataKey; only text encoded with the same data key decodes to the
     * original.
     */
    @Override
    public String decodeByAESByDataKey(String content) {
        return SecurityUtils.decodeAES128(content, SDKContext.getInstance().getDataKey());
    }

    /**
     * Builds one bundle per locally stored device linked to any of the logged-in user's families,
     * reading only local tables with no network call.
     */
    @Override
    public List<Bundle> getDeviceListFromLocal() {
        List<Bundle> list = new ArrayList<>();
        String userID = getLoginUserID();
        IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        // Family IDs come from the login service for the current user ID; a null or empty list
        // returns an empty result.
        List<String> familyIDList = overseasLogin.getFamilyIdList(userID);
        if (familyIDList != null && familyIDList.size() > 0) {
            for (String familyID : familyIDList) {
                List<FamilyDevice> familyDevices = mFamilyDeviceDao.queryByFamily(familyID);
                // Each link row is joined to the Device table by serial number.
                for (FamilyDevice familyDevice : familyDevices) {
                    Device device = mDeviceDao.query(familyDevice.getDeviceSN());
                    // Link rows with no matching Device row are skipped, so the result can be
                    // shorter than the number of links.
                    if (device != null) {
                        Bundle data = new Bundle();
                        data.putString("deviceName", device.getDeviceName());
                        data.putString("deviceID", device.getDeviceID());
                        data.putString("deviceType", device.getDeviceType());
                        data.putString("deviceSubType", device.getDeviceSubtype());
                        data.putString("deviceSSID", device.getDeviceSSID());
                        data.putString("deviceDes", device.getDeviceDescription());
                        data.putBoolean("isAdded", true);
                        data.putBoolean("isActivated", familyDevice.isActivated());
                        // "isOnline" is true if either the LAN or the WAN flag is set; "isAdded"
                        // is always true here because only stored devices are listed.
                        data.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
                        data.putString("deviceSN", device.getDeviceSN());
                        data.putString("familyID", familyDevice.getFamilyID());
                        list.add(data);
                    }
                }

            }
        }
        return list;
    }

    /**
     * Passes straight through to the login service's local family list; nothing is filtered or
     * converted here.
     */
    @Override
    public List<Bundle> getFamilyListFromLocal() {
        IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        return overseasLogin.getFamilyListFromLocal();
    }

    @Override
    public void activeDeviceByActiveCode(String deviceSN, String familyID, String deviceName, String deviceType,
                                         String deviceSubType, String activeCode, String lastErrorCode, String lastErrInfo, String extras, final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.e("activeDeviceByActiveCode 00 deviceName=" + deviceName);
    }

    /**
     * Binds a device to a family on the cloud, then records it locally and in the device pool; the
     * bundle or error is delivered on the main thread.
     */
    @Override
    public void activeDeviceBySN(final String deviceSN, final String familyID, final String deviceType, final String deviceSubType, final String deviceName, final MSmartDataCallback<Bundle> callback) {
        // The work runs on WORKER_THREAD through executeOnExecutor, so the blocking network and
        // database calls stay off the caller's thread.
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            // Filled by doInBackground on success and read by onPostExecute; it stays null on
            // every error path.
            Bundle devBundle;

            @Override
            protected MSmartErrorMessage doInBackground(Void... voids) {
                IOverseasLogin oversealLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                // The family must already exist locally for the logged-in user; if not, no request
                // is sent and nothing is stored.
                boolean ret = oversealLogin.checkExistFamily(familyID, getLoginUserID());
                if (ret) {
                    Device device = new Device();
                    device.setDeviceSN(deviceSN);
                    // Prefixes "0x" unless it is already present anywhere in the string: "B6"
                    // becomes "0xB6", "0xB6" stays as is. deviceType must be non-null.
                    boolean start = deviceType.contains("0x");
                    device.setDeviceType(start ? deviceType : "0x" + deviceType);

                    // An empty or null name falls back to one built from the stored type name and
                    // the SN; if the type has no stored name, the empty name is kept.
                    String name = deviceName;
                    if (TextUtils.isEmpty(name)) {
                        DeviceTypeName deviceTypeName = mDeviceTypeNameDao.query(device.getDeviceType());
                        if (deviceTypeName != null) {
                            name = Utils.createDeviceName(deviceTypeName.getDeviceTypeName(), deviceSN, null);
                        }
                    }
                    device.setDeviceName(name);
                    device.setDeviceSubtype(deviceSubType);
                    // The activation request is built and submitted here, and its response is read
                    // from the returned session right away on this background thread.
                    final HttpSession<BindDeviceResult> session = mDeviceRequest.getActivateDevBySNReqContext(familyID,
                            deviceSN, name, device.getDeviceType(), deviceSubType, null, null, null).submitRequest(null);
                    // On success the cloud's result id becomes the device ID used for the local
                    // rows, the pool and the bundle.
                    if (session.getResponse().isSuccess()) {
                        DOFLogUtil.i("Active device by SN success! ");
                        /* 激活设备成功后还需要查询一下设备状态 */
                        String deviceID = session.getResponse().getResult().id;

                        // 使用绑定设备信息接口查询最新的在线状态
                        HttpResponse<DeviceBindInfoResult> deviceBindInfoResp = mOtherService.applianceBindInfoGet(deviceID);
                        // The stored row is looked up before any change, so its WAN flag can serve
                        // as the fallback online state.
                        Device dbDevice = mDeviceDao.query(device.getDeviceSN());
                        // Fallback order: the stored WAN flag if a row exists, otherwise the WAN
                        // flag of the new Device object.
                        boolean isOnline = (dbDevice == null) ? device.isWanOnline() : dbDevice.isWanOnline();
                        // A successful bind-info reply overrides the fallback: only onlineStatus
                        // "1" means online, any other value means offline. A failed reply is
                        // logged, and activation still succeeds.
                        if (deviceBindInfoResp.isSuccess()) {
                            isOnline = "1".equals(deviceBindInfoResp.getResult().onlineStatus);
                        } else {
                            DOFLogUtil.w("Active device success,while request device bind info failed: " + deviceBindInfoResp.toString());
                        }
                        // A non-empty model number from the bind result replaces the caller's
                        // subtype on the new object only; an existing row keeps its own subtype,
                        // since the update below copies only ID, online flags and name.
                        if (!TextUtils.isEmpty(session.getResponse().getResult().modelNumber)) {
                            device.setDeviceSubtype(session.getResponse().getResult().modelNumber);
                        }
                        device.setDeviceID(deviceID);
                        device.setWanOnline(isOnline);
                        // Upsert keyed by SN: a new row is added, or the existing row gets the new
                        // ID, online flags and name and is updated.
                        if (dbDevice == null) {
                            DOFLogUtil.i("Add device to db: " + deviceID);
                            mDeviceDao.add(device);
                        } else {
                            DOFLogUtil.i("Add device to db: " + deviceID);
                            dbDevice.setDeviceID(deviceID);
                            dbDevice.setWanOnline(isOnline);
                            dbDevice.setLanOnline(device.isLanOnline());
                            dbDevice.setDeviceName(device.getDeviceName());
                            mDeviceDao.update(dbDevice);
                        }
                        // The family link is found by device SN alone, so an existing link is
                        // moved to this family and marked activated instead of a second link being
                        // added.
                        FamilyDevice familyDevice = mFamilyDeviceDao.queryByDevice(device.getDeviceSN());
                        if (familyDevice == null) {
                            familyDevice = new FamilyDevice();
                            familyDevice.setDeviceSN(device.getDeviceSN());
                            familyDevice.setFamilyID(familyID);
                            familyDevice.setActivated(true);
                            mFamilyDeviceDao.add(familyDevice);
                        } else {
                            familyDevice.setFamilyID(familyID);
                            familyDevice.setActivated(true);
                            mFamilyDeviceDao.update(familyDevice);
                        }

                        // A device not yet in the pool is copied field by field from the Device
                        // object and added through the SDK device manager; a pooled one only gets
                        // its ID replaced.
                        MideaDevice mideaDevice = DevicePoolManager.getInstance().getDeviceBySN(device.getDeviceSN());
                        if (mideaDevice == null) {
                            mideaDevice = new MideaDevice();
                            mideaDevice.setDeviceID(device.getDeviceID());
                            mideaDevice.setBleToken(device.getBleToken());
                            mideaDevice.setDeviceDescription(device.getDeviceDescription());
                            mideaDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                            mideaDevice.setDeviceName(device.getDeviceName());
                            mideaDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                            mideaDevice.setDeviceSN(device.getDeviceSN());
                            mideaDevice.setDeviceSSID(device.getDeviceSSID());
                            mideaDevice.setDeviceSubtype(device.getDeviceSubtype());
                            mideaDevice.setEcdhKey(device.getEcdhKey());
                            mideaDevice.setMac(device.getMac());
                            mideaDevice.setWanOnline(device.isWanOnline());
                            mideaDevice.setLanOnline(device.isLanOnline());
                            mideaDevice.setDeviceType(device.getDeviceType());
                            mideaDevice.setMasterID(device.getMasterID());
                            MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);
                        } else {
                            DevicePoolManager.getInstance().updateDeviceIDBySN(device.getDeviceSN(), deviceID);
                        }
                        // Same keys and meanings as the bundles from getDeviceListFromLocal, so
                        // callers can read either the same way.
                        devBundle = new Bundle();
                        devBundle.putString("deviceName", device.getDeviceName());
                        devBundle.putString("deviceID", device.getDeviceID());
                        devBundle.putString("deviceType", device.getDeviceType());
                        devBundle.putString("deviceSubType", device.getDeviceSubtype());
                        devBundle.putString("deviceSSID", device.getDeviceSSID());
                        devBundle.putString("deviceDes", device.getDeviceDescription());
                        devBundle.putBoolean("isAdded", true);
                        devBundle.putBoolean("isActivated", familyDevice.isActivated());
                        devBundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
                        devBundle.putString("deviceSN", device.getDeviceSN());
                        devBundle.putString("familyID", familyDevice.getFamilyID());
                    } else {
                        DOFLogUtil.e("Active device by SN failed: " + session.getResponse().toString());
                        return ConvertUtils.getHttpErrorMessage(session.getResponse());
                    }
                } else {
                    DOFLogUtil.w("Active device to family,but user have no such family in local");
                    // Fixed error returned when the local family check fails.
                    return new MSmartErrorMessage(4945, "Family not exist", null);
                }
                // Null tells onPostExecute that activation succeeded and devBundle is set.
                return null;
            }

            // Runs on the main thread after doInBackground; exactly one of onComplete or onError
            // is called.
            @Override
            protected void onPostExecute(MSmartErrorMessage msmartErrorMessage) {
                if (msmartErrorMessage == null) {
                    callback.onComplete(devBundle);
                } else {
                    callback.onError(msmartErrorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Same flow as the six-argument activeDeviceBySN, except each extras entry is sent as an extra
     * request parameter.
     */
    @Override
    public void activeDeviceBySN(final String deviceSN, final String familyID, final String deviceType, final String deviceSubType, final String deviceName, final Bundle extras, final MSmartDataCallback<Bundle> callback) {
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            Bundle devBundle;

            @Override
            protected MSmartErrorMessage doInBackground(Void... voids) {
                IOverseasLogin oversealLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
                boolean ret = oversealLogin.checkExistFamily(familyID, getLoginUserID());
                if (ret) {
                    Device device = new Device();
                    device.setDeviceSN(deviceSN);
                    boolean start = deviceType.contains("0x");
                    device.setDeviceType(start ? deviceType : "0x" + deviceType);

                    String name = deviceName;
                    if (TextUtils.isEmpty(name)) {
                        DeviceTypeName deviceTypeName = mDeviceTypeNameDao.query(device.getDeviceType());
                        if (deviceTypeName != null) {
                            name = Utils.createDeviceName(deviceTypeName.getDeviceTypeName(), deviceSN, null);
                        }
                    }
                    device.setDeviceName(name);
                    device.setDeviceSubtype(deviceSubType);
                    // The request is built instead of a ready context so parameters can be added
                    // before it is submitted.
                    HttpRequest request = mDeviceRequest.getActivateDevBySNRequest(familyID, deviceSN, name, device.getDeviceType(), deviceSubType, null, null, null);
                    // A null extras adds nothing. Values are read with getString, so a non-String
                    // value comes out as null.
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        for (String key : keys) {
                            request.addRequestParam(key, extras.getString(key));
                        }
                    }
                    // Wraps the extended request with a JSON resolver for BindDeviceResult and the
                    // POST method, giving the same result type as the plain variant.
                    RequestContext<BindDeviceResult> requestContext = new RequestContext<>(request,
                            new JsonResolver<>(BindDeviceResult.class), "POST");
                    // Submitted after the extras are added, so they are part of the request that
                    // goes out.
                    final HttpSession<BindDeviceResult> session = requestContext.submitRequest(null);
                    if (session.getResponse().isSuccess()) {
                        DOFLogUtil.i("Active device by SN success! ");
                        /* 激活设备成功后还需要查询一下设备状态 */
                        String deviceID = session.getResponse().getResult().id;

                        // 使用绑定设备信息接口查询最新的在线状态
                        HttpResponse<DeviceBindInfoResult> deviceBindInfoResp = mOtherService.applianceBindInfoGet(deviceID);
                        Device dbDevice = mDeviceDao.query(device.getDeviceSN());
                        // Same online-state rule as the plain variant: stored or new WAN flag
                        // first, then overridden only by a successful bind-info reply.
                        boolean isOnline = (dbDevice == null) ? device.isWanOnline() : dbDevice.isWanOnline();
                        if (deviceBindInfoResp.isSuccess()) {
                            isOnline = "1".equals(deviceBindInfoResp.getResult().onlineStatus);
                        } else {
                            DOFLogUtil.w("Active device success,while request device bind info failed: " + deviceBindInfoResp.toString());
                        }
                        if (!TextUtils.isEmpty(session.getResponse().getResult().modelNumber)) {
                            device.setDeviceSubtype(session.getResponse().getResult().modelNumber);
                        }
                        device.setDeviceID(deviceID);
                        device.setWanOnline(isOnline);
                        if (dbDevice == null) {
                            DOFLogUtil.i("Add device to db: " + deviceID);
                            mDeviceDao.add(device);
                        } else {
                            DOFLogUtil.i("Add device to db: " + deviceID);
                            dbDevice.setDeviceID(deviceID);
                            dbDevice.setWanOnline(isOnline);
                            dbDevice.setLanOnline(device.isLanOnline());
                            dbDevice.setDeviceName(device.getDeviceName());
                            mDeviceDao.update(dbDevice);
                        }
                        FamilyDevice familyDevice = mFamilyDeviceDao.queryByDevice(device.getDeviceSN());
                        if (familyDevice == null) {
                            familyDevice = new FamilyDevice();
                            familyDevice.setDeviceSN(device.getDeviceSN());
                            familyDevice.setFamilyID(familyID);
                            familyDevice.setActivated(true);
                            mFamilyDeviceDao.add(familyDevice);
                        } else {
                            familyDevice.setFamilyID(familyID);
                            familyDevice.setActivated(true);
                            mFamilyDeviceDao.update(familyDevice);
                        }

                        // Pool handling is the same as in the plain variant: add a new SDK device
                        // copied from the Device object, or only replace the pooled device's ID.
                        MideaDevice mideaDevice = DevicePoolManager.getInstance().getDeviceBySN(device.getDeviceSN());
                        if (mideaDevice == null) {
                            mideaDevice = new MideaDevice();
                            mideaDevice.setDeviceID(device.getDeviceID());
                            mideaDevice.setBleToken(device.getBleToken());
                            mideaDevice.setDeviceDescription(device.getDeviceDescription());
                            mideaDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                            mideaDevice.setDeviceName(device.getDeviceName());
                            mideaDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                            mideaDevice.setDeviceSN(device.getDeviceSN());
                            mideaDevice.setDeviceSSID(device.getDeviceSSID());
                            mideaDevice.setDeviceSubtype(device.getDeviceSubtype());
                            mideaDevice.setEcdhKey(device.getEcdhKey());
                            mideaDevice.setMac(device.getMac());
                            mideaDevice.setWanOnline(device.isWanOnline());
                            mideaDevice.setLanOnline(device.isLanOnline());
                            mideaDevice.setDeviceType(device.getDeviceType());
                            mideaDevice.setMasterID(device.getMasterID());
                            MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);
                        } else {
                            DevicePoolManager.getInstance().updateDeviceIDBySN(device.getDeviceSN(), deviceID);
                        }
                        devBundle = new Bundle();
                        devBundle.putString("deviceName", device.getDeviceName());
                        devBundle.putString("deviceID", device.getDeviceID());
                        devBundle.putString("deviceType", device.getDeviceType());
                        devBundle.putString("deviceSubType", device.getDeviceSubtype());
                        devBundle.putString("deviceSSID", device.getDeviceSSID());
                        devBundle.putString("deviceDes", device.getDeviceDescription());
                        devBundle.putBoolean("isAdded", true);
                        devBundle.putBoolean("isActivated", familyDevice.isActivated());
                        devBundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
                        devBundle.putString("deviceSN", device.getDeviceSN());
                        devBundle.putString("familyID", familyDevice.getFamilyID());
                    } else {
                        DOFLogUtil.e("Active device by SN failed: " + session.getResponse().toString());
                        return ConvertUtils.getHttpErrorMessage(session.getResponse());
                    }
                } else {
                    DOFLogUtil.w("Active device to family,but user have no such family in local");
                    return new MSmartErrorMessage(4945, "Family not exist", null);
                }
                // Reaching here means the bind and all local updates finished, so onPostExecute
                // reports devBundle.
                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage msmartErrorMessage) {
                if (msmartErrorMessage == null) {
                    callback.onComplete(devBundle);
                } else {
                    callback.onError(msmartErrorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    /**
     * Binds the device to the logged-in user rather than to a family, so no family check runs and
     * the link is written to the user-device table.
     */
    @Override
    public void activeDeviceBySN(final String deviceSN, final String deviceType, final String deviceSubType, final String deviceName, final Bundle extras,  final MSmartDataCallback<Bundle> callback) {
        DOFLogUtil.e("activeDeviceBySN 00 deviceName=" + deviceName);
        new AsyncTask<Void, Void, MSmartErrorMessage>() {
            Bundle devBundle;

            @Override
            protected MSmartErrorMessage doInBackground(Void... voids) {

                try {
                    DOFLogUtil.e("1 bb activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                    // Pauses the worker for five seconds, logging network connectivity before and
                    // after; an exception here is printed and activation continues.
                    Thread.sleep(5000);
                    DOFLogUtil.e("1 bb activeDeviceByActiveCode currentNetConnected: "+WifiInfoUtil.isNetworkConnected(SDKContext.getInstance().getContext()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Device device = new Device();
                device.setDeviceSN(deviceSN);
                // Same "0x" rule as the family variants, for example "AC" becomes "0xAC".
                boolean start = deviceType.contains("0x");
                device.setDeviceType(start ? deviceType : "0x" + deviceType);

                String name = deviceName;
                if (TextUtils.isEmpty(name)) {
                    DeviceTypeName deviceTypeName = mDeviceTypeNameDao.query(device.getDeviceType());
                    if (deviceTypeName != null) {
                        name = Utils.createDeviceName(deviceTypeName.getDeviceTypeName(), deviceSN, null);
                    }
                }

                DOFLogUtil.e("activeDeviceBySN 11 deviceName=" + deviceName);

                device.setDeviceName(name);
                device.setDeviceSubtype(deviceSubType);

                // The user-bind call is made synchronously through OtherService with the SN, type
                // and subtype; its response decides success or failure below.
                HttpResponse<BindDeviceResult> response = mOtherService.applianceUserBind(deviceSN, deviceName, deviceType, deviceSubType, null);

                if (response.isSuccess()) {
                    DOFLogUtil.i("Active device by SN success! ");
                    /* 激活设备成功后还需要查询一下设备状态 */
                    String deviceID = response.getResult().id;

                    // 使用绑定设备信息接口查询最新的在线状态
                    HttpResponse<DeviceBindInfoResult> deviceBindInfoResp = mOtherService.applianceBindInfoGet(deviceID);
                    // Looked up by the SN argument before any write; its WAN flag is the fallback
                    // if the bind-info call fails.
                    Device dbDevice = mDeviceDao.query(deviceSN);
                    boolean isOnline = (dbDevice == null) ? device.isWanOnline() : dbDevice.isWanOnline();
                    if (deviceBindInfoResp.isSuccess()) {
                        isOnline = "1".equals(deviceBindInfoResp.getResult().onlineStatus);
                    } else {
                        DOFLogUtil.w("Active device success,while request device bind info failed: " + deviceBindInfoResp.toString());
                    }

                    device.setDeviceID(deviceID);
                    device.setWanOnline(isOnline);
                    if (dbDevice == null) {
                        DOFLogUtil.i("Add device to db: " + device.toString());
                        mDeviceDao.add(device);
                    } else {
                        dbDevice.setDeviceID(deviceID);
                        dbDevice.setWanOnline(isOnline);
                        dbDevice.setLanOnline(device.isLanOnline());
                        dbDevice.setDeviceName(device.getDeviceName());
                        DOFLogUtil.i("Update device to db: " + dbDevice.toString());
                        mDeviceDao.update(dbDevice);
                    }
                    // The link is keyed by SN and the current user: a missing link is added, and
                    // an existing one is rewritten with the user, name, bound flag and role.
                    UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), getLoginUserID());
                    if (userDevice == null) {
                        userDevice = new UserDevice();
                        userDevice.setDeviceSN(device.getDeviceSN());
                        userDevice.setUserID(getLoginUserID());
                        userDevice.setDeviceName(device.getDeviceName());
                        userDevice.setBind(true);
                        // The same role value is written on both the add and the update path.
                        userDevice.setRoleID("1003");
                        mUserDeviceDao.add(userDevice);
                    } else {
                        userDevice.setUserID(getLoginUserID());
                        userDevice.setDeviceName(device.getDeviceName());
                        userDevice.setBind(true);
                        userDevice.setRoleID("1003");
                        mUserDeviceDao.update(userDevice);
                    }
                    // A new SDK device is added as in the family variants; an existing pooled
                    // device also gets the new name on the object.
                    MideaDevice mideaDevice = DevicePoolManager.getInstance().getDeviceBySN(device.getDeviceSN());
                    if (mideaDevice == null) {
                        mideaDevice = new MideaDevice();
                        mideaDevice.setDeviceID(device.getDeviceID());
                        mideaDevice.setBleToken(device.getBleToken());
                        mideaDevice.setDeviceDescription(device.getDeviceDescription());
                        mideaDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                        mideaDevice.setDeviceName(device.getDeviceName());
                        mideaDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                        mideaDevice.setDeviceSN(device.getDeviceSN());
                        mideaDevice.setDeviceSSID(device.getDeviceSSID());
                        mideaDevice.setDeviceSubtype(device.getDeviceSubtype());
                        mideaDevice.setEcdhKey(device.getEcdhKey());
                        mideaDevice.setMac(device.getMac());
                        mideaDevice.setWanOnline(device.isWanOnline());
                        mideaDevice.setLanOnline(device.isLanOnline());
                        mideaDevice.setDeviceType(device.getDeviceType());
                        mideaDevice.setMasterID(device.getMasterID());
                        MideaSDK.getInstance().getDeviceManager().addDevice(mideaDevice);
                    } else {
                        // Replaces the pooled device's ID by SN before the name is set on the
                        // object returned above.
                        DevicePoolManager.getInstance().updateDeviceIDBySN(device.getDeviceSN(), deviceID);
                        mideaDevice.setDeviceName(device.getDeviceName());
                    }
                    // Uses the same keys as the family variants but leaves out "familyID", since
                    // no family is involved.
                    devBundle = new Bundle();
                    devBundle.putString("deviceName", device.getDeviceName());
                    devBundle.putString("deviceID", device.getDeviceID());
                    devBundle.putString("deviceType", device.getDeviceType());
                    devBundle.putString("deviceSubType", device.getDeviceSubtype());
                    devBundle.putString("deviceSSID", device.getDeviceSSID());
                    devBundle.putString("deviceDes", device.getDeviceDescription());
                    devBundle.putBoolean("isAdded", true);
                    // "isActivated" comes from the user link's bound flag, which is always true at
                    // this point.
                    devBundle.putBoolean("isActivated", userDevice.isBind());
                    devBundle.putBoolean("isOnline", device.isLanOnline() || device.isWanOnline());
                    devBundle.putString("deviceSN", device.getDeviceSN());

                } else {
                    DOFLogUtil.e("Active device by SN failed: " + response.toString());
                    // A failed bind returns the converted HTTP error before any local table or
                    // pool change, so nothing is stored.
                    return ConvertUtils.getHttpErrorMessage(response);
                }
                return null;
            }

            // Delivers the result on the main thread: the bundle when no error was returned,
            // otherwise the error message.
            @Override
            protected void onPostExecute(MSmartErrorMessage msmartErrorMessage) {
                if (msmartErrorMessage == null) {
                    callback.onComplete(devBundle);
                } else {
                    callback.onError(msmartErrorMessage);
                }
            }
        }.executeOnExecutor(WORKER_THREAD);
    }

    @Override
    public void activeDeviceByActiveCode(String deviceSN, String familyID, String deviceName, String deviceType,
                                         String activeCode, MSmartDataCallback<Bundle> callback) {

    }

    @Override
    public void activeDeviceByActiveCode(String deviceSN, String familyID, String deviceName, String deviceType,
                                         String deviceSubType, String activeCode, String lastErrorCode,
                                         String lastErrInfo, String extras, String reserved,
                                         MSmartDataCallback<Bundle> callback) {

    }
}
