/*
 * Keeps one shared, lazily created list of Activities in the order they were registered, so the
 * last entry counts as the current page. Callers add each Activity on creation and remove it on
 * exit. The finish methods call finish() on chosen entries and drop them from the list, so the
 * list matches the open pages only if every Activity registers and unregisters itself.
 */
package com.branoro.smart.lib.ui.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *
 * Activity管理
 */
public class ActivityManagerUtil {

    /**
     * Ordered from oldest to newest; removal matches entries by identity, since Activity keeps
     * Object's equals.
     */
    private List<Activity> mLsActivity = new ArrayList<>();

    private static ActivityManagerUtil mInstance = null;

    public static ActivityManagerUtil getInstance() {
        if (mInstance == null) {
            mInstance = new ActivityManagerUtil();
        }
        return mInstance;
    }

    /**
     * 添加
     * @param activity
     */
    public void addActivity(Activity activity) {
        if (mLsActivity == null) {
            mLsActivity = new ArrayList<Activity>();
        }

        mLsActivity.add(activity);
    }

    /**
     * 移除
     * @param activity
     */
    public void removeActivity(Activity activity){
        if (activity != null) {
            mLsActivity.remove(activity);
        }
    }

    public void removeActivity(Class<?> cls){
        if (mLsActivity == null)
            return;
        Iterator<Activity> itea = mLsActivity.iterator();
        while(itea.hasNext()){
            Activity activity = itea.next();
            // Exact class match: a subclass of cls is kept, and every matching instance is
            // removed, not only the newest.
            if(activity.getClass().equals(cls)){
                itea.remove();
            }
        }
    }

    /**
     * 关闭所有
     */
    public void finishAllActivity(){
        if (mLsActivity == null)
            return;

        for (int i = 0, size = mLsActivity.size(); i < size; i++) {
            if (mLsActivity.get(i) != null) {
                mLsActivity.get(i).finish();
            }
        }
        mLsActivity.clear();
    }

    /**
     * 关闭其余所有
     */
    public void finishOtherAllActivity(Activity curActivity){
        if (mLsActivity == null)
            return;
        Iterator<Activity> itea = mLsActivity.iterator();
        while(itea.hasNext()){
            Activity activity = itea.next();
            // Compared by reference; if curActivity is not in the list, every entry is finished
            // and removed.
            if(curActivity != activity){
                activity.finish();
                itea.remove();
            }
        }
    }

    /**
     * 关闭该Activity之上的所有页面
     * @param activity
     */
    public void finishToActivity(Class<?> activity) {
        if (mLsActivity == null)
            return;
        List<Activity> temp = new ArrayList<Activity>();
        // Walks from the newest entry down to index 1, so index 0 is never finished here; with A,
        // B, C, D and target B, D and C are finished and A, B remain. Without a match, all but the
        // bottom entry are finished.
        for (int i = mLsActivity.size() - 1; i > 0; i--) {
            if (mLsActivity.get(i) != null) {
                if (mLsActivity.get(i).getClass().equals(activity)) {
                    break;
                }
                mLsActivity.get(i).finish();
                temp.add(mLsActivity.get(i));
            }
        }
        // Removal waits until after the loop so the indices read above stay valid.
        mLsActivity.removeAll(temp);
        temp.clear();
    }


    /**
     * 获取Activity栈的当前长度
     * @return
     */
    public int getActivitySize(){
        if (mLsActivity != null)
            return mLsActivity.size();
        else
            return 0;
    }

    public Activity getCurrentActivity() {
        if ((mLsActivity == null)||(mLsActivity.size()<=0))
            return null;
        return mLsActivity.get(mLsActivity.size() - 1);
    }
}
