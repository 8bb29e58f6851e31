package com.branoro.ai.overseas.cookbook.bean;

/**
 * One meal set of the meal set list. mealType "1" is breakfast, "2" lunch, "3" afternoon tea and
 * any other value dinner; the list is sorted by it as text.
 */
public class RelaxingMealBean {
    private String mealId;
    private String mealName;
    private String mealThumb;
    /**
     * Sorted as text, so "1", "2", "3" come in meal order, but a "10" would sort before "2"; any
     * value besides "1" to "3" shows as dinner.
     */
    private String mealType;
    private int costTime;
    private float kcal;

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getMealThumb() {
        return mealThumb;
    }

    public void setMealThumb(String mealThumb) {
        this.mealThumb = mealThumb;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public float getKcal() {
        return kcal;
    }

    public void setKcal(float kcal) {
        this.kcal = kcal;
    }
}
