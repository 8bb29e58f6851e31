/*
 * Turns the raw reply text into a RecipeResponse with Gson and wraps it, together with the text,
 * in an HttpResponse. A parse failure never throws to the caller.
 */
package com.branoro.ai.overseas.cookbook.util;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.cookbook.bean.RecipeResponse;

import java.lang.reflect.Type;

/**
 * Parses a recipe server reply into a RecipeResponse. A reply that parses is a successful HTTP
 * response (code 0) whose result carries the server's own code and message; the caller checks
 * RecipeResponse.isSuccess(). A reply that does not parse gives -102 with the raw text kept.
 */
public class ResultResolve<T> {

    public HttpResponse<RecipeResponse<T>> resolveRecipeResult(String result, Type dataType) {
        HttpResponse<RecipeResponse<T>> httpRsp;
        try {
            // dataType must describe the whole RecipeResponse<T>, for example a TypeToken type.
            // Gson gives null for empty text, which is handled just below.
            RecipeResponse<T> recipeResponse = new Gson().fromJson(result, dataType);
            if (recipeResponse == null) {
                return new HttpResponse<RecipeResponse<T>>(HttpUtils.CODE_ILLEGAL_RESPONSE, "empty response", result);
            }
            // The server's message is copied even when the server's own code reports a failure.
            httpRsp = new HttpResponse<RecipeResponse<T>>(0, recipeResponse.getMsg(), result);
            httpRsp.setResult(recipeResponse);
        } catch (Exception e) {
            httpRsp = new HttpResponse<RecipeResponse<T>>(HttpUtils.CODE_ILLEGAL_RESPONSE, e.getMessage(), result);
        }
        return httpRsp;
    }
}
