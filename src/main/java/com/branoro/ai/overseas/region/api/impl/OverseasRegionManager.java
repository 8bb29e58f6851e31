/*
 * Turns the blocking region requests in RegionImpl into callback-style calls. A lazily created
 * singleton keeps one RegionImpl and a fixed thread pool; each public method wraps the matching
 * RegionImpl call in an AsyncTask whose background step runs on that pool. The result then comes
 * back through onPostExecute, which sends the raw response text to onComplete on success or
 * converts the response to an MSmartErrorMessage for onError. Callers must invoke these methods on
 * the UI thread, because AsyncTask requires executeOnExecutor to be called there; RegionService
 * does this by posting through the main-thread executor.
 */
package com.branoro.ai.overseas.region.api.impl;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.region.api.IOverseasRegionManager;

import java.util.concurrent.Executor;

public class OverseasRegionManager implements IOverseasRegionManager{

    /**
     * The JVM initializes Holder only on the first getInstance call, so the instance is created
     * lazily, and class initialization makes that creation thread-safe.
     */
    private static class Holder{
        public static final OverseasRegionManager INSTANCE = new OverseasRegionManager();
    }
    public static OverseasRegionManager getInstance(){
        return Holder.INSTANCE;
    }
    /**
     * One RegionImpl is shared by every task, so requests running at the same time on the pool use
     * the same object.
     */
    private RegionImpl regionImpl = new RegionImpl();
    Executor executor = AppExcutors.getInstance().getFixedThreadPool();

    /**
     * Recreates regionImpl or executor if either is null, so a task is never built around a null
     * field; it runs at the start of every public method.
     */
    private void reinit(){
        if (regionImpl == null){
            regionImpl = new RegionImpl();
        }
        if (executor == null){
            executor = AppExcutors.getInstance().getFixedThreadPool();
        }
    }

    @Override
    public void setUserLanguage(final String language, final String countryCode, final MSmartDataCallback<String> mSmartDataCallback) {
        reinit();
        // The callback is used without a null check in onPostExecute, so callers must pass a
        // non-null one.
        AsyncTask<Void,Void,HttpResponse<Void>> task = new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return regionImpl.setUserLanguage(language,countryCode);
            }
            @Override
            protected void onPostExecute(HttpResponse<Void> aBoolean) {
                // aBoolean is the HttpResponse despite its name; because the payload type is Void,
                // success passes getRawData, the unparsed body text, rather than a parsed object.
                if (aBoolean.isSuccess()) {
                    mSmartDataCallback.onComplete(aBoolean.getRawData());
                    return;
                }
                // Any non-success response, including the -103 result RegionImpl builds when no
                // response arrived, is turned into an error message here.
                MSmartErrorMessage error = ConvertUtils.getHttpErrorMessage(aBoolean);
                mSmartDataCallback.onError(error);
            }
        };
        // Runs on the shared fixed pool rather than AsyncTask's default serial executor, so
        // several region requests can be in flight at once.
        task.executeOnExecutor(executor);
    }

    @Override
    public void setUserRegion(final String areaCode, final String applianceCode, final MSmartDataCallback<String> mSmartDataCallback) {
        reinit();
        AsyncTask<Void,Void,HttpResponse<Void>> task = new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return regionImpl.setUserRegion(areaCode,applianceCode);
            }
            @Override
            protected void onPostExecute(HttpResponse<Void> aBoolean) {
                if (aBoolean.isSuccess()) {
                    mSmartDataCallback.onComplete(aBoolean.getRawData());
                    return;
                }
                MSmartErrorMessage error = ConvertUtils.getHttpErrorMessage(aBoolean);
                mSmartDataCallback.onError(error);
            }
        };
        task.executeOnExecutor(executor);
    }

    /**
     * The value named countryCode here is sent as the countryCode request field by
     * RegionImpl.getCountryRetrive.
     */
    @Override
    public void getCountryCodes(final String countryCode, final MSmartDataCallback<String> mSmartDataCallback) {
        reinit();
        AsyncTask<Void,Void,HttpResponse<Void>> task = new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... params) {
                return regionImpl.getCountryRetrive(countryCode);
            }
            @Override
            protected void onPostExecute(HttpResponse<Void> aBoolean) {
                if (aBoolean.isSuccess()) {
                    mSmartDataCallback.onComplete(aBoolean.getRawData());
                    return;
                }
                MSmartErrorMessage error = ConvertUtils.getHttpErrorMessage(aBoolean);
                mSmartDataCallback.onError(error);
            }
        };
        task.executeOnExecutor(executor);
    }
}
