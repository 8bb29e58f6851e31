/*
 * A presenter built on CookCategoryContract's presenter, whose init does nothing.
 */
package com.branoro.ai.overseas.cookbook.ui.categorysub;

import com.branoro.ai.overseas.cookbook.ui.cookcategory.CookCategoryContract;

public class CategorySubPresenter extends CookCategoryContract.Presenter {
    @Override
    public void init() {

    }
}
