/*
 * Sends recipe search, voice search, autocomplete, hot word and hot recipe requests to the recipe
 * service through the login service's HTTP helper, and keeps the user's search history in
 * SharedPreferences. Each request method builds a parameter map and an okhttp Request for the same
 * path, then posts both with a fresh UUID tag. Its callback returns early once the view is
 * detached and reads the "healthData" array from the JSON envelope. It then hands a list to a view
 * callback, or calls showMessage on a non-zero envelope code or a non-200 status. Only
 * autocomplete keeps its Call, so that each new query cancels the one before it. History is one
 * pipe-separated string, newest first, that saveHistories writes and getHistories reads.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooksearch;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class CookbookSearchPresenter extends CookbookSearchContract.Presenter {

    /**
     * Call of the most recent autocomplete request; only autoComplete sets it, and only when
     * doPost returned a non-null Call. It stays set after the call finishes, and cancelling a
     * finished okhttp call has no effect.
     */
    private Call request;

    @Override
    public void init() {

    }

    public void cancel() {

    }

    /**
     * Free-text search: page and pageSize go out as the strings "start" and "rows" and the keyword
     * as "recipeName". needShowToast decides whether failures reach the view with a real code and
     * message, or are dropped or sent as Integer.MIN_VALUE.
     */
    public void searchByContent(String keyWord, int page, int pageSize, boolean needShowToast, boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("start", page + "");
        params.put("rows", pageSize + "");
        params.put("recipeName", keyWord);

        String tagUrl = "/v1/recipe/search";
        // A new tag for every call, so no two requests share one.
        final String httpTag = Utility.getUUID();
        String path = Constant.KEY.RECIPE_DOMAIN + tagUrl;
        final Request acRequest = CookUtils.createRequest(path, params);
        HttpCallBackInterface okCallBackInterface = new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                // With needShowToast false a network failure is only logged and the view gets no
                // callback at all.
                if (!needShowToast) {
                    return;
                }
                if (mView == null) {
                    //detached
                    return;
                }
                // -1 marks a transport failure, apart from server and HTTP codes; needRetry is
                // false and needExit true.
                mView.showMessage(-1, e.getMessage(), false, true);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    //detached
                    return;
                }
                // A missing response or body ends the request silently; neither searchCallback nor
                // showMessage is called.
                if (response == null || response.body() == null) {
                    return;
                }

                int callCode = response.code();
                if (callCode == HttpURLConnection.HTTP_OK) {
                    String data = response.body().string();
                    DOFLogUtil.e(tagUrl + " data" + data);
                    HttpResponseTest test = HttpUtils.getFromJson(data);
                    // Only envelope code 0 counts as success; a missing "healthData" array becomes
                    // an empty result list rather than an error.
                    if (test.getCode() == 0) {
                        JSONArray array = test.getData().getJSONArray("healthData");
                        if (array == null) {
                            //返回为空
                            mView.searchCallback(new ArrayList<>(), keyWord, isRefresh);
                        } else {
                            // The fastjson array is written back to text and parsed again into
                            // RecipeItemBean objects.
                            List<RecipeItemBean> items = JSON.parseArray(array.toJSONString(), RecipeItemBean.class);
                            mView.searchCallback(items, keyWord, isRefresh);
                        }
                    } else {
                        // For example, envelope code 5 with needShowToast true gives
                        // showMessage(5, msg, false, true); with needShowToast false it gives
                        // showMessage(Integer.MIN_VALUE, null, false, true).
                        mView.showMessage(needShowToast ? test.getCode() : Integer.MIN_VALUE,
                                needShowToast ? test.getMsg() : null, false, true);
                    }
                } else {
                    // A non-200 status such as 500 is passed as the code when needShowToast is
                    // true.
                    mView.showMessage(needShowToast ? callCode : Integer.MIN_VALUE, null, false, true);
                }
            }
        };
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        service.getLoginHttpUtils().doPost(path, params, okCallBackInterface, httpTag, acRequest);
    }

    /**
     * Search by voice text and device: each non-empty value becomes one filter with operator
     * "equal" in the "includes" list, and there is no "recipeName". If both are empty, "includes"
     * is sent as an empty list. Failures are only logged, and errors always reach the view as
     * Integer.MIN_VALUE with no message.
     */
    public void searchFromVoice(String keyWord, String device, int page, int pageSize, boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        // For example, keyWord "soup" and a null device give includes = [{fieldName: text, type:
        // string, fieldVal: soup, operator: equal}].
        if (StringUtils.isNotEmpty(keyWord)) {
            Map<String, Object> map = new HashMap<>();
            map.put("fieldName","text");
            map.put("type","string");
            map.put("fieldVal",keyWord);
            map.put("operator","equal");
            list.add(map);
        }

        if (StringUtils.isNotEmpty(device)) {
            Map<String, Object> map1 = new HashMap<>();
            map1.put("fieldName","device");
            map1.put("type","string");
            map1.put("fieldVal",device);
            map1.put("operator","equal");
            list.add(map1);
        }
        params.put("start", page + "");
        params.put("includes", list);
        params.put("rows", pageSize + "");

        String tagUrl = "/v1/recipe/search";
        final String httpTag = Utility.getUUID();
        String path = Constant.KEY.RECIPE_DOMAIN + tagUrl;
        final Request acRequest = CookUtils.createRequest(path, params);
        HttpCallBackInterface okCallBackInterface = new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    //detached
                    return;
                }
                if (response == null || response.body() == null) {
                    return;
                }
                int callCode = response.code();
                if (callCode == HttpURLConnection.HTTP_OK) {
                    String data = response.body().string();
                    DOFLogUtil.e(tagUrl + " data" + data);
                    HttpResponseTest test = HttpUtils.getFromJson(data);
                    if (test.getCode() == 0) {
                        JSONArray array = test.getData().getJSONArray("healthData");
                        if (array == null) {
                            //返回为空
                            mView.searchCallback(new ArrayList<>(), keyWord, isRefresh);
                        } else {
                            List<RecipeItemBean> items = JSON.parseArray(array.toJSONString(), RecipeItemBean.class);
                            mView.searchCallback(items, keyWord, isRefresh);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                } else {
                    mView.showMessage(Integer.MIN_VALUE, null, false, true);
                }
            }
        };
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        service.getLoginHttpUtils().doPost(path, params, okCallBackInterface, httpTag, acRequest);
    }

    /**
     * Cancels the previous suggestion request before sending the new one. A cancelled call that
     * ends in onFailure is only logged here, so the view does not hear of it.
     */
    public void autoComplete(String from, String keyWord) {
        // cancel the previous, still running autocomplete request
        if (request != null) {
            request.cancel();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("content", keyWord);

        String tagUrl = "/v1/recipe/search/autocomplete";
        final String httpTag = Utility.getUUID();
        String path = Constant.KEY.RECIPE_DOMAIN + tagUrl;
        final Request acRequest = CookUtils.createRequest(path, params);
        HttpCallBackInterface okCallBackInterface = new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    //detached
                    return;
                }
                if (response == null || response.body() == null) {
                    return;
                }
                int callCode = response.code();
                if (callCode == HttpURLConnection.HTTP_OK) {
                    String data = response.body().string();
                    HttpResponseTest test = HttpUtils.getFromJson(data);
                    if (test.getCode() == 0) {
                        JSONArray array = test.getData().getJSONArray("healthData");
                        if (array == null) {
                            //返回为空
                            mView.autoCompleteCallback(new ArrayList<>());
                        } else {
                            // Suggestions arrive as plain strings in "healthData", not as recipe
                            // objects.
                            List<String> items = JSON.parseArray(array.toJSONString(), String.class);
                            mView.autoCompleteCallback(items);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                } else {
                    mView.showMessage(Integer.MIN_VALUE, null, false, true);
                }
            }
        };
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        // If doPost returns null, request keeps the older Call, which was already cancelled above.
        Call call = service.getLoginHttpUtils().doPost(path, params, okCallBackInterface, httpTag, acRequest);
        if (call!=null){
            request = call;
        }
    }

    /**
     * Stores history in file "SEARCH_HISTORY" under key "history" as entries each followed by a
     * pipe, for example "soup|egg|". The first branch adds a new keyword at the front and keeps at
     * most 10 entries. The second moves an existing keyword to the front, using an exact equals
     * match.
     */
    public void saveHistories(Context context, String keyWord) {
        // 最新的排在最前面，去重，最多保存10个
        String APPINDEX = "SEARCH_HISTORY";
        SharedPreferences mPreLog = context.getSharedPreferences(APPINDEX, Context.MODE_PRIVATE);
        //获取以前的所有,以|分割
        String oldHis = mPreLog.getString("history", "");
        //判断下是否包含了新的
        if (!("|" + oldHis).contains("|" + keyWord + "|")) {
            //不包含 添加到最前面
            StringBuilder builder = new StringBuilder(oldHis);
            builder.insert(0, keyWord + "|");
            // The pipe is escaped because split takes a regex; trailing empty strings are dropped.
            // For example, old "a|b|" with keyword "c" gives "c|a|b|", splits to [c, a, b] and is
            // rebuilt as "c|a|b|". With old "" the result is "c|".
            String[] strings = builder.toString().split("\\|");
            builder.delete(0, builder.length());
            // Keeps the ten newest entries; anything past the tenth is dropped before writing
            // back.
            for (int i = 0; i < Math.min(strings.length, 10); i++) {
                builder.append(strings[i] + "|");
            }
            String newHis = builder.toString();
            SharedPreferences.Editor editor = mPreLog.edit();
            editor.putString("history", newHis);
            editor.apply();
        } else {

            //把包含这个关键字的排在最前面
            String[] strings = oldHis.split("\\|");
            StringBuilder builder = new StringBuilder();
            // For example, "egg|soup|rice|" with keyword "soup" becomes "soup|egg|rice|"; the
            // other entries keep their order.
            for (String item : strings) {
                if (item.equals(keyWord)) {
                    builder.insert(0, item + "|");
                } else {
                    builder.append(item + "|");
                }
            }
            String newHis = builder.toString();
            SharedPreferences.Editor editor = mPreLog.edit();
            editor.putString("history", newHis);
            editor.apply();
        }
    }

    /**
     * Reads the same string saveHistories writes; apply updates the in-memory preferences at once,
     * so a read right after a save sees the new list. mView is called directly and synchronously,
     * without the detach check the network callbacks use.
     */
    public void getHistories(Context context) {
        String APPINDEX = "SEARCH_HISTORY";
        SharedPreferences mPreLog = context.getSharedPreferences(APPINDEX, Context.MODE_PRIVATE);
        String old = mPreLog.getString("history", "");
        // An empty stored string splits to a single empty entry, which the loop below removes, so
        // an empty history yields an empty list.
        List<String> data = Arrays.asList(old.split("\\|"));
        List<String> cutData = new ArrayList<>();
        //去除空
        for (String item : data) {
            if (item.length() > 0) {
                cutData.add(item);
            }
        }
        // Caps the list at 10; subList returns a view backed by cutData.
        if (cutData.size() > 10) {
            cutData = cutData.subList(0, 10);
        }
        mView.historyCallback(cutData);
    }

    /**
     * Requests the hot word list with no parameters, so null is passed to both createRequest and
     * doPost.
     */
    public void getHotWord(String from) {
        final String tagUrl = "/v1/recipe/search/hotword";
        String httpTag = Utility.getUUID();
        String path = Constant.KEY.RECIPE_DOMAIN + tagUrl;
        Request acRequest = CookUtils.createRequest(path, null);
        HttpCallBackInterface okCallBackInterface = new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    //detached
                    return;
                }
                if (response == null || response.body() == null) {
                    return;
                }
                int callCode = response.code();
                if (callCode == HttpURLConnection.HTTP_OK) {
                    String data = response.body().string();
                    HttpResponseTest test = HttpUtils.getFromJson(data);
                    if (test.getCode() == 0) {
                        // Like the other requests, a missing "healthData" array is handled
                        // as an empty list.
                        JSONArray array = test.getData().getJSONArray("healthData");
                        List<String> items = array == null ? new ArrayList<>() : JSON.parseArray(array.toJSONString(), String.class);
                        mView.hotWordCallback(items);
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                } else {
                    mView.showMessage(Integer.MIN_VALUE, null, false, true);
                }
            }
        };
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        service.getLoginHttpUtils().doPost(path, null, okCallBackInterface, httpTag, acRequest);
    }

    /**
     * Requests the hot recipe list with no parameters and parses "healthData" into RecipeItemBean
     * objects for hotRecipeCallback.
     */
    public void getHotRecipe(String from) {
        final String tagUrl = "/v1/recipe/hotquery";
        String httpTag = Utility.getUUID();
        String path = Constant.KEY.RECIPE_DOMAIN + tagUrl;
        Request acRequest = CookUtils.createRequest(path, null);
        HttpCallBackInterface okCallBackInterface = new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    //detached
                    return;
                }
                if (response == null || response.body() == null) {
                    return;
                }
                int callCode = response.code();
                if (callCode == HttpURLConnection.HTTP_OK) {
                    String data = response.body().string();
                    HttpResponseTest test = HttpUtils.getFromJson(data);
                    if (test.getCode() == 0) {
                        JSONArray array = test.getData().getJSONArray("healthData");
                        if (array == null) {
                            //返回为空
                            mView.hotRecipeCallback(new ArrayList<>());
                            // Returns here so the parse below never sees a null array.
                            return;
                        }

                        List<RecipeItemBean> items = JSON.parseArray(array.toJSONString(), RecipeItemBean.class);
                        mView.hotRecipeCallback(items);
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                } else {
                    mView.showMessage(Integer.MIN_VALUE, null, false, true);
                }
            }
        };
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        service.getLoginHttpUtils().doPost(path, null, okCallBackInterface, httpTag, acRequest);
    }
}
