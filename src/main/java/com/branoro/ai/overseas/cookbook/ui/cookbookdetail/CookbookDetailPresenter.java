/*
 * Drives the recipe detail screen by calling the recipe service and reporting each result to the
 * view held in mView. Every network method builds its parameters, wraps them with
 * CookUtils.createRequest and posts them through the HTTP client of the login service found by
 * ServiceLoaderHelper, tagged with a fresh UUID. Response callbacks check that mView is still set,
 * then that the HTTP status is 200, then a business code in the JSON, where 0 marks success; most
 * failures go to showMessage. Replies are read with fastjson, and with Gson where a typed list is
 * needed. State shared beyond this class is the current home saved in SharedPreferences, the login
 * flag in SDK preferences, and the SDKContext singleton, which getAutoCookDevices writes.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.bean.DeviceSupportRecipeCastingInfo;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.HomeInfoBean;
import com.branoro.ai.overseas.cookbook.bean.MideaResponseBody;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.FileUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能说明：菜谱详情Presenter
 */

public class CookbookDetailPresenter extends CookbookDetailContract.Presenter {

    /**
     * 功能说明：查询支持菜谱投射接口
     * 参数说明： Context context：上下文
     */
    public void getDeviceForCasting(final Context context) {
        // Fetches the devices that can receive a cast recipe and hands the full list to
        // showDevicesToCast. checkCanCast posts the same body to the same endpoint but only
        // reports whether that list is non-empty.
        DOFLogUtil.e("getDeviceForCasting");
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/appliance/recipe/support/list";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        // The brand is a fixed literal. The home group id comes from getCurrentHomeGroupId, so it
        // is null unless the stored home's role id is "1001"; a null id goes into the map as is.
        map.put("brand", "colmo");
        map.put("homegroupId", getCurrentHomeGroupId(context));
        // The prebuilt Request and the url plus map are both handed to doPost, so they carry the
        // same parameters; requestId is a new UUID on every call.
        Request request = CookUtils.createRequest(url, map);
        // The request is sent by the HTTP client that the login service exposes, not by a client
        // built in this class.
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                // A transport failure is only logged here; the view receives no call, so no device
                // list or message appears.
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The callback can run after the view has been cleared; returning here keeps every
                // mView call below from running on null.
                if (mView == null) {
                    return;
                }
                // A null response or a null body ends the callback without telling the view.
                if (response != null && response.body() != null) {
                    int code = response.code();
                    // Success takes two checks: the HTTP status must be 200, then the business
                    // code inside the JSON must be 0.
                    if (code == HttpURLConnection.HTTP_OK) {
                        // string() consumes the body stream, so the text is read once and reused
                        // for both the log line and parsing.
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/appliance/recipe/support/list " + result);
                        MideaResponseBody body = HttpUtils.getFromBody(result);
                        int deviceListCode = body.getCode();
                        if (deviceListCode == 0) {
                            // The body's JSON object is turned back into text and reparsed with
                            // Gson's JsonParser so its "list" array can be bound to a typed list;
                            // for {"list":[{...},{...}]} the view receives two entries.
                            String jsonObject = body.getJsonObject().toString();
                            JsonParser jsonParser = new JsonParser();
                            JsonElement element = jsonParser.parse(jsonObject);
                            JsonArray listArray = element.getAsJsonObject().getAsJsonArray("list");
                            Gson gson = new Gson();
                            // TypeToken keeps the generic element type, which List.class alone
                            // would lose, so each element becomes a DeviceSupportRecipeCastingInfo
                            // instead of a generic map.
                            Type typeOf = new TypeToken<List<DeviceSupportRecipeCastingInfo>>() {
                            }.getType();
                            List<DeviceSupportRecipeCastingInfo> list = gson.fromJson(listArray, typeOf);
                            //展示可支持菜谱投射的设备
                            mView.showDevicesToCast(list);
                        } else {
                            // A non-zero business code is passed to the view together with the
                            // server's own message text.
                            mView.showMessage(body.getCode(), body.getMessage(), false, true);
                        }
                    } else {
                        // A non-200 status is shown with the HTTP code and no message text.
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }


    private String getCurrentHomeGroupId(Context context) {
        // Returns the group id of the current home only when its role id equals "1001"; a missing
        // or empty record, or any other role, gives null. getCurrentHomeId, by contrast, returns
        // the id for any role.
        String homeId = null;
        // The current home is kept as JSON text under the key "CURRENT_HOME_INFO"; null is the
        // default when nothing is saved.
        String homeJson = SharedPreferencesUtils.getObject(context, "CURRENT_HOME_INFO", null);
        if (!TextUtils.isEmpty(homeJson)) {
            HomeInfoBean homeInfoBean = new Gson().fromJson(homeJson, new TypeToken<HomeInfoBean>() {
            }.getType());
            // The null check covers a record that Gson could not map to a bean.
            if (homeInfoBean != null && "1001".equals(homeInfoBean.getRoleId())) {
                homeId = homeInfoBean.getHomegroupId();
            }
        }
        return homeId;
    }


    /**
     * 功能说明：菜谱收藏请求接口
     * 参数说明： String userId：用户id
     * int recipeId：菜谱id
     * 补充信息：调用接口/v1/recipe/favoradd
     */

    public void addToCollection(String userId, int recipeId) {
        // Adds the recipe to the favourites. recipeId is sent as a decimal string, so 42 becomes
        // "42", and code 0 leads to addToCollectionSuccess.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/favoradd";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("recipeId", recipeId + "");
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                // On a transport failure the view gets no call; only the log records the error.
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
                if (mView == null) {
                    return;
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/recipe/favoradd " + result);
                        // HttpUtils.getFromJson wraps the reply in HttpResponseTest, whose code
                        // and msg decide the branch below.
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        //成功
                        if (test.getCode() == 0) {
                            mView.addToCollectionSuccess();
                        } else {
                            //失败
                            mView.showMessage(test.getCode(), test.getMsg(), false, true);
                        }
                    } else {
                        // A non-200 status shows the HTTP code with no text, the same routing as
                        // the other recipe calls.
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }

    /**
     * 功能说明：从收藏中移除请求接口
     * 参数说明： String userId：用户id
     * int recipeId：菜谱id
     * 补充信息：我们的服务器调用接口/v1/recipe/favorcancel
     */

    public void removeFromCollection(String userId, int recipeId) {
        // Mirrors addToCollection against the cancel endpoint and calls
        // removeFromCollectionSuccess on code 0; parameters, logging and error routing match.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/favorcancel";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("recipeId", recipeId + "");
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
                if (mView == null) {
                    return;
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/recipe/favorcancel " + result);
                        // The reply is read through the same HttpResponseTest wrapper as the add
                        // call, so both endpoints report errors through code and msg.
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        //成功
                        if (test.getCode() == 0) {
                            mView.removeFromCollectionSuccess();
                        } else {
                            //失败
                            mView.showMessage(test.getCode(), test.getMsg(), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }


    /**
     * 功能说明：菜谱加入购物篮
     * 参数说明：  int recipeId：菜谱id
     * 补充信息：调用接口/v1/recipe/basket/recipeadd
     */
    public void addToBasket(int recipeId) {
        // Sends the recipe id to the basket endpoint and calls addToBasketSuccess on code 0; the
        // updated basket is not returned here, getBasketList fetches it.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/basket/recipeadd";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("recipeId", recipeId + "");
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
                if (mView == null) {
                    return;
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/recipe/basket/recipeadd " + result);
                        // A non-zero code shows the server's code and msg; the success callback
                        // takes no data.
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        //成功
                        if (test.getCode() == 0) {
                            mView.addToBasketSuccess();
                        } else {
                            //失败
                            mView.showMessage(test.getCode(), test.getMsg(), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }


    /**
     * 功能说明：获取支持自动做菜的智能设备列表
     * 参数说明： final int recipeId：菜谱id
     * String userId：用户id
     * 补充信息：调用服务器 /v1/recipe/appointment/appliancequery
     */

    public void getAutoCookDevices(final int recipeId, String userId) {
        // Asks which appliances can cook this recipe automatically and passes them to
        // getAutoCookDevicesCallback.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/appointment/appliancequery";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("recipeId", recipeId + "");
        // Besides recipeId, the session id is read from the SDKContext singleton at the moment of
        // the call.
        map.put("sessionId", SDKContext.getInstance().getSessionID());
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/recipe/appointment/appliancequery " + result);
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        //成功
                        if (test.getCode() == 0) {
                            // The device list sits under data.healthData.
                            JSONObject object = test.getData();
                            JSONArray array = object.getJSONArray("healthData");
                            // An absent or empty array is reported with the no-equipment string
                            // and Integer.MIN_VALUE as code, and getAutoCookDevicesCallback is not
                            // called in that case.
                            if (array == null || array.size() <= 0) {
                                mView.showMessage(Integer.MIN_VALUE, mView.getStringFromRes(R.string.cookbook_recipe_cookbook_no_equipement), false, true);
                                return;
                            }
                            Gson gson = new Gson();
                            Type typeOf = new TypeToken<List<CookDeviceBean>>() {
                            }.getType();
                            // The fastjson array is written back to JSON text so Gson can bind
                            // each element to CookDeviceBean.
                            List<CookDeviceBean> list = gson.fromJson(array.toJSONString(), typeOf);
                            if (list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    // Each appliance code is logged, one line per device.
                                    DOFLogUtil.e("getApplianceCode=" + list.get(i).getApplianceCode());
                                }
                                // The first device becomes the default target: its appliance code
                                // and model number are written into the shared SDKContext
                                // singleton, replacing earlier values. With devices [A, B], A's
                                // code and model are stored and both A and B go to the view.
                                SDKContext.getInstance().applianceCode = list.get(0).getApplianceCode();
                                SDKContext.getInstance().modelNumber = list.get(0).getModelNumber();
                            }
                            DOFLogUtil.e("cookDeviceBeans size=" + list.size());
                            // The whole list goes to the view. A non-zero business code below
                            // shows the same no-equipment text, not the server's message.
                            mView.getAutoCookDevicesCallback(list);
                        } else {
                            //失败
                            mView.showMessage(Integer.MIN_VALUE, mView.getStringFromRes(R.string.cookbook_recipe_cookbook_no_equipement), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }


    /**
     * 功能说明：菜谱投射到某个智能设备
     * 参数说明： int recipeId：菜谱id
     * DeviceSupportRecipeCastingInfo info：支持投射的智能设备
     * 补充信息：调用服务器/v1/appliance/recipe/cast
     */

    public void castRecipe(int recipeId, final DeviceSupportRecipeCastingInfo info) {
        // Casts the recipe to one device: recipeId and the device's applianceCode are posted, and
        // on code 0 the device name is passed to showCastRecipeSuccess.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/appliance/recipe/cast";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("recipeId", recipeId + "");
        // info is used here and again inside the callback, so it must be non-null.
        map.put("applianceCode", info.getApplianceCode());
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
                if (mView == null) {
                    return;
                }
                // Unlike most methods here, a transport failure reaches the view, as
                // showCastRecipeFailed.
                mView.showCastRecipeFailed();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/appliance/recipe/cast " + result);
                        // This reply is parsed with getFromBody, like the support list, rather
                        // than with getFromJson.
                        MideaResponseBody test = HttpUtils.getFromBody(result);
                        //成功
                        if (test.getCode() == 0) {
                            mView.showCastRecipeSuccess(info.getName());
                        } else {
                            //失败
                            mView.showCastRecipeFailed();
                        }
                    } else {
                        // On a non-200 status the view gets a generic message with
                        // Integer.MIN_VALUE as code, followed by the cast-failed state.
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                        mView.showCastRecipeFailed();
                    }
                }
            }
        }, requestId, request);
    }

    /**
     * 功能说明：请求菜谱制作接口
     * 参数说明： String userId：用户id
     * int recipeId：菜谱id
     * String applianceCode：智能设备code
     * String modelNumber：设备型号
     * 补充信息：调用服务器/v1/recipe/cook
     */

    public void recipeCook(String userId, int recipeId, final String applianceCode, final String modelNumber) {
        // Starts cooking the recipe on an appliance. The device arguments are optional: each is
        // left out of the body when null, so a call with both null sends only recipeId.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/cook";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("recipeId", recipeId + "");
        if (modelNumber != null) {
            map.put("modelNumber", modelNumber);
        }
        if (applianceCode != null) {
            map.put("applianceCode", applianceCode);
        }
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/recipe/cook " + result);
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        // Codes 0 and 1347 are both accepted here; any other code shows the
                        // server's code and msg.
                        if (test.getCode() == 1347 || test.getCode() == 0) {
                            JSONArray array = test.getData().getJSONArray("healthData");
                            // An absent or empty healthData array leads to cookSuccessCallback; a
                            // non-empty one is bound to CookDeviceBean and sent to
                            // getAutoCookDevicesCallback, the same callback getAutoCookDevices
                            // uses.
                            if (array == null || array.size() == 0)
                                mView.cookSuccessCallback();
                            else {
                                Gson gson = new Gson();
                                Type typeOf = new TypeToken<List<CookDeviceBean>>() {
                                }.getType();
                                List<CookDeviceBean> list = gson.fromJson(array.toJSONString(), typeOf);
                                mView.getAutoCookDevicesCallback(list);
                            }
                        } else {
                            mView.showMessage(test.getCode(), test.getMsg(), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }


    /**
     * 功能说明：请求预约菜谱接口
     * 参数说明：
     * String recipeId：菜谱id
     * String recipeCode：菜谱code
     * String finishedDate：完成日期
     * String userId：用户id
     * String applianceCode：智能设备code
     * String applianceName：智能设备名称
     * String scheduleType：计划类型
     * 补充信息：调用服务器 /v1/recipe/appointmentmake
     */
    public void toAppointment(String recipeId, String recipeCode, String finishedDate, String userId, String applianceCode, String applianceName, String scheduleType) {
        // Books a scheduled cook. All seven arguments go into the body as given, null values
        // included; recipeId is already a string here, unlike the int-based calls.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/appointmentmake";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("recipeId", recipeId);
        map.put("recipeCode", recipeCode);
        map.put("finishedDate", finishedDate);
        map.put("userId", userId);
        map.put("applianceCode", applianceCode);
        map.put("applianceName", applianceName);
        map.put("scheduleType", scheduleType);
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/recipe/appointmentmake " + result);
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        //成功
                        if (test.getCode() == 0) {
                            JSONObject object = test.getData();
                            // healthData is read as a boolean flag; fastjson's getBooleanValue
                            // gives false when the key is absent, and the flag goes straight to
                            // toAppointmentCallback.
                            boolean receive = object.getBooleanValue("healthData");
                            mView.toAppointmentCallback(receive);
                        } else {
                            //失败
                            mView.showMessage(test.getCode(), test.getMsg(), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }

    public String getCurrentHomeId(Context context) {
        // Returns the group id of the stored current home whatever its role; null when no home is
        // stored.
        HomeInfoBean homeInfo = getCurrentHomeInfo(context);
        if (homeInfo != null) {
            return homeInfo.getHomegroupId();
        }
        return null;
    }

    public HomeInfoBean getCurrentHomeInfo(Context context) {
        // Deserialises the home JSON saved under "CURRENT_HOME_INFO"; a missing or empty value
        // returns null without calling Gson.
        String homeJson = SharedPreferencesUtils.getObject(context, "CURRENT_HOME_INFO", null);
        if (!TextUtils.isEmpty(homeJson)) {
            HomeInfoBean homeId = new Gson().fromJson(homeJson, new TypeToken<HomeInfoBean>() {
            }.getType());
            return homeId;
        }
        return null;
    }

    public void getCookbookDetailAndStep(Context context, final String recipeCode, final int recipeIdx) {
        // Loads the recipe header, ingredients and steps. Only recipeIdx is put into the body, as
        // a decimal string.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/detailwithsportquery";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        new Random().nextInt(1000);
        map.put("recipeId", recipeIdx + "");
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
                if (mView == null) {
                    return;
                }
                // A transport failure is shown with code -1 and the exception's message.
                mView.showMessage(-1, exception.getMessage(), false, true);

            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {

                        String result = response.body().string();
                        // printResult is used instead of a single log call so a long detail reply
                        // is logged in slices.
                        printResult("/v1/recipe/detailwithsportquery " + result);
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        if (test.getCode() == 0) {
                            // data.healthData holds the recipe object and an optional run object;
                            // getStepBean turns it into a CookbookDetailAndStepBean before the
                            // view callback.
                            JSONObject jsonObject = test.getData();
                            JSONObject object = jsonObject.getJSONObject("healthData");
                            CookbookDetailAndStepBean bean = getStepBean(object);
                            mView.cookbookDetailAndStepCallback(bean);
                        } else {
                            //失败
                            mView.showMessage(test.getCode(), test.getMsg(), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }

    //仅做演示使用
    private void showDemo(Context context, int recipeId) {
        // Builds a detail bean from a bundled asset named "recipe_" plus the id plus ".txt", for
        // example recipe_7.txt for id 7, then overwrites its fields with fixed text and Constant
        // arrays.
        String fromAssets = FileUtils.getFromAssets(context, "recipe_" + recipeId + ".txt");
        try {
            // Any exception from reading or parsing is caught and printed, so a missing or
            // malformed asset ends with no view callback.
            HttpResponseTest test = HttpUtils.getFromJson(fromAssets);
            if (test.getCode() == 0) {
                JSONObject jsonObject = test.getData();
                JSONObject object = jsonObject.getJSONObject("healthData");
                CookbookDetailAndStepBean bean = getStepBean(object);
                bean.setRecipeThumb(Constant.RECIPE_IMG[0]);
                bean.setRecipeName("Lemon Bars");
                bean.setRecipeDesc("Sweet and fresh these Lemon Bars are welcome at any potluck or as a decadent afternoon snack! With the ginger snap crust these are sure to wow and delight any one lucky enough to get their hands on one.\n");
                bean.setCostTime(65);
                bean.setDifficulty(1);
                bean.setKcal(300f);
                bean.setSubType("Desserts");
                bean.setRecipeId(recipeId);
                List<CookbookDetailAndStepBean.FoodsBean> foods = new ArrayList<>();
                // One ingredient per entry of Constant.FOOD_COUNT; FOOD_NAME and FOOD_UNIT are
                // read with the same index and must be at least as long.
                for (int i = 0; i < Constant.FOOD_COUNT.length; i++) {
                    CookbookDetailAndStepBean.FoodsBean foodsBean = new CookbookDetailAndStepBean.FoodsBean();
                    foodsBean.setFoodName(Constant.FOOD_NAME[i]);
                    foodsBean.setAccurateUnit(Constant.FOOD_UNIT[i]);
                    foodsBean.setWeightSum(Constant.FOOD_COUNT[i]);
                    foods.add(foodsBean);
                }
                bean.setFoods(foods);
                List<CookbookDetailAndStepBean.StepsBean> steps = new ArrayList<>();
                // Exactly eight steps are built, so STEP_VIDEO, STEP_DESC and STEP_IMG each need
                // at least eight entries; step ids are random values from 0 to 4999.
                for (int i = 0; i < 8; i++) {
                    CookbookDetailAndStepBean.StepsBean stepsBean = new CookbookDetailAndStepBean.StepsBean();
                    stepsBean.setVideoUrl(Constant.STEP_VIDEO[i]);
                    stepsBean.setRecipeId(bean.getRecipeId());
                    stepsBean.setStepId(new Random().nextInt(5000));
                    stepsBean.setStepDesc(Constant.STEP_DESC[i]);
                    stepsBean.setStepThumb(Constant.STEP_IMG[i]);
                    steps.add(stepsBean);
                }
                bean.setSteps(steps);
                // The favourite flag comes from local preferences under "COOK_BOOK_FAVOR_FLAG_"
                // plus the id, 0 when unset; the cast expects the stored value to be an Integer.
                bean.setFavor((int) PreferencesManager.getInstance().getParam("COOK_BOOK_FAVOR_FLAG_" + recipeId, 0));
                mView.cookbookDetailAndStepCallback(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs in slices of at most 1000 characters, recursing on the rest: a 2500-character string is
     * logged as 1000, 1000 and 500 characters.
     */
    private void printResult(String result) {
        if (result.length() > 1000) {
            DOFLogUtil.e(result.substring(0, 1000));
            printResult(result.substring(1000));
        } else {
            DOFLogUtil.e(result);
        }
    }

    /**
     * Maps the fastjson tree onto CookbookDetailAndStepBean field by field. Header fields come
     * from object.recipe; numeric ones are read with getInteger and getFloat, which return boxed
     * values.
     */
    private CookbookDetailAndStepBean getStepBean(JSONObject object) {
        CookbookDetailAndStepBean bean = new CookbookDetailAndStepBean();
        JSONObject detailJson = object.getJSONObject("recipe");
        bean.setApplianceCate(detailJson.getString("applianceCate"));
        bean.setAutocook(detailJson.getInteger("autocook"));
        bean.setCostTime(detailJson.getInteger("costTime"));
        bean.setDifficulty(detailJson.getInteger("difficulty"));
        bean.setFavor(detailJson.getInteger("favor"));
        bean.setKcal(detailJson.getFloat("kcal"));
        bean.setRecipeCode(detailJson.getString("recipeCode"));
        bean.setRecipeDesc(detailJson.getString("recipeDesc"));
        bean.setRecipeId(detailJson.getInteger("recipeId"));
        bean.setRecipeName(detailJson.getString("recipeName"));
        bean.setRecipeThumb(detailJson.getString("recipeThumb"));
        bean.setRecipeType(detailJson.getInteger("recipeType"));
        bean.setVideoUrl(detailJson.getString("videoUrl"));
        bean.setViewCnt(detailJson.getInteger("viewCnt"));
        bean.setServings(detailJson.getString("servings"));
        // foods and steps start as empty lists and stay empty when their arrays are missing, so
        // this method always sets non-null lists on the bean.
        List<CookbookDetailAndStepBean.FoodsBean> foods = new ArrayList<>();
        JSONArray foodArray = detailJson.getJSONArray("foods");
        if (foodArray != null && foodArray.size() > 0) {
            for (int i = 0; i < foodArray.size(); i++) {
                JSONObject obj = foodArray.getJSONObject(i);
                CookbookDetailAndStepBean.FoodsBean foodsBean = new CookbookDetailAndStepBean.FoodsBean();
                foodsBean.setAccurateUnit(obj.getString("accurateUnit"));
                foodsBean.setWeightSum(obj.getString("weightSum"));
                // Each ingredient carries an exact weight and unit and a general weight and unit,
                // all read from the same array element.
                foodsBean.setAccurateWeight(obj.getFloat("accurateWeight"));
                foodsBean.setFoodName(obj.getString("foodName"));
                foodsBean.setFoodType(obj.getInteger("foodType"));
                foodsBean.setGeneralUnit(obj.getString("generalUnit"));
                foodsBean.setGeneralWeight(obj.getFloat("generalWeight"));
                foods.add(foodsBean);
            }
        }
        bean.setFoods(foods);
        List<CookbookDetailAndStepBean.StepsBean> steps = new ArrayList<>();
        JSONArray stepArray = detailJson.getJSONArray("steps");
        if (stepArray != null && stepArray.size() > 0) {
            for (int i = 0; i < stepArray.size(); i++) {
                JSONObject obj = stepArray.getJSONObject(i);
                // Only recipe id, description, step id and thumbnail are read per step; no
                // per-step video URL is taken from the reply.
                CookbookDetailAndStepBean.StepsBean stepsBean = new CookbookDetailAndStepBean.StepsBean();
                stepsBean.setRecipeId(obj.getInteger("recipeId"));
                stepsBean.setStepDesc(obj.getString("stepDesc"));
                stepsBean.setStepId(obj.getInteger("stepId"));
                stepsBean.setStepThumb(obj.getString("stepThumb"));
                steps.add(stepsBean);
            }
        }
        bean.setSteps(steps);
        // Run modes are copied only when object.run exists and contains fastMode; slowMode is read
        // at the same time and is null in the bean if the run object lacks it.
        if (object.containsKey("run")) {
            JSONObject runObject = object.getJSONObject("run");
            if (runObject != null && runObject.containsKey("fastMode")) {
                bean.setFastMode(runObject.getString("fastMode"));
                bean.setSlowMode(runObject.getString("slowMode"));
            }
        }
        return bean;
    }

    /**
     * Returns the shopping basket. Login state is read from SDK preferences, and when logged out
     * the view gets an empty list at once and no request is sent.
     */
    public void getBasketList() {
        //未登录直接回调
        SDKPreferenceManager preferenceManager = SDKPreferenceManager.getInstance();
        boolean isLogin = (boolean) preferenceManager.getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!isLogin) {
            mView.getBasketCallback(new ArrayList<>());
            return;
        }
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/basketquery";
        String requestId = Utility.getUUID();
        // This endpoint takes no parameters, so both the prebuilt request and doPost receive a
        // null map.
        Request request = CookUtils.createRequest(url, null);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, null, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
                if (mView == null) {
                    return;
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("/v1/recipe/basketquery " + result);
                        HttpResponseTest test = HttpUtils.getFromJson(result);
                        //成功
                        if (test.getCode() == 0) {
                            JSONObject object = test.getData();
                            JSONArray array = object.getJSONArray("healthData");
                            // A missing healthData array yields an empty list instead of a
                            // message.
                            if (array == null) {
                                mView.getBasketCallback(new ArrayList<>());
                                return;
                            }
                            // fastjson binds each element directly to BasketItemBean, unlike the
                            // Gson route used for device lists; an empty array gives an empty
                            // list.
                            List<BasketItemBean> basketItemBeans = JSON.parseArray(array.toJSONString(), BasketItemBean.class);
                            mView.getBasketCallback(basketItemBeans);
                        } else {
                            //失败
                            mView.showMessage(test.getCode(), test.getMsg(), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }

    /**
     * Sends the same request as getDeviceForCasting, but the result only toggles the casting entry
     * through showCastingOperation. Server and HTTP errors show a message and pass false; a
     * transport failure only logs and makes no view call.
     */
    public void checkCanCast(final Context context) {
        DOFLogUtil.e("checkCanCast");
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/appliance/recipe/support/list";
        String requestId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("brand", "colmo");
        map.put("homegroupId", getCurrentHomeGroupId(context));
        Request request = CookUtils.createRequest(url, map);
        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException exception) {
                DOFLogUtil.e("onFailure message=" + exception.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        String result = response.body().string();
                        DOFLogUtil.e("checkCanCast /v1/appliance/recipe/support/list " + result);
                        MideaResponseBody body = HttpUtils.getFromBody(result);
                        int deviceListCode = body.getCode();
                        if (deviceListCode == 0) {
                            String jsonObject = body.getJsonObject().toString();
                            JsonParser jsonParser = new JsonParser();
                            JsonElement element = jsonParser.parse(jsonObject);
                            JsonArray listArray = element.getAsJsonObject().getAsJsonArray("list");
                            Gson gson = new Gson();
                            Type typeOf = new TypeToken<List<DeviceSupportRecipeCastingInfo>>() {
                            }.getType();
                            List<DeviceSupportRecipeCastingInfo> list = gson.fromJson(listArray, typeOf);
                            //有可投射设备时显示投射入口
                            mView.showCastingOperation(list == null || list.size() <= 0 ? false : true);
                        } else {
                            mView.showMessage(body.getCode(), body.getMessage(), false, true);
                            mView.showCastingOperation(false);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                        mView.showCastingOperation(false);
                    }
                }
            }
        }, requestId, request);
    }

    /**
     * Nothing to set up: the class declares no fields of its own, and each request builds its
     * parameters when it is called.
     */
    @Override
    public void init() {
    }
}
