/*
 * Declares this screen's MVP contract: empty View and Model markers over base types, and a
 * presenter bound to View whose subclasses implement init.
 */
package com.branoro.ai.overseas.cookbook.ui.categorysub;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface CategorySubContract {
    interface View extends BaseView {
    }

    interface Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();
    }
}
