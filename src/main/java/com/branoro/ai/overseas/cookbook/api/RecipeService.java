/*
 * Defines the recipe endpoints and the blocking calls that reach them. Each URL is MAS_DOMAIN plus
 * a fixed path. Each method returns an HttpResponse, typed Void where the caller reads raw text,
 * and RecipeResponse for the detail and saved-state calls.
 */
package com.branoro.ai.overseas.cookbook.api;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailsResponse;
import com.branoro.ai.overseas.cookbook.bean.RecipeResponse;

public interface RecipeService {
    String URL_GET_RECIPE_CATEGORYS = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/album/index";
    String URL_GET_RECIPE_CATEGORY_CONTENTS = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/album/recipequery";
    String URL_GET_RECIPE_COLLECT = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/pageablefavorquery";
    String URL_RECIPE_COOK = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/cook";

    String URL_GET_RECIPE_DETAIL = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/detailquery";
    /**
     * The two detail URLs differ only in the last path segment; RecipeImpl picks between them by
     * SDKContext's login state.
     */
    String URL_GET_RECIPE_DETAIL_NO_TOKEN = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/detailquery_token";
    String URL_COLLECT_RECIPE = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/favoradd";
    String URL_CANCEL_COLLECT_RECIPE = GlobalConfig.Domain.MAS_DOMAIN + "/smart-recipe/api/v1/recipe/favorcancel";

    /**
     * RecipeImpl reports network failures as an HttpResponse with code -103 instead of throwing
     * them.
     */
    HttpResponse<Void> getRecipeCategorys(String SN, String albumGroupCode);

    HttpResponse<Void> getRecipeCategorysContent(String SN, String albumId, String page, String pageSize);

    HttpResponse<Void> getRecipeSavedList(String page, String pageSize);

    HttpResponse<RecipeResponse<CookbookDetailsResponse>> getRecipeDetails(String applianceCode, String SN, String sourceCode, String recipeId, String menuId);

    HttpResponse<RecipeResponse<Void>> collectRecipe(String recipeId);

    HttpResponse<RecipeResponse<Void>> cancelCollectRecipe(String recipeId);

    HttpResponse<Void> recipeCook(String applianceCode, String modelNumber, String recipeId);
}
