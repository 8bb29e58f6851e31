/*
 * Holds the recipe details for a smart cooking page as text fields plus an int loading status. It
 * implements Serializable, and every field is a String or an int, which are serializable
 * themselves. Values that look numeric, such as cost time, kcal and recipe id, are kept as
 * strings, and nothing here parses them. difficulty is also returned as stored text, with none of
 * the label mapping the other recipe beans apply.
 */
package com.branoro.ai.overseas.cookbook.bean;

import java.io.Serializable;

public class SmartCookPageBean implements Serializable {

    private String applianceCate;
    private String costTime;
    private String createDate;
    private String difficulty;
    private String favor;
    private String kcal;
    private String prepareTime;
    private String recipeCode;
    /**
     * recipeId is a String here, while RecipeItemBean and DailyRecommendBean use int, so comparing
     * ids across these beans needs a conversion first.
     */
    private String recipeId;
    private String recipeName;
    private String recipeSummary;
    private String recipeThumb;
    private String recipeVideo;
    /**
     * pageLoadingStatus has no named states in this class and is the only field left out of
     * toString.
     */
    private int pageLoadingStatus;

    /**
     * The explicit 0 equals the default an int field gets anyway, so a new bean and one reset to 0
     * look the same to readers of the status.
     */
    public SmartCookPageBean() {
        pageLoadingStatus = 0;
    }

    public int getPageLoadingStatus() {
        return pageLoadingStatus;
    }

    public void setPageLoadingStatus(int pageLoadingStatus) {
        this.pageLoadingStatus = pageLoadingStatus;
    }

    public String getApplianceCate() {
        return applianceCate;
    }

    public void setApplianceCate(String applianceCate) {
        this.applianceCate = applianceCate;
    }

    public String getCostTime() {
        return costTime;
    }

    public void setCostTime(String costTime) {
        this.costTime = costTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the stored text as is, so callers get whatever value was set rather than the easy,
     * medium or difficult label.
     */
    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getFavor() {
        return favor;
    }

    public void setFavor(String favor) {
        this.favor = favor;
    }

    public String getKcal() {
        return kcal;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public String getPrepareTime() {
        return prepareTime;
    }

    public void setPrepareTime(String prepareTime) {
        this.prepareTime = prepareTime;
    }

    public String getRecipeCode() {
        return recipeCode;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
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

    public String getRecipeVideo() {
        return recipeVideo;
    }

    public void setRecipeVideo(String recipeVideo) {
        this.recipeVideo = recipeVideo;
    }

    @Override
    public String toString() {
        // Lists every text field in quotes but omits pageLoadingStatus, so logs don't show the
        // loading state.
        return "SmartCookPageBean{" +
                "applianceCate='" + applianceCate + '\'' +
                ", costTime='" + costTime + '\'' +
                ", createDate='" + createDate + '\'' +
                ", difficulty='" + difficulty + '\'' +
                ", favor='" + favor + '\'' +
                ", kcal='" + kcal + '\'' +
                ", prepareTime='" + prepareTime + '\'' +
                ", recipeCode='" + recipeCode + '\'' +
                ", recipeId='" + recipeId + '\'' +
                ", recipeName='" + recipeName + '\'' +
                ", recipeSummary='" + recipeSummary + '\'' +
                ", recipeThumb='" + recipeThumb + '\'' +
                ", recipeVideo='" + recipeVideo + '\'' +
                '}';
    }
}
