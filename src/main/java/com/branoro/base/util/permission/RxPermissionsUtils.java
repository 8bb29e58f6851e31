/*
 * Wraps RxPermissions so that permission requests return RxJava Observables. request and
 * requestEach first emit the activity on the Android main thread, then flatMap to a new
 * RxPermissions for that activity, so each subscription builds its own instance. request emits a
 * single Boolean for whether all permissions were granted, while requestEach emits one Permission
 * result per name.
 */
package com.branoro.base.util.permission;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

/**
 * rx权限请求
 *
 */
public class RxPermissionsUtils {

    /**
     * rx权限
     * @param mActivity Activity
     * @return RxPermissions
     */
    public static RxPermissions getInstance(Activity mActivity) {
        // Returns a new instance on every call; nothing is cached.
        return new RxPermissions(mActivity);
    }

    /**
     * 获取需要授权的activity
     * @param activity Activity
     * @return Observable<Activity>
     */
    private static Observable<Activity> getActivityObservable(Activity activity) {
        // subscribeOn makes the activity emission happen on the main thread, so the flatMap steps
        // build RxPermissions there.
        return Observable.just(activity)
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 权限请求
     * @param activity Activity
     * @param permissions 权限数组
     * @return
     */
    public static Observable<Boolean> request(Activity activity, String... permissions) {
        return getActivityObservable(activity)
                .flatMap(new Function<Activity, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Activity mActivity) {
                        // A fresh instance is made for every subscription to the returned
                        // Observable.
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        return rxPermissions.request(permissions);
                    }
                });
    }

    /**
     * 权限请求
     * @param activity Activity
     * @param permissions permissions 权限数组
     * @return
     */
    public static Observable<Permission> requestEach(Activity activity, String... permissions) {

        return getActivityObservable(activity)
                .flatMap(new Function<Activity, ObservableSource<Permission>>() {
                    @Override
                    public ObservableSource<Permission> apply(Activity mActivity) {
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        // Unlike request, this emits results one by one instead of combining them.
                        return rxPermissions.requestEach(permissions);
                    }
                });
    }
}
