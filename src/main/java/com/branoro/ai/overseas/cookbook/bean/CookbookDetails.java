/*
 * Holds a recipe's full detail record as mutable fields: cook-button state, timing, difficulty,
 * favourite flag, ingredients (Food), steps (Step), tags and tips. The fields carry no
 * @SerializedName, so when Gson reads CookbookDetailsResponse with default settings, each field
 * binds to the JSON key of the same name. Renaming a field would therefore change the key it
 * reads. Accessors pass values through, and isFavored is the one derived value. Step alone
 * implements Parcelable; it flattens its five fields in a fixed order that its Parcel constructor
 * reads back.
 */
package com.branoro.ai.overseas.cookbook.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CookbookDetails {

    private String cookButtonMsg;
    private String videoUrl;
    private String subType;
    private String applianceCate;
    /**
     * An int field behind an Integer setter, so it reads 0 until it is set. Passing null to
     * setAutocook, setCostTime, setDifficulty(Integer) or setFavor throws NullPointerException on
     * unboxing.
     */
    private int autocook;
    private int cookButtonStatus;
    private int foodKinds;
    /**
     * A primitive boolean, so it is false unless it is set.
     */
    private boolean commandDisabled;
    private int costTime;
    private int difficulty;
    private int favor;
    private float kcal;
    private String recipeCode;
    private String recipeDesc;
    private int recipeId;
    private String recipeName;
    private String recipeThumb;
    private int recipeType;
    private String servings;
    private String slowMode;
    private String fastMode;
    private int viewCnt;
    private List<Food> foods;
    private String tips;
    private List<Step> steps;
    private List<String> recipeTags;
    /**
     * Stored separately from costTime; nothing here adds the two together.
     */
    private int prepareTime;

    public int getCookButtonStatus() {
        return cookButtonStatus;
    }

    public void setCookButtonStatus(int cookButtonStatus) {
        this.cookButtonStatus = cookButtonStatus;
    }

    public String getCookButtonMsg() {
        return cookButtonMsg;
    }

    public void setCookButtonMsg(String cookButtonMsg) {
        this.cookButtonMsg = cookButtonMsg;
    }

    public int getFoodKinds() {
        return foodKinds;
    }

    public void setFoodKinds(int foodKinds) {
        this.foodKinds = foodKinds;
    }

    public boolean isCommandDisabled() {
        return commandDisabled;
    }

    public void setCommandDisabled(boolean commandDisabled) {
        this.commandDisabled = commandDisabled;
    }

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

    public void setAutocook(Integer autocook) {
        this.autocook = autocook;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(Integer costTime) {
        this.costTime = costTime;
    }

    /**
     * Two setDifficulty overloads exist and both store the same field. An int argument such as
     * setDifficulty(2) picks this one, while an Integer argument picks the boxed one below.
     */
    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * Returns the raw level number, unlike CookbookDetailAndStepBean.getDifficulty, which turns
     * the level into a localized label.
     */
    public int getDifficulty() {
        return difficulty;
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

    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * True only when favor is exactly 1; for example favor 2, 0 or -1 all give false.
     */
    public boolean isFavored() {
        return favor == 1;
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

    /**
     * Returns the stored list itself, or null before setFoods is called; getSteps and
     * getRecipeTags behave the same way.
     */
    public List<Food> getFoods() {
        return foods;
    }

    public void setFoods(List<Food> foods) {
        this.foods = foods;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public void setSteps(List<Step> steps) {
        this.steps = steps;
    }

    public String getServings() {
        return servings;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    public List<String> getRecipeTags() {
        return recipeTags;
    }

    public void setRecipeTags(List<String> recipeTags) {
        this.recipeTags = recipeTags;
    }

    public void setPrepareTime(int prepareTime) {
        this.prepareTime = prepareTime;
    }

    public int getPrepareTime() {
        return prepareTime;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Adds a string weight next to weightSum and the general and accurate unit-and-weight pairs.
     * None of these is computed from another here, and the class is neither Serializable nor
     * Parcelable.
     */
    public static class Food {
        private String weight;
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

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    public void resetCount(int count) {
    }


    /**
     * Parcelable, unlike Food, so a single step can be placed in an Intent or a Bundle. Its only
     * constructor takes a Parcel.
     */
    public static class Step implements Parcelable {
        private int recipeId;
        private String stepDesc;
        private int stepId;
        private String stepThumb;
        private String videoUrl;

        /**
         * Reads an int, a string, an int, then two strings, which matches the order writeToParcel
         * uses for recipeId, stepDesc, stepId, stepThumb and videoUrl. Changing one side alone
         * shifts every later field.
         */
        protected Step(Parcel in) {
            recipeId = in.readInt();
            stepDesc = in.readString();
            stepId = in.readInt();
            stepThumb = in.readString();
            videoUrl = in.readString();
        }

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
            // Prints all five fields with the strings in quotes, so a null stepThumb shows as
            // 'null'.
            return "StepsBean{" +
                    "recipeId=" + recipeId +
                    ", stepDesc='" + stepDesc + '\'' +
                    ", stepId=" + stepId +
                    ", stepThumb='" + stepThumb + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    '}';
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flags go unused, since every field is a primitive int or a string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(recipeId);
            dest.writeString(stepDesc);
            dest.writeInt(stepId);
            dest.writeString(stepThumb);
            dest.writeString(videoUrl);
        }

        /**
         * Must stay public, static and named CREATOR so that Android can rebuild Step objects from
         * a Parcel.
         */
        public static final Creator<Step> CREATOR = new Creator<Step>() {
            @Override
            public Step createFromParcel(Parcel in) {
                return new Step(in);
            }

            @Override
            public Step[] newArray(int size) {
                // Returns an array of nulls, sized for the framework to fill.
                return new Step[size];
            }
        };
    }
}
