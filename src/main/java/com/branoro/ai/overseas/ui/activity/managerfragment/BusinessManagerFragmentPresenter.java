/*
 * Chooses and builds the fragment a hosting screen shows, based on the fragment_key_name extra of
 * the launching intent. The name MyCardFragment gets its own path: the spacer view is shown and a
 * device plugin fragment is built through PluginManagerImpl. Any other name is instantiated
 * through HelperReflect, and the screen closes if that does not give a BusinessBaseFragment. The
 * plugin's listener turns action strings into browser launches, dialogs or closing the screen. It
 * also starts image pickers, keeping their WebView callbacks in fields that getters and setters
 * expose so a picked result can be delivered later.
 */
package com.branoro.ai.overseas.ui.activity.managerfragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.HelperReflect;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.fragment.device.bribetecFragment.manager.PluginManagerImpl;
import com.branoro.ai.overseas.ui.fragment.device.plugin.listener.MSmartJumpOtherPluginListener;
import com.branoro.base.log.DOFLogUtil;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessManagerFragmentPresenter extends BusinessManagerFragmentContract.Presenter {

    /**
     * These are the request codes for the single-Uri and Uri-array chooser paths, so a returned
     * result can be matched to the callback it answers.
     */
    public static final int FILECHOOSER_RESULTCODE = 10001;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 10002;
    private final String TAG = "ManagerFragmentPresenter";

    /**
     * These hold the pending WebView file-picker callbacks, which the listener's chooser methods
     * below assign.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    @Inject
    public BusinessManagerFragmentPresenter() {
    }


    public ValueCallback<Uri> getUploadMessage() {
        return mUploadMessage;
    }

    public void setUploadMessage(ValueCallback<Uri> uploadMessage) {
        this.mUploadMessage = uploadMessage;
    }

    public ValueCallback<Uri[]> getUploadMessageForAndroid5() {
        return mUploadMessageForAndroid5;
    }

    public void setUploadMessageForAndroid5(ValueCallback<Uri[]> uploadMessageForAndroid5) {
        this.mUploadMessageForAndroid5 = uploadMessageForAndroid5;
    }

    @Override
    public void init(Intent pIntent) {
        // Any value other than MyCardFragment, including null, is passed to HelperReflect.
        final String className = pIntent.getStringExtra("fragment_key_name");
        DOFLogUtil.e("className=" + className);
        if ("MyCardFragment".equals(className)) {
            mView.getSpaceView().setVisibility(android.view.View.VISIBLE);
            handleCardFragment(pIntent);
            return;
        }
        // Only a BusinessBaseFragment result is shown; anything else, null included, logs the
        // failure and closes the screen.
        Object object = HelperReflect.getObject(className);
        if (object instanceof BusinessBaseFragment) {
            mView.initUI((Fragment) object);
        } else {
            DOFLogUtil.e("managerFragment load class ->" + className + " faild");
            mView.onFinish();
        }
    }

    private void handleCardFragment(Intent pIntent) {
        // This is kept final because the asynchronous device lookup in the error branch captures
        // it.
        final String finalDeviceId = pIntent.getStringExtra("deviceID");
        // Device id, path, name and type come from the intent, with 0 and false for the other
        // parameters. The listener turns the plugin's requests into screen actions.
        Fragment contentPluginView = PluginManagerImpl.getInstance().getPluginViewWithDeviceIDByBribetec(
                finalDeviceId, pIntent.getStringExtra("path"), pIntent.getStringExtra("deviceName"), 0, false,
                pIntent.getStringExtra("deviceType"), new MSmartJumpOtherPluginListener() {
                    @Override
                    public void jumpOtherPlugin(String action) {
                        DOFLogUtil.i(TAG, "BuisinessManagerFragmentActivity.jumpOtherPlugin:" + action);
                        // Markers are checked by substring in this order, so a string containing
                        // both openWeb and showAlert is handled as openWeb only.
                        if (action.contains("openWeb")) {
                            // For action openWeb?{"cmdParamers":"u"}, split gives ["", "?{...}"],
                            // and substring(1) drops the separator to leave the JSON, so url is
                            // "u". An action ending in the marker splits into one element and is
                            // skipped.
                            String[] array = action.split("openWeb");
                            if (array.length > 1) {
                                try {
                                    JSONObject object = new JSONObject(array[1].substring(1));
                                    String url = object.getString("cmdParamers");
                                    DOFLogUtil.i("openWeb", "url  " + url);
                                    if (StringUtils.isNotEmpty(url)) {
                                        // Hands the URL to whatever app handles ACTION_VIEW; no
                                        // intent is sent when cmdParamers is empty.
                                        Intent mIntent = new Intent();
                                        mIntent.setAction("android.intent.action.VIEW");
                                        Uri content_url = Uri.parse(url);
                                        mIntent.setData(content_url);
                                        // As in the other branches, a missing view makes the
                                        // callback return quietly instead of throwing.
                                        if (mView == null) return;
                                        mView.startActivity(mIntent);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (action.contains("showAlert")) {
                            String[] array = action.split("showAlert");
                            if (array.length > 1) {
                                try {
                                    // Every '?' is removed before parsing, and cmdParamers is
                                    // itself a JSON string that is parsed again for title, message
                                    // and btnText. If any key is missing, JSONException is caught
                                    // and no dialog appears.
                                    JSONObject boxObject = new JSONObject(array[1].replace("?", ""));
                                    String contentStr = boxObject.getString("cmdParamers");
                                    JSONObject object = new JSONObject(contentStr);
                                    if (mView == null) return;
                                    mView.showDialog(object.getString("title"),
                                            object.getString("message"),
                                            object.getString("btnText"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (action.contains("error")) {
                            // Removing the error? prefix leaves the JSON payload. optInt gives 0
                            // when errorCode is absent, and 0 matches none of the cases below.
                            String replace = action.replace("error?", "");
                            try {
                                JSONObject object = new JSONObject(replace);
                                int errorCode = object.optInt("errorCode");
                                DOFLogUtil.i(TAG, "jumpOtherPlugin CARD_TO_ERROR errorCode:" + errorCode);
                                // This code closes the screen directly, without asking the SDK
                                // anything.
                                if (errorCode == 0x1104) {
                                    if (mView == null) return;
                                    mView.onFinish();
                                }
                                // For these four codes, the device's state is fetched
                                // asynchronously from the SDK. The screen closes only when the
                                // bundle explicitly reports isOnline false; a null bundle or a
                                // missing key leaves it open.
                                if (errorCode == 0xFC0
                                        || errorCode == 0x100A
                                        || errorCode == 0x3f1
                                        || errorCode == 0x3ed) {
                                    SLKManager.getInstance().getMSmartDeviceManager().getDeviceByID(finalDeviceId,
                                            new MSmartDataCallback<Bundle>() {
                                                @Override
                                                public void onComplete(Bundle bundle) {
                                                    if (bundle != null && bundle.containsKey("isOnline") && !bundle.getBoolean("isOnline")) {
                                                        if (mView == null) return;
                                                        mView.onFinish();
                                                    }
                                                }

                                                @Override
                                                public void onError(MSmartErrorMessage msgErr) {
                                                    // A failed lookup shows the SDK's error code,
                                                    // sub-code and message through showErrorMsg instead
                                                    // of closing the screen.
                                                    if (mView == null) return;
                                                    mView.showErrorMsg(msgErr.getErrorCode(),
                                                            msgErr.getSubErrorCode(),
                                                            msgErr.getErrorMessage());
                                                }
                                            });
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
                        // The callback is stored before the picker starts so the
                        // FILECHOOSER_RESULTCODE result can reach it. Unlike the array path, any
                        // earlier callback is simply replaced.
                        mUploadMessage = uploadMsg;
                        DOFLogUtil.e("into openFileChooserImpl -->" + uploadMsg);
                        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                        i.addCategory(Intent.CATEGORY_OPENABLE);
                        i.setType("image/*");
                        mView.getActivity().startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
                    }

                    @Override
                    public void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
                        // A still-pending array callback is first answered with null, which tells
                        // the WebView that earlier request was cancelled, before the new one is
                        // stored.
                        if (mUploadMessageForAndroid5 != null) {
                            mUploadMessageForAndroid5.onReceiveValue(null);
                            mUploadMessageForAndroid5 = null;
                        }
                        DOFLogUtil.e("into openFileChooserImplForAndroid5 ->" + uploadMsg);
                        mUploadMessageForAndroid5 = uploadMsg;
                        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                        contentSelectionIntent.setType("image/*");
                        // The image GET_CONTENT intent is wrapped in an explicit ACTION_CHOOSER
                        // with a title and started under the Android 5 request code.
                        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                        mView.getActivity().startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
                    }
                });
        // The plugin fragment gets all of the launching intent's extras as its arguments, and it
        // is shown only if a view is still attached.
        contentPluginView.setArguments(pIntent.getExtras());
        if (null == mView) return;
        mView.initUI(contentPluginView);
    }
}
