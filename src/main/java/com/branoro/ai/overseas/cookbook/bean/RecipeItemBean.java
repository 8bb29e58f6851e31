/*
 * Holds one recipe's summary fields as a mutable bean with getter and setter pairs. Two fields are
 * not returned as stored. isNew() reduces the text flag to a boolean. getDifficulty() turns the
 * level number into a label fetched through SDKContext resources. toString prints the raw stored
 * values, including the numeric difficulty, for logging.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.R;

public class RecipeItemBean {
    private String applianceCate;
    private int costTime;
    private int favor;
    /**
     * kcal is an int here, unlike the Object kcal in DailyRecommendBean, so callers read it
     * directly as a number and an unset value reads as 0.
     */
    private int kcal;
    private String recipeCode;
    private int recipeId;
    private String recipeName;
    private String recipeSummary;
    private String recipeThumb;
    private int viewCnt;
    //是否新菜谱
    private String isNew;
    //难易度 1简单、2中等、3难
    private int difficulty;
    private int autocook;

    public String getApplianceCate() {
        return applianceCate;
    }

    public void setApplianceCate(String applianceCate) {
        this.applianceCate = applianceCate;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public int getFavor() {
        return favor;
    }

    public void setFavor(int favor) {
        this.favor = favor;
    }

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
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

    public int getViewCnt() {
        return viewCnt;
    }

    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }

    /**
     * Only the exact string "1" counts as new. Null, "0", "true" and " 1" all give false, because
     * equals compares the whole string and is called on the literal, which keeps a null field from
     * throwing.
     */
    public boolean isNew() {
        return "1".equals(isNew);
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    /**
     * Same mapping as the daily bean: 1, 2 and 3 give easy, medium and difficult, and anything
     * else, including an unset 0, gives very difficult. The label is looked up from the context's
     * resources on every call, so it needs SDKContext to hold a context at that moment.
     */
    public String getDifficulty() {
        switch (difficulty) {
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

    public int getAutocook() {
        return autocook;
    }

    public void setAutocook(int autocook) {
        this.autocook = autocook;
    }

    @Override
    public String toString() {
        // Prints difficulty as the stored number in quotes rather than its label, and leaves out
        // isNew.
        return "RecipeItemBean{" +
                "applianceCate='" + applianceCate + '\'' +
                ", costTime=" + costTime +
                ", favor=" + favor +
                ", kcal=" + kcal +
                ", recipeCode='" + recipeCode + '\'' +
                ", recipeId=" + recipeId +
                ", recipeName='" + recipeName + '\'' +
                ", difficulty='" + difficulty + '\'' +
                ", recipeSummary='" + recipeSummary + '\'' +
                ", recipeThumb='" + recipeThumb + '\'' +
                ", viewCnt=" + viewCnt +
                ", autocook=" + autocook +
                '}';
    }
}
