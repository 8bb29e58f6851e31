/*
 * Declares the recipe operations callers use: album categories and their contents, one recipe's
 * details, adding or removing a saved recipe, paging the saved list and a cook request. Every
 * method returns void and reports its outcome only through the MSmartDataCallback it is given.
 */
package com.branoro.ai.overseas.cookbook.api;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailsResponse;
import com.branoro.ai.overseas.cookbook.bean.RecipeResponse;

public interface IOverseasCookBookManager {

    void getRecipeCategorys(String SN, String albumGroupCode, MSmartDataCallback<String> callback);

    /**
     * Unlike the String callbacks elsewhere, this callback receives a parsed RecipeResponse
     * wrapping CookbookDetailsResponse.
     */
    void getRecipeDetails(String applianceCode, String SN, String sourceCode, String recipeId, String menuId, MSmartDataCallback<RecipeResponse<CookbookDetailsResponse>> callback);

    void getRecipeCategorysContent(String SN, String albumId, String page, String pageSize, MSmartDataCallback<String> callback);

    void collectRecipe(String recipeId, MSmartDataCallback<RecipeResponse<Void>> callback);

    void cancelCollectRecipe(String recipeId, MSmartDataCallback<RecipeResponse<Void>> callback);

    void getRecipeSavedList(String page, String pageSize, MSmartDataCallback<String> callback);

    void recipeCook(String applianceCode, String modelNumber, String recipeId, MSmartDataCallback<String> callback);
}
