/*
 * Describes one meal by its id, cost time, servings and the RecipeListBean entries that make it
 * up. The recipes list is stored and returned as the same reference, so changes made through the
 * getter show up in the bean, and it stays null until setRecipes is called.
 */
package com.branoro.ai.overseas.cookbook.bean;

import java.util.List;

public class RelaxingMealDetailBean {
    private int costTime;
    private int mealId;
    private int servings;
    private List<RecipeListBean> recipes;

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public int getMealId() {
        return mealId;
    }

    public void setMealId(int mealId) {
        this.mealId = mealId;
    }

    public int getServings() {
        return servings;
    }

    public void setServings(int servings) {
        this.servings = servings;
    }

    public List<RecipeListBean> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeListBean> recipes) {
        this.recipes = recipes;
    }
}
