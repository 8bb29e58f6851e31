/*
 * Presenter base that first delegates to the parent's initVM and then stores
 * DataManager.getInstance() in mDataManager, which stays null until initVM runs.
 */
package com.branoro.ai.overseas.base;

import com.branoro.ai.overseas.data.DataManager;
import com.branoro.bribetec.baselib.view.BasePresenter;

public class BusinessBasePresenter<V> extends BasePresenter<V> {
    public DataManager mDataManager;

    @Override
    public void initVM(V view) {
        super.initVM(view);
        mDataManager = DataManager.getInstance();
    }
}
