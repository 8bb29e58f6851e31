package cloud;

/**
 * Cloud stand-in routes, area "cookbook": the recipe service (cookbook Constant.RECIPE_DOMAIN and
 * MAS "/smart-recipe/api/..."). Its endpoints are added by the cookbook issue; recipes come from
 * the data file's "recipes" (CloudState.data("recipes")).
 */
final class CookbookRoutes {

    private CookbookRoutes() {
    }

    static void register(Router r) {
        // No cookbook endpoint is on the start path.
    }
}
