/*
 * OkHttp interceptor that copies each map entry into a request header and refreshes a timestamp
 * header on every call.
 */
package com.branoro.service.tracker;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TrackerInterceptor implements Interceptor {

    private Map<String,String> mTrackerMap;

    /**
     * The caller's map is kept as given, not copied, so the timestamp entry is written into that
     * map on each request.
     */
    public TrackerInterceptor(Map<String,String> trackerMap){
        this.mTrackerMap = trackerMap;
    }

    public TrackerInterceptor(String path,String traceId){
        mTrackerMap = new HashMap<>();
        mTrackerMap.put(Common.TRACE_PATH,path);
        mTrackerMap.put(Common.TRACE_ID,traceId);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = getNewRequest(chain.request());
        return chain.proceed(request);
    }

    public Request getNewRequest(Request request){

        // With a null map the request passes through unchanged.
        if(mTrackerMap != null) {
            // The timestamp goes into the map before the loop reads it, so it is sent as a header
            // and also stays in the map afterwards.
            mTrackerMap.put(Common.TRACE_TIMESTAMP,String.valueOf(System.currentTimeMillis()));
            Request.Builder builder = request.newBuilder();
            Iterator<String> iterator = mTrackerMap.keySet().iterator();
            while (iterator.hasNext()){
                String key = iterator.next();
                String value = mTrackerMap.get(key);
                // Null or empty values are skipped, so a null traceId sends no mc-trace-id header.
                if(!TextUtils.isEmpty(value)) {
                    builder.addHeader(key, value);
                }
            }
            request = builder.build();

        }
        return request;
    }
}
