/*
 * Pairs one RecipeItemBean with its list of appliance beans and a sort-order string; it is the
 * element type of RelaxingMealDetailBean's recipe list. The sort order stays text, and nothing
 * here parses or compares it.
 */
package com.branoro.ai.overseas.cookbook.bean;

import java.util.List;

public class RecipeListBean {
    private RecipeItemBean recipe;
    private List<RecipeApplianceBean> recipeAppliances;
    private String sortOrder;

    public RecipeItemBean getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeItemBean recipe) {
        this.recipe = recipe;
    }

    public List<RecipeApplianceBean> getRecipeAppliances() {
        return recipeAppliances;
    }

    public void setRecipeAppliances(List<RecipeApplianceBean> recipeAppliances) {
        this.recipeAppliances = recipeAppliances;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

}
