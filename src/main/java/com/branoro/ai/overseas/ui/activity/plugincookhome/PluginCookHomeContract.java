/*
 * Groups the screen's view, model and presenter types: the view adds one message callback to
 * BaseView, the model adds nothing, and the presenter binds to the view and must supply init.
 */
package com.branoro.ai.overseas.ui.activity.plugincookhome;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

public interface PluginCookHomeContract {

    interface View extends BaseView{
        /**
         * 显示消息
         */
        public void showMessage(int msgid, String message, boolean isSuccess, boolean isExit);
    }

    interface Model extends BaseModel{

    }

    abstract class Presenter extends BusinessBasePresenter<PluginCookHomeContract.View>{
        public abstract void init();
    }

}
