package com.branoro.ai.overseas.cookbook.bean;

/**
 * An appliance that can cook a recipe of a meal set, with its state. status is "online",
 * "offline" or "unknown"; statusCate "0" is idle (grey), "1" working (blue), anything else a
 * fault (red). name is the appliance name sent with a one-key cook.
 */
public class RecipeApplianceBean {
    private String applianceCode;
    private String applianceName;
    /**
     * name, not applianceName, is what a one-key cook sends; keep the two apart.
     */
    private String name;
    private String modelNumber;
    private String recipeId;
    /**
     * One of "online", "offline" or "unknown", compared as text.
     */
    private String status;
    /**
     * Compared as text: only "0" and "1" are normal states, so any new code shows red as a fault.
     */
    private String statusCate;

    public String getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCate() {
        return statusCate;
    }

    public void setStatusCate(String statusCate) {
        this.statusCate = statusCate;
    }
}
