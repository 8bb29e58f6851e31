/*
 * Performs the recipe HTTP calls synchronously and turns each reply into an HttpResponse. Every
 * method starts from getRecipeNetParam's fresh map of common fields, adds its own keys, posts the
 * map through the login service's HTTP helper to one RecipeService URL and reads the body as text.
 * A missing response becomes code -103 with the exception message, and an empty body keeps the
 * HTTP status code and message. Any other body is logged and given to a resolver:
 * BaseResultResolve with Void.class for the raw-text calls, or ResultResolve with a Gson TypeToken
 * for the typed ones. The calls block, which is why OverseasCookBookManager runs them in
 * doInBackground.
 */
package com.branoro.ai.overseas.cookbook.api;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailsResponse;
import com.branoro.ai.overseas.cookbook.bean.RecipeResponse;
import com.branoro.ai.overseas.cookbook.util.ResultResolve;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.Response;

/**
 * Declares no fields; each call builds its own parameter map and local variables.
 */
public class RecipeImpl extends BaseImpl implements RecipeService {
    @Override
    public HttpResponse<Void> getRecipeCategorys(String sn, String albumGroupCode) {
        // A fresh map per call, so keys added for one request never carry into another.
        HashMap<String, String> params = getRecipeNetParam();
        params.put("albumGroupCode", albumGroupCode);
        params.put("sn", sn);
        String respRawData = null;
        Response serverResponse = null;
        String respReason = null;
        // The post and the body read share one try: if syncPostIot throws, or returns null so
        // body() throws, serverResponse stays null; if only the body read fails, serverResponse is
        // set and respRawData stays null.
        try {
            IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
            serverResponse = mLoginService.getLoginHttpUtils().syncPostIot(URL_GET_RECIPE_CATEGORYS, params);
            respRawData = serverResponse.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            respReason = e.getMessage();
        }
        // respReason is the caught exception's message, which is null if the exception carried
        // none.
        if (serverResponse == null) {
            return new HttpResponse<>(-103, respReason, "");
        }
        // Covers both an empty body and a failed body read; the HTTP status is kept, so a 200
        // reply with an empty body lands here with code 200.
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(serverResponse.code(), serverResponse.message(), "");
        }
        DOFLogUtil.e("getRecipeCategorys cc respRawData=" + respRawData);
        BaseResultResolve<Void> response = new BaseResultResolve<>();
        // Void.class asks for no typed payload; the manager reads getRawData from this result
        // instead.
        return response.resolveResult(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> getRecipeCategorysContent(String sn, String albumId, String page, String pageSize) {
        HashMap<String, String> params = getRecipeNetParam();
        params.put("albumId", albumId);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("sn", sn);
        String respRawData = null;
        Response serverResponse = null;
        String respReason = null;
        try {
            IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
            serverResponse = mLoginService.getLoginHttpUtils().syncPostIot(URL_GET_RECIPE_CATEGORY_CONTENTS, params);
            respRawData = serverResponse.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            respReason = e.getMessage();
        }
        if (serverResponse == null) {
            return new HttpResponse<>(-103, respReason, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(serverResponse.code(), serverResponse.message(), "");
        }
        DOFLogUtil.e("getRecipeCategorysContent cc respRawData=" + respRawData);
        BaseResultResolve<Void> response = new BaseResultResolve<>();
        return response.resolveResult(respRawData, Void.class);
    }

    @Override
    public HttpResponse<Void> getRecipeSavedList(String page, String pageSize) {
        HashMap<String, String> params = getRecipeNetParam();

        // Saved-list paging sends no sn, only page and pageSize on top of the common fields.
        params.put("page", page);
        params.put("pageSize", pageSize);

        String respRawData = null;
        Response serverResponse = null;
        String respReason = null;
        try {
            IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
            serverResponse = mLoginService.getLoginHttpUtils().syncPostIot(URL_GET_RECIPE_COLLECT, params);
            respRawData = serverResponse.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            respReason = e.getMessage();
        }
        if (serverResponse == null) {
            return new HttpResponse<>(-103, respReason, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(serverResponse.code(), serverResponse.message(), "");
        }
        DOFLogUtil.e("getRecipeSavedList cc respRawData=" + respRawData);
        BaseResultResolve<Void> response = new BaseResultResolve<>();
        return response.resolveResult(respRawData, Void.class);
    }

    @Override
    public HttpResponse<RecipeResponse<CookbookDetailsResponse>> getRecipeDetails(String applianceCode, String sn, String sourceCode, String recipeId, String menuId) {
        HashMap<String, String> params = getRecipeNetParam();
        params.put("recipeId", recipeId);
        params.put("sn", sn);
        params.put("sourceCode", sourceCode);
        params.put("applianceCode", applianceCode);
        // menuId is optional: null or empty leaves the key out entirely, while the other arguments
        // are always put, even when null.
        if (!TextUtils.isEmpty(menuId)) {
            params.put("menuId", menuId);
        }
        String respRawData = null;
        Response serverResponse = null;
        String respReason = null;
        try {
            IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
            // The endpoint depends on SDKContext's login state: logged in sends to
            // URL_GET_RECIPE_DETAIL_NO_TOKEN, otherwise to URL_GET_RECIPE_DETAIL.
            String url = SDKContext.getInstance().isLogin() ? URL_GET_RECIPE_DETAIL_NO_TOKEN : URL_GET_RECIPE_DETAIL;
            serverResponse = mLoginService.getLoginHttpUtils().syncPostIot(url, params);
            respRawData = serverResponse.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            respReason = e.getMessage();
            // getRecipeDetails, collectRecipe and cancelCollectRecipe also log the exception
            // message; the other calls only print the stack trace.
            DOFLogUtil.e("getRecipeDetails error=" + respReason);
        }
        if (serverResponse == null) {
            return new HttpResponse<>(-103, respReason, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(serverResponse.code(), serverResponse.message(), "");
        }
        DOFLogUtil.e("getRecipeDetails cc respRawData=" + respRawData);
        ResultResolve<CookbookDetailsResponse> response = new ResultResolve<>();
        // An anonymous TypeToken subclass keeps the full generic type
        // RecipeResponse<CookbookDetailsResponse>, which a class literal cannot express, so the
        // resolver can build the nested payload.
        Type dataType = new TypeToken<RecipeResponse<CookbookDetailsResponse>>() {
        }.getType();
        return response.resolveRecipeResult(respRawData, dataType);
    }

    @Override
    public HttpResponse<RecipeResponse<Void>> collectRecipe(String recipeId) {
        HashMap<String, String> params = getRecipeNetParam();

        params.put("recipeId", recipeId);

        String respRawData = null;
        Response serverResponse = null;
        String respReason = null;
        try {
            IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
            serverResponse = mLoginService.getLoginHttpUtils().syncPostIot(URL_COLLECT_RECIPE, params);
            respRawData = serverResponse.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            respReason = e.getMessage();
            DOFLogUtil.e("collectRecipe error=" + respReason);
        }
        if (serverResponse == null) {
            return new HttpResponse<>(-103, respReason, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(serverResponse.code(), serverResponse.message(), "");
        }
        DOFLogUtil.e("collectRecipe cc respRawData=" + respRawData);
        ResultResolve<Void> response = new ResultResolve<>();
        // Same TypeToken technique, with Void as the payload type.
        Type dataType = new TypeToken<RecipeResponse<Void>>() {
        }.getType();
        return response.resolveRecipeResult(respRawData, dataType);
    }

    @Override
    public HttpResponse<RecipeResponse<Void>> cancelCollectRecipe(String recipeId) {
        HashMap<String, String> params = getRecipeNetParam();

        params.put("recipeId", recipeId);

        String respRawData = null;
        Response serverResponse = null;
        String respReason = null;
        try {
            IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
            serverResponse = mLoginService.getLoginHttpUtils().syncPostIot(URL_CANCEL_COLLECT_RECIPE, params);
            respRawData = serverResponse.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            respReason = e.getMessage();
            DOFLogUtil.e("collectRecipe error=" + respReason);
        }
        if (serverResponse == null) {
            return new HttpResponse<>(-103, respReason, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(serverResponse.code(), serverResponse.message(), "");
        }
        DOFLogUtil.e("collectRecipe cc respRawData=" + respRawData);
        // resolveRecipeResult is given the Type so the body is parsed into RecipeResponse<Void>.
        ResultResolve<Void> response = new ResultResolve<>();
        Type dataType = new TypeToken<RecipeResponse<Void>>() {
        }.getType();
        return response.resolveRecipeResult(respRawData, dataType);
    }

    @Override
    public HttpResponse<Void> recipeCook(String applianceCode, String modelNumber, String recipeId) {
        HashMap<String, String> params = getRecipeNetParam();
        params.put("applianceCode", applianceCode);
        // modelNumber is sent under the key sn, the key the other calls use for their SN argument.
        params.put("sn", modelNumber);
        params.put("recipeId", recipeId);
        String respRawData = null;
        Response serverResponse = null;
        String respReason = null;
        try {
            IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
            serverResponse = mLoginService.getLoginHttpUtils().syncPostIot(URL_RECIPE_COOK, params);
            respRawData = serverResponse.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            respReason = e.getMessage();
        }
        if (serverResponse == null) {
            return new HttpResponse<>(-103, respReason, "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(serverResponse.code(), serverResponse.message(), "");
        }
        DOFLogUtil.e("recipeCook cc respRawData=" + respRawData);
        BaseResultResolve<Void> response = new BaseResultResolve<>();
        return response.resolveResult(respRawData, Void.class);
    }

    /**
     * Builds the fields common to every recipe request, reading SDKContext and device state on
     * each call, so user id, language and timestamp reflect the moment of the request.
     */
    public HashMap<String, String> getRecipeNetParam() {
        HashMap<String, String> map = new HashMap<>();
        // A fixed text value sent to the server; nothing in this class retries.
        map.put("retryCount", "3");
        map.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
        // A random UUID's 36-character text minus its four hyphens leaves a 32-character hex id,
        // new for each request.
        map.put("reqId", UUID.randomUUID().toString().replace("-", ""));
        map.put("lang", LanguageUtil.getDcpLanguage());

        map.put("uid", SDKContext.getInstance().getUserID());
        map.put("deviceBrand", PhoneInfoUtil.getDeviceBrand() + " " + PhoneInfoUtil.getDevice());
        // SDK_INT becomes its decimal text, for example 33 becomes "33".
        map.put("androidApiLevel", Build.VERSION.SDK_INT + "");
        map.put("stamp", TIMESTAMP_FORMAT.format(new Date()));

        // Appending an empty string turns a null version name into the text "null" instead of a
        // null value.
        map.put("appVersion", VersionUtils.getVersionName(SDKContext.getInstance().getContext())+"");
        map.put("osVersion", PhoneInfoUtil.getOSVersion());
        map.put("deviceName", PhoneInfoUtil.getSystemModel());

        return map;
    }

}
