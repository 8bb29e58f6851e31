/*
 * Models a recipe with its ingredient list (FoodsBean) and its preparation steps (StepsBean) as
 * mutable beans. Most accessors pass values through unchanged. getDifficulty instead turns the
 * stored int level into a localized label by looking up string resources through SDKContext, so
 * that context must be available when it is called. Several setters take a boxed Integer while the
 * fields are primitive int, so the value is unboxed on assignment. Only StepsBean is Serializable;
 * the outer class and FoodsBean are not.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.cookbook.R;

import java.io.Serializable;
import java.util.List;

public class CookbookDetailAndStepBean {

    private String videoUrl;
    private String subType;
    private String applianceCate;
    /**
     * A primitive field fed by an Integer setter, so it stays 0 when the setter is never called.
     */
    private int autocook;
    private int costTime;
    private int difficulty;
    private int favor;
    /**
     * Kept as a float, so fractional calorie values are kept; it is 0.0 when unset.
     */
    private float kcal;
    private String recipeCode;
    private String recipeDesc;
    private int recipeId;
    private String recipeName;
    private String recipeThumb;
    private int recipeType;
    /**
     * Kept as a String, not a number, so it is returned exactly as stored and used in no
     * arithmetic here.
     */
    private String servings;
    private String slowMode;
    private String fastMode;
    private int viewCnt;
    /**
     * getFoods and getSteps return null until setFoods and setSteps are called, and after that
     * they return the stored list itself, not a copy.
     */
    private List<FoodsBean> foods;
    private List<StepsBean> steps;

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

    /**
     * Unboxes its argument, so passing null throws NullPointerException instead of clearing the
     * value; the same holds for setCostTime, setDifficulty and setFavor.
     */
    public void setAutocook(Integer autocook) {
        this.autocook = autocook;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(Integer costTime) {
        this.costTime = costTime;
    }

    // Maps the difficulty level to its localized label; any level above 3 counts as very difficult
    public String getDifficulty() {
        // An unset level of 0 or any negative level also falls to default and shows the very
        // difficult label; for example 2 gives the medium string and 7 the very difficult one.
        // Each call fetches the context and resources anew, with nothing cached.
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFastMode() {
        return fastMode;
    }

    public void setFastMode(String fastMode) {
        this.fastMode = fastMode;
    }

    public String getSlowMode() {
        return slowMode;
    }

    public void setSlowMode(String slowMode) {
        this.slowMode = slowMode;
    }

    /**
     * Stores the raw level; this class has no int getter for it, because getDifficulty returns
     * only the label.
     */
    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }

    public int getFavor() {
        return favor;
    }

    public void setFavor(Integer favor) {
        this.favor = favor;
    }

    public float getKcal() {
        return kcal;
    }

    public void setKcal(float kcal) {
        this.kcal = kcal;
    }

    public String getRecipeCode() {
        return recipeCode;
    }

    public void setRecipeCode(String recipeCode) {
        this.recipeCode = recipeCode;
    }

    public String getRecipeDesc() {
        return recipeDesc;
    }

    public void setRecipeDesc(String recipeDesc) {
        this.recipeDesc = recipeDesc;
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

    public String getRecipeThumb() {
        return recipeThumb;
    }

    public void setRecipeThumb(String recipeThumb) {
        this.recipeThumb = recipeThumb;
    }

    public int getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(int recipeType) {
        this.recipeType = recipeType;
    }

    public int getViewCnt() {
        return viewCnt;
    }

    public void setViewCnt(int viewCnt) {
        this.viewCnt = viewCnt;
    }

    public List<FoodsBean> getFoods() {
        return foods;
    }

    public void setFoods(List<FoodsBean> foods) {
        this.foods = foods;
    }

    public List<StepsBean> getSteps() {
        return steps;
    }

    public void setSteps(List<StepsBean> steps) {
        this.steps = steps;
    }

    public String getServings() {
        return servings;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    /**
     * Not Serializable, unlike StepsBean. It holds a general and an accurate unit-and-weight pair
     * plus a string weightSum, and none of these is computed from the others here.
     */
    public static class FoodsBean {

        private String weightSum;
        private String foodName;
        private int foodType;
        private String generalUnit;
        private float generalWeight;
        private String accurateUnit;
        private float accurateWeight;

        public String getWeightSum() {
            return weightSum;
        }

        public void setWeightSum(String weightSum) {
            this.weightSum = weightSum;
        }

        public String getAccurateUnit() {
            return accurateUnit;
        }

        public void setAccurateUnit(String accurateUnit) {
            this.accurateUnit = accurateUnit;
        }

        public float getAccurateWeight() {
            return accurateWeight;
        }

        public void setAccurateWeight(float accurateWeight) {
            this.accurateWeight = accurateWeight;
        }

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public int getFoodType() {
            return foodType;
        }

        public void setFoodType(int foodType) {
            this.foodType = foodType;
        }

        public String getGeneralUnit() {
            return generalUnit;
        }

        public void setGeneralUnit(String generalUnit) {
            this.generalUnit = generalUnit;
        }

        public float getGeneralWeight() {
            return generalWeight;
        }

        public void setGeneralWeight(float generalWeight) {
            this.generalWeight = generalWeight;
        }
    }

    public void resetCount(int count) {
    }


    /**
     * Serializable, so a step can be passed alone through Java serialization; its fields are all
     * ints and strings, which serialize with no extra code.
     */
    public static class StepsBean implements Serializable {

        private int recipeId;
        private String stepDesc;
        private int stepId;
        private String stepThumb;
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getRecipeId() {
            return recipeId;
        }

        public void setRecipeId(int recipeId) {
            this.recipeId = recipeId;
        }

        public String getStepDesc() {
            return stepDesc;
        }

        public void setStepDesc(String stepDesc) {
            this.stepDesc = stepDesc;
        }

        public int getStepId() {
            return stepId;
        }

        public void setStepId(int stepId) {
            this.stepId = stepId;
        }

        public String getStepThumb() {
            return stepThumb;
        }

        public void setStepThumb(String stepThumb) {
            this.stepThumb = stepThumb;
        }

        @Override
        public String toString() {
            // Prints all five fields, with the string ones in quotes, so a null value appears as
            // 'null'.
            return "StepsBean{" +
                    "recipeId=" + recipeId +
                    ", stepDesc='" + stepDesc + '\'' +
                    ", stepId=" + stepId +
                    ", stepThumb='" + stepThumb + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    '}';
        }
    }
}
