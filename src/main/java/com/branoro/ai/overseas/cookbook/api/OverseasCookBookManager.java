/*
 * Runs each recipe request off the main thread and delivers its outcome through a callback. One
 * shared instance holds a RecipeService and an executor. Every public method first calls reinit,
 * and three of them also pass a login check. Each then starts an AsyncTask whose doInBackground
 * calls the matching blocking RecipeService method on that executor. AsyncTask runs onPostExecute
 * on the main thread, which hands either the raw body text or a parsed result to onComplete, or a
 * ConvertUtils error message to onError.
 */
package com.branoro.ai.overseas.cookbook.api;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailsResponse;
import com.branoro.ai.overseas.cookbook.bean.RecipeResponse;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.util.concurrent.Executor;

public class OverseasCookBookManager implements IOverseasCookBookManager {
    /**
     * Shared by every request; each task's doInBackground reads this field when it runs, not when
     * the task is created.
     */
    private RecipeService mRecipeService = new RecipeImpl();
    /**
     * Passed to executeOnExecutor, so doInBackground runs on this pool instead of AsyncTask's
     * default serial executor.
     */
    private Executor executor = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * The nested holder class is initialized, and INSTANCE created, only on the first call here;
     * JVM class initialization makes that happen once even when first calls race.
     */
    public static OverseasCookBookManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        public static final OverseasCookBookManager INSTANCE = new OverseasCookBookManager();
    }

    /**
     * Recreates either field only when it is null, so no request dereferences a null service or
     * executor; when both are set it changes nothing.
     */
    private void reinit() {
        if (mRecipeService == null) {
            mRecipeService = new RecipeImpl();
        }
        if (executor == null) {
            executor = AppExcutors.getInstance().getFixedThreadPool();
        }
    }

    @Override
    public void getRecipeSavedList(final String page, final String pageSize,final MSmartDataCallback<String> callback) {
        reinit();
        // The login service is looked up on every call. Only getRecipeSavedList, recipeCook and
        // getRecipeCategorysContent gate on checkLogin; the other four methods start their request
        // without it.
        final IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        // checkLogin is handed the callback; when it returns false no task is started and this
        // method itself calls neither onComplete nor onError.
        if (!mLoginService.checkLogin(callback)) {
            return;
        }
        // doInBackground runs on the executor, then onPostExecute runs on the main thread, so both
        // callback methods are invoked on the main thread.
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                // Runs on a pool thread; the service call blocks until the HTTP exchange and body
                // read finish.
                return mRecipeService.getRecipeSavedList(page, pageSize);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                // The result type is Void, so on success the caller gets the raw body text from
                // getRawData and must parse it itself.
                if (response.isSuccess()) {
                    String recipeRawData = response.getRawData();
                    callback.onComplete(recipeRawData);
                } else {
                    // A failed response is converted by ConvertUtils into the MSmartErrorMessage
                    // passed to onError; onComplete is not called in that case.
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void recipeCook(final String applianceCode, final String modelNumber, final String recipeId, final MSmartDataCallback<String> callback) {
        reinit();
        final IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        if (!mLoginService.checkLogin(callback)) {
            return;
        }
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                // modelNumber travels on to RecipeImpl, which sends it under the key sn.
                return mRecipeService.recipeCook(applianceCode, modelNumber, recipeId);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    String recipeRawData = response.getRawData();
                    callback.onComplete(recipeRawData);
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void getRecipeCategorys(final String SN, final String albumGroupCode, final MSmartDataCallback<String> callback) {
        reinit();
        // No login check here, so this request is started whether or not a user is signed in.
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mRecipeService.getRecipeCategorys(SN, albumGroupCode);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    String recipeRawData = response.getRawData();
                    callback.onComplete(recipeRawData);
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void getRecipeDetails(final String applianceCode, final String SN, final String sourceCode, final String recipeId, final String menuId, final MSmartDataCallback<RecipeResponse<CookbookDetailsResponse>> callback) {
        reinit();
        // Typed as RecipeResponse<CookbookDetailsResponse>, so on success the callback gets the
        // parsed object from getResult instead of raw text.
        new AsyncTask<Void, Void, HttpResponse<RecipeResponse<CookbookDetailsResponse>>>() {
            @Override
            protected HttpResponse<RecipeResponse<CookbookDetailsResponse>> doInBackground(Void... params) {
                return mRecipeService.getRecipeDetails(applianceCode, SN, sourceCode, recipeId, menuId);
            }

            @Override
            protected void onPostExecute(HttpResponse<RecipeResponse<CookbookDetailsResponse>> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getResult());
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void getRecipeCategorysContent(final String SN, final String albumId, final String page, final String pageSize, final MSmartDataCallback<String> callback) {
        reinit();
        final IOverseasLogin mLoginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        if (!mLoginService.checkLogin(callback)) {
            return;
        }
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return mRecipeService.getRecipeCategorysContent(SN, albumId, page, pageSize);
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.isSuccess()) {
                    String recipeRawData = response.getRawData();
                    callback.onComplete(recipeRawData);
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void collectRecipe(final String recipeId, final MSmartDataCallback<RecipeResponse<Void>> callback) {
        reinit();
        // Same flow as getRecipeDetails, but the parsed result is a RecipeResponse whose type
        // parameter is Void.
        new AsyncTask<Void, Void, HttpResponse<RecipeResponse<Void>>>() {
            @Override
            protected HttpResponse<RecipeResponse<Void>> doInBackground(Void... params) {
                return mRecipeService.collectRecipe(recipeId);
            }

            @Override
            protected void onPostExecute(HttpResponse<RecipeResponse<Void>> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getResult());
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }

    @Override
    public void cancelCollectRecipe(final String recipeId, final MSmartDataCallback<RecipeResponse<Void>> callback) {
        // Mirrors collectRecipe with the cancel call; a collect and a cancel are independent tasks
        // with no ordering between them.
        reinit();
        new AsyncTask<Void, Void, HttpResponse<RecipeResponse<Void>>>() {
            @Override
            protected HttpResponse<RecipeResponse<Void>> doInBackground(Void... params) {
                return mRecipeService.cancelCollectRecipe(recipeId);
            }

            @Override
            protected void onPostExecute(HttpResponse<RecipeResponse<Void>> response) {
                if (response.isSuccess()) {
                    callback.onComplete(response.getResult());
                } else {
                    MSmartErrorMessage httpErrorMessage = ConvertUtils.getHttpErrorMessage(response);
                    callback.onError(httpErrorMessage);
                }
            }
        }.executeOnExecutor(executor);
    }


}
