/*
 * Holds one daily recommended recipe as mutable fields, each set through a setter and read back
 * through a getter. It implements the marker interface ICookbookBean, so it can be handled as a
 * general cookbook item. Most getters return the stored value unchanged. getDifficulty is the
 * exception: it turns the stored integer into a label from the SDK context's resources each time
 * it is called, so SDKContext must already hold a context by then.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.R;

public class DailyRecommendBean implements ICookbookBean {
    private String applianceCate;
    private int autocook;
    private int costTime;
    private int difficulty;
    private int favor;
    /**
     * kcal is typed Object, so setKcal stores any value, number, text or null, unchanged, and
     * callers must check its type themselves after getKcal.
     */
    private Object kcal;
    private String recipeCode;
    private int recipeId;
    private String recipeName;
    private String recipeSummary;
    private String recipeThumb;
    private String subType;

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getApplianceCate() {
        return applianceCate;
    }

    public void setApplianceCate(String applianceCate) {
        this.applianceCate = applianceCate;
    }

    public int getAutocook() {
        return autocook;
    }

    public void setAutocook(int autocook) {
        this.autocook = autocook;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    /**
     * Maps 1, 2 and 3 to the easy, medium and difficult strings; any other value falls to very
     * difficult, including 0, which is what the field holds if it was never set. For example, 3
     * gives the difficult label, while 0 or 7 gives very difficult. No method returns the raw int,
     * only its label.
     */
    public String getDifficulty() {
        switch (difficulty){
            case 1:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_easy);
            case 2:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_medium);
            case 3:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_difficult);
            default:
                return SDKContext.getInstance().getContext().getResources().getString(R.string.cookbook_recipe_very_difficult);
        }
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getFavor() {
        return favor;
    }

    public void setFavor(int favor) {
        this.favor = favor;
    }

    public Object getKcal() {
        return kcal;
    }

    public void setKcal(Object kcal) {
        this.kcal = kcal;
    }

    public String getRecipeCode() {
        return recipeCode;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public int getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(int recipeId) {
        this.recipeId = recipeId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getRecipeSummary() {
        return recipeSummary;
    }

    public void setRecipeSummary(String recipeSummary) {
        this.recipeSummary = recipeSummary;
    }

    public String getRecipeThumb() {
        return recipeThumb;
    }

    public void setRecipeThumb(String recipeThumb) {
        this.recipeThumb = recipeThumb;
    }

    /**
     * viewCnt is declared after the other accessors but is an ordinary field with a plain getter
     * and setter.
     */
    private int viewCnt;


    public int getViewCnt() {
        return viewCnt;
    }

    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }
}
