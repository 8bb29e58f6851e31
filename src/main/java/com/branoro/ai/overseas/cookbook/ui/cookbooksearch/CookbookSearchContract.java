/*
 * Defines the three roles of the cookbook search screen: the presenter reports history, hot words,
 * suggestions, recipe results and errors back through the View callbacks.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooksearch;

import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface CookbookSearchContract {
    interface View extends BaseView {

        void historyCallback(List<String> historyList);

        void hotWordCallback(List<String> hotWordList);

        void autoCompleteCallback(List<String> autoList);

        /**
         * keyWord and isRefresh are handed back unchanged from the search call that produced the
         * data.
         */
        void searchCallback(List<RecipeItemBean> data, String keyWord, boolean isRefresh);

        void hotRecipeCallback(List<RecipeItemBean> hotList);

        /**
         * The presenter sends -1 for a network failure, a server or HTTP code when a message
         * should be shown, and Integer.MIN_VALUE with a null message when it should not.
         */
        void showMessage(int code, String message, boolean needRetry, boolean needExit);
    }

    abstract class Presenter extends BasePresenter<CookbookSearchContract.View> {

        public abstract void init();
    }

    interface Model extends BaseModel {

    }
}
