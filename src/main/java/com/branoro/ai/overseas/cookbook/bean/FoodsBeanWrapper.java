/*
 * Groups ingredient beans under one food type label. The one-argument constructor starts with an
 * empty ArrayList, so addFoodsBean can append at once. The two-argument constructor keeps the
 * caller's list, so later adds go into that same list.
 */
package com.branoro.ai.overseas.cookbook.bean;

import java.util.ArrayList;
import java.util.List;

public class FoodsBeanWrapper {
    private String foodType;
    private List<CookbookDetailAndStepBean.FoodsBean> foodsBean;

    public FoodsBeanWrapper(String foodType, List<CookbookDetailAndStepBean.FoodsBean> foodsBean) {
        this.foodType = foodType;
        this.foodsBean = foodsBean;
    }

    public FoodsBeanWrapper(String foodType) {
        this.foodType = foodType;
        this.foodsBean = new ArrayList<>();
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public List<CookbookDetailAndStepBean.FoodsBean> getFoodsBean() {
        return foodsBean;
    }

    public void setFoodsBean(List<CookbookDetailAndStepBean.FoodsBean> foodsBean) {
        this.foodsBean = foodsBean;
    }

    /**
     * Appends to whatever list is held; a null list set through the constructor or setFoodsBean
     * makes this throw NullPointerException.
     */
    public void addFoodsBean(CookbookDetailAndStepBean.FoodsBean bean) {
        this.foodsBean.add(bean);
    }
}
