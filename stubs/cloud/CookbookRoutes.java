package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Cloud stand-in routes, area "cookbook": the recipe service. Two doors lead to it:
 * <ul>
 * <li>the recipe host (cookbook Constant.KEY.RECIPE_DOMAIN, ".../smart-recipe/api"), posted to with
 * CookUtils.createRequest; it answers {"code":0,"msg":..,"data":{"healthData":..}}, read by
 * cookbook HttpUtils.getFromJson (HttpResponseTest) and getFromBody (MideaResponseBody, whose
 * device lists sit under data.list);</li>
 * <li>the MAS proxy, alias "/smart-recipe/api/v1/...", used by RecipeImpl for the smart cook
 * screens (album index and contents, saved list, detail, favourites, cook): the same envelope,
 * read by BaseResultResolve (raw text) and ResultResolve (RecipeResponse&lt;CookbookDetailsResponse&gt;).</li>
 * </ul>
 * Recipes, categories, tags, albums, meal sets, hot words and the tip come from the data file
 * ("recipes", "recipeCategories", "recipeTags", "recipeAlbums", "mealSets", "recipeHotWords",
 * "recipeTip"); a recipe's "scheduleModels" names the device models that can take it at a set
 * time, its "video" the path of its video. Favourites and the basket are kept per signed-in user;
 * cooking, appointments and casts are sent to one of the user's devices whose type the recipe is
 * for, and kept as that device's job ({@link #job}).
 */
public final class CookbookRoutes {

    /** Path of the recipe service on its host and in MAS aliases. */
    static final String API = "/smart-recipe/api";

    static final int NO_RECIPE = 1301;
    static final int NO_MEAL = 1302;
    /** Appointment status asked for a device this user cannot see (AppointmentPresenter: 1320). */
    static final int STATUS_UNKNOWN = 1320;
    static final int NO_DEVICE = DeviceRoutes.NO_DEVICE;
    static final int DEVICE_OFFLINE = 1346;
    static final int NO_SUPPORTING_DEVICE = 1348;
    static final int MISSING_PARAM = 1000;

    /** A device's current recipe job: started cooking, an appointment, or a recipe cast to it. */
    public static final class Job {
        public static final String COOK = "cook";
        public static final String APPOINTMENT = "appointment";
        public static final String CAST = "cast";

        public final String kind;
        public final String applianceId;
        public final String recipeId;
        public final String uid;
        /** "yyyy-MM-dd HH:mm:ss"; for cooking, now plus the recipe's time. */
        public final String finishedDate;
        public final String scheduleType;

        Job(String kind, String applianceId, String recipeId, String uid, String finishedDate, String scheduleType) {
            this.kind = kind;
            this.applianceId = applianceId;
            this.recipeId = recipeId;
            this.uid = uid;
            this.finishedDate = finishedDate;
            this.scheduleType = scheduleType;
        }
    }

    /** What the recipe service remembers for one stand-in state. */
    private static final class Book {
        final Map<String, Set<String>> favourites = new LinkedHashMap<>();
        final Map<String, Set<String>> baskets = new LinkedHashMap<>();
        final Map<String, Job> jobs = new LinkedHashMap<>();
        final Map<String, Integer> views = new LinkedHashMap<>();
    }

    private static final Map<CloudState, Book> BOOKS = new WeakHashMap<>();

    private CookbookRoutes() {
    }

    private static synchronized Book book(CloudState state) {
        Book b = BOOKS.get(state);
        if (b == null) {
            b = new Book();
            BOOKS.put(state, b);
        }
        return b;
    }

    /** For tests: the recipe job last sent to the device, or null. */
    public static Job job(CloudState state, String applianceId) {
        Book b = book(state);
        synchronized (b) {
            return b.jobs.get(applianceId);
        }
    }

    /** For tests: the recipe ids the user has favourited, in the order added. */
    static List<String> favourites(CloudState state, String uid) {
        Book b = book(state);
        synchronized (b) {
            Set<String> s = b.favourites.get(uid);
            return s == null ? new ArrayList<String>() : new ArrayList<>(s);
        }
    }

    static void register(Router r) {
        // ------------------------------------------------------------ catalogue (recipe host)
        recipe(r, "/v1/recipe/catequery", c -> ok(categories(c)));
        recipe(r, "/v1/recipe/tagquery", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.state.data("recipeTags").getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                list.add(o("id", s(t, "id"), "tagName", s(t, "name"), "icon", ""));
            }
            return ok(list);
        });
        recipe(r, "/v1/recipe/tipquery", c -> ok(c.state.data("recipeTip")));
        recipe(r, "/v1/recipe/airecommend", c -> ok(items(c, all(c))));
        recipe(r, "/v1/recipe/hotquery", c -> ok(items(c, hot(c))));
        recipe(r, "/v1/recipe/webcelebrityquery", c -> ok(items(c, hot(c))));
        recipe(r, "/v1/recipe/search/hotword", c -> ok(c.state.data("recipeHotWords")));
        recipe(r, "/v1/recipe/search/autocomplete", c -> {
            String word = c.str("content", "").trim().toLowerCase(Locale.ROOT);
            JsonArray names = new JsonArray();
            if (!word.isEmpty()) {
                for (JsonObject rc : all(c)) {
                    if (s(rc, "name").toLowerCase(Locale.ROOT).contains(word)) {
                        names.add(s(rc, "name"));
                    }
                }
            }
            return ok(names);
        });
        recipe(r, "/v1/recipe/search", c -> {
            // A typed search sends "recipeName"; a voice search sends "includes" filters
            // ({fieldName "text" or "device", fieldVal}). Both page by row offset "start".
            String word = c.str("recipeName");
            String device = null;
            for (JsonElement e : c.arr("includes")) {
                if (e.isJsonObject()) {
                    JsonObject f = e.getAsJsonObject();
                    if ("text".equals(s(f, "fieldName"))) {
                        word = s(f, "fieldVal");
                    } else if ("device".equals(s(f, "fieldName"))) {
                        device = s(f, "fieldVal");
                    }
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rc : all(c)) {
                boolean byWord = word == null || word.trim().isEmpty() ? device != null && !device.isEmpty() : matches(rc, word);
                if (byWord && (device == null || device.isEmpty()
                        || applianceCate(c, rc).toLowerCase(Locale.ROOT).contains(device.toLowerCase(Locale.ROOT)))) {
                    found.add(rc);
                }
            }
            return ok(items(c, slice(found, num(c.str("start"), 0), num(c.str("rows"), 10))));
        });
        recipe(r, "/v1/recipe/cate/pageablerecipequery", c -> {
            // "offset" is the page index here (SortedListCookbookActivity counts 0, 1, 2...).
            String categoryId = c.str("categoryId", "0");
            String parentId = c.str("parentCategoryId", "0");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rc : all(c)) {
                if (categoryId.equals(s(rc, "categoryId"))
                        || ("0".equals(categoryId) && parentId.equals(parentOf(c, s(rc, "categoryId"))))) {
                    found.add(rc);
                }
            }
            int rows = num(c.str("rows"), 10);
            return ok(items(c, slice(found, num(c.str("offset"), 0) * rows, rows)));
        });
        recipe(r, "/v1/recipe/appliance/pageablerecipequery", c -> {
            // The recipes for the type of the user's device with this model number (all recipes
            // when no such device is known); "offset" is the page index.
            String type = null;
            CloudState.User u = c.userOrNull();
            if (u != null) {
                for (CloudState.Device d : c.state.devicesOf(u.uid)) {
                    if (d.modelNumber != null && d.modelNumber.equals(c.str("modelNumber"))) {
                        type = d.type;
                        break;
                    }
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rc : all(c)) {
                if (type == null || type.equalsIgnoreCase(s(rc, "deviceType"))) {
                    found.add(rc);
                }
            }
            int rows = num(c.str("rows"), 10);
            return ok(items(c, slice(found, num(c.str("offset"), 0) * rows, rows)));
        });
        recipe(r, "/v1/recipe/tag/recipequery", c -> {
            // "offset" is a row offset here (RecipeTagQueryActivity adds rows each page).
            String tagId = c.str("tagId", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rc : all(c)) {
                if (strings(rc, "tags").contains(tagId)) {
                    found.add(rc);
                }
            }
            return ok(items(c, slice(found, num(c.str("offset"), 0), num(c.str("rows"), 10))));
        });
        recipe(r, "/v1/recipe/detailwithsportquery", c -> {
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return Reply.masFail(NO_RECIPE, "recipe not found");
            }
            viewed(c, rc);
            JsonObject recipe = item(c, rc);
            recipe.addProperty("recipeDesc", s(rc, "summary"));
            recipe.addProperty("recipeType", 1);
            recipe.addProperty("videoUrl", video(c, rc));
            recipe.addProperty("servings", String.valueOf(num(s(rc, "servings"), 1)));
            JsonArray foods = new JsonArray();
            for (JsonElement e : rc.getAsJsonArray("ingredients")) {
                JsonObject f = e.getAsJsonObject();
                float weight = weight(s(f, "amount"));
                // FoodCountGroupedListAdapter shows "weightSum accurateUnit" ("1 tbsp").
                foods.add(o("foodName", s(f, "name"), "foodType", 1, "weightSum", number(s(f, "amount")),
                        "accurateUnit", unit(s(f, "amount")),
                        "accurateWeight", weight, "generalUnit", unit(s(f, "amount")), "generalWeight", weight));
            }
            recipe.add("foods", foods);
            recipe.add("steps", steps(rc));
            return ok(o("recipe", recipe));
        });

        // ------------------------------------------------------------ favourites (recipe host)
        recipe(r, "/v1/recipe/favoradd", c -> favour(c, true, false));
        recipe(r, "/v1/recipe/favorcancel", c -> favour(c, false, false));
        recipe(r, "/v1/recipe/favorquery", c -> ok(items(c, favouriteRecipes(c, c.user()))));
        recipe(r, "/v1/recipe/pageablefavorquery", c -> {
            int rows = num(c.str("rows"), 10);
            return ok(items(c, slice(favouriteRecipes(c, c.user()), num(c.str("offset"), 0) * rows, rows)));
        });

        // ------------------------------------------------------------ basket (recipe host)
        recipe(r, "/v1/recipe/basket/recipeadd", c -> {
            CloudState.User u = c.user();
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return Reply.masFail(NO_RECIPE, "recipe not found");
            }
            Book b = book(c.state);
            synchronized (b) {
                set(b.baskets, u.uid).add(s(rc, "id"));
            }
            return ok(new JsonObject());
        });
        recipe(r, "/v1/recipe/basket/recipedel", c -> {
            CloudState.User u = c.user();
            Book b = book(c.state);
            synchronized (b) {
                Set<String> basket = set(b.baskets, u.uid);
                for (JsonElement e : c.arr("recipeIds")) {
                    basket.remove(e.getAsString());
                }
            }
            return ok(new JsonObject());
        });
        recipe(r, "/v1/recipe/basketquery", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject rc : basketRecipes(c, c.user())) {
                JsonArray foods = new JsonArray();
                for (JsonElement e : rc.getAsJsonArray("ingredients")) {
                    foods.add(basketFood(e.getAsJsonObject()));
                }
                list.add(o("recipeId", num(s(rc, "id"), 0), "recipeCode", code(rc), "recipeName", s(rc, "name"),
                        "servings", num(s(rc, "servings"), 1), "photoUrl", "", "foods", foods));
            }
            return ok(list);
        });
        recipe(r, "/v1/recipe/basket/foodquery", c -> {
            // The whole basket's foods, one entry per food with the weights added up.
            Map<String, JsonObject> foods = new LinkedHashMap<>();
            JsonArray recipes = new JsonArray();
            for (JsonObject rc : basketRecipes(c, c.user())) {
                recipes.add(o("recipeId", num(s(rc, "id"), 0), "recipeCode", code(rc), "recipeName", s(rc, "name"),
                        "servings", num(s(rc, "servings"), 1)));
                for (JsonElement e : rc.getAsJsonArray("ingredients")) {
                    JsonObject f = basketFood(e.getAsJsonObject());
                    JsonObject have = foods.get(s(f, "foodName").toLowerCase(Locale.ROOT));
                    if (have == null) {
                        foods.put(s(f, "foodName").toLowerCase(Locale.ROOT), f);
                    } else {
                        have.addProperty("weight", have.get("weight").getAsFloat() + f.get("weight").getAsFloat());
                    }
                }
            }
            JsonArray foodList = new JsonArray();
            for (JsonObject f : foods.values()) {
                foodList.add(f);
            }
            return ok(o("foods", foodList, "recipes", recipes));
        });

        // ------------------------------------------------------------ meal sets (recipe host)
        recipe(r, "/v2/meal/group/mealquery", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.state.data("mealSets").getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                int time = 0;
                float kcal = 0;
                for (JsonObject rc : mealRecipes(c, m)) {
                    time = Math.max(time, num(s(rc, "time"), 0));
                    kcal += num(s(rc, "kcal"), 0);
                }
                list.add(o("mealId", s(m, "id"), "mealName", s(m, "name"), "mealThumb", "", "mealType", s(m, "type"),
                        "costTime", time, "kcal", kcal));
            }
            return ok(list);
        });
        recipe(r, "/v1/meal/group/detailquery", c -> {
            JsonObject m = meal(c, c.str("mealId"));
            if (m == null) {
                return Reply.masFail(NO_MEAL, "meal set not found");
            }
            CloudState.User u = c.userOrNull();
            JsonArray recipes = new JsonArray();
            int time = 0;
            int order = 1;
            for (JsonObject rc : mealRecipes(c, m)) {
                time = Math.max(time, num(s(rc, "time"), 0));
                JsonArray appliances = new JsonArray();
                if (u != null) {
                    for (CloudState.Device d : supporting(c, u, rc, c.str("homegroupId"))) {
                        appliances.add(o("applianceCode", d.id, "applianceName", d.name, "name", d.name,
                                "modelNumber", d.modelNumber, "recipeId", s(rc, "id"),
                                "status", statusText(c, d), "statusCate", statusCate(c, d)));
                    }
                }
                recipes.add(o("recipe", item(c, rc), "recipeAppliances", appliances, "sortOrder", String.valueOf(order++)));
            }
            return ok(o("costTime", time, "mealId", num(s(m, "id"), 0), "servings", num(s(m, "servings"), 1),
                    "recipes", recipes));
        });
        recipe(r, "/v1/meal/group/onecook", c -> {
            // Each recipe of the set goes to the device chosen for it.
            CloudState.User u = c.user();
            List<Job> jobs = new ArrayList<>();
            for (JsonElement e : c.arr("recipes")) {
                if (!e.isJsonObject()) {
                    continue;
                }
                JsonObject q = e.getAsJsonObject();
                JsonObject rc = find(c, s(q, "recipeId"));
                if (rc == null) {
                    return Reply.masFail(NO_RECIPE, "recipe not found");
                }
                CloudState.Device d = device(c, u, s(q, "applianceCode"));
                if (d == null) {
                    return Reply.masFail(NO_DEVICE, "appliance not found");
                }
                if (!"1".equals(d.onlineStatus)) {
                    return Reply.masFail(DEVICE_OFFLINE, "appliance offline");
                }
                jobs.add(new Job(Job.COOK, d.id, s(rc, "id"), u.uid, finishIn(num(s(rc, "time"), 0)), "0"));
            }
            if (jobs.isEmpty()) {
                return Reply.masFail(MISSING_PARAM, "no recipe to cook");
            }
            for (Job j : jobs) {
                send(c, j);
            }
            return ok(new JsonObject());
        });

        // ------------------------------------------------------------ cooking on a device (recipe host)
        recipe(r, "/v1/recipe/user/appliancequery", c -> {
            CloudState.User u = c.user();
            JsonArray list = new JsonArray();
            for (CloudState.Device d : c.state.devicesOf(u.uid)) {
                if (recipeType(c, d.type)) {
                    list.add(o("applianceCode", d.id, "applianceName", d.name, "cateType", d.type,
                            "modelNumber", d.modelNumber));
                }
            }
            return ok(list);
        });
        recipe(r, "/v1/recipe/appointment/appliancequery", c -> {
            CloudState.User u = c.user();
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return Reply.masFail(NO_RECIPE, "recipe not found");
            }
            return ok(cookDevices(c, u, rc));
        });
        recipe(r, "/v1/recipe/cook", c -> {
            // With a device: cooking starts there and healthData is empty. Without one: the
            // devices that can cook it are offered (a non-empty healthData).
            CloudState.User u = c.user();
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return Reply.masFail(NO_RECIPE, "recipe not found");
            }
            String applianceCode = c.str("applianceCode");
            if (applianceCode == null || applianceCode.isEmpty()) {
                JsonArray candidates = cookDevices(c, u, rc);
                if (candidates.size() == 0) {
                    return Reply.masFail(NO_SUPPORTING_DEVICE, "no appliance can cook this recipe");
                }
                return ok(candidates);
            }
            Reply refused = cook(c, u, rc, applianceCode);
            return refused != null ? refused : ok(new JsonArray());
        });
        recipe(r, "/v1/recipe/appointmentmake", c -> {
            CloudState.User u = c.user();
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return Reply.masFail(NO_RECIPE, "recipe not found");
            }
            CloudState.Device d = device(c, u, c.str("applianceCode"));
            if (d == null) {
                return Reply.masFail(NO_DEVICE, "appliance not found");
            }
            String finished = c.str("finishedDate", "");
            // healthData tells whether the device took the appointment: it must be online and the
            // finish time a valid future time.
            boolean taken = "1".equals(d.onlineStatus) && recipeTypeOf(rc, d) && future(finished);
            if (taken) {
                send(c, new Job(Job.APPOINTMENT, d.id, s(rc, "id"), u.uid, finished, c.str("scheduleType", "1")));
            }
            return ok(new JsonPrimitive(taken));
        });
        recipe(r, "/v1/recipe/appointment/statusquery", c -> {
            CloudState.User u = c.user();
            CloudState.Device d = device(c, u, c.str("applianceCode"));
            if (d == null) {
                return Reply.masFail(STATUS_UNKNOWN, "appliance status unknown");
            }
            Job j = job(c.state, d.id);
            return ok(o("status", statusText(c, d), "finishedDate", j == null ? "" : j.finishedDate,
                    "statusCate", statusCate(c, d)));
        });
        recipe(r, "/v1/recipe/appointmentcancel", c -> {
            CloudState.User u = c.user();
            CloudState.Device d = device(c, u, c.str("applianceCode"));
            if (d == null) {
                return Reply.masFail(NO_DEVICE, "appliance not found");
            }
            Book b = book(c.state);
            synchronized (b) {
                Job j = b.jobs.get(d.id);
                if (j != null && Job.APPOINTMENT.equals(j.kind)) {
                    b.jobs.remove(d.id);
                }
            }
            return ok(new JsonObject());
        });
        recipe(r, "/v1/appliance/recipe/support/list", c -> {
            // MideaResponseBody form: the devices under data.list.
            CloudState.User u = c.user();
            JsonArray list = new JsonArray();
            for (CloudState.Device d : c.state.devicesOf(u.uid)) {
                String home = c.str("homegroupId");
                if (recipeType(c, d.type) && (home == null || home.isEmpty() || home.equals(d.homeId))) {
                    list.add(o("applianceCode", d.id, "sn", d.sn, "onlineStatus", num(d.onlineStatus, 0),
                            "type", d.type, "modelNumber", d.modelNumber, "name", d.name, "des", d.des,
                            "homegroupId", d.homeId, "roomId", ""));
                }
            }
            return Reply.masOk(o("list", list));
        });
        recipe(r, "/v1/appliance/recipe/cast", c -> {
            CloudState.User u = c.user();
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return Reply.masFail(NO_RECIPE, "recipe not found");
            }
            CloudState.Device d = device(c, u, c.str("applianceCode"));
            if (d == null || !recipeTypeOf(rc, d)) {
                return Reply.masFail(NO_DEVICE, "appliance not found");
            }
            if (!"1".equals(d.onlineStatus)) {
                return Reply.masFail(DEVICE_OFFLINE, "appliance offline");
            }
            send(c, new Job(Job.CAST, d.id, s(rc, "id"), u.uid, "", "0"));
            return Reply.masOk(new JsonObject());
        });

        // ------------------------------------------------------------ smart cook screens (MAS)
        r.mas(API + "/v1/recipe/album/index", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : c.state.data("recipeAlbums").getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                list.add(o("albumIcon", "", "albumId", s(a, "id"), "albumName", s(a, "name"), "albumOrder", s(a, "order")));
            }
            return c.ok(health(list));
        });
        r.mas(API + "/v1/recipe/album/recipequery", c -> {
            String albumId = c.str("albumId", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : c.state.data("recipeAlbums").getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (albumId.equals(s(a, "id"))) {
                    for (String id : strings(a, "recipeIds")) {
                        JsonObject rc = find(c, id);
                        if (rc != null) {
                            found.add(rc);
                        }
                    }
                }
            }
            return c.ok(health(pages(c, slicePage(c, found))));
        });
        r.mas(API + "/v1/recipe/pageablefavorquery", c ->
                c.ok(health(pages(c, slicePage(c, favouriteRecipes(c, c.user()))))));
        Router.Route detail = c -> {
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return c.fail(NO_RECIPE, "recipe not found");
            }
            viewed(c, rc);
            return c.ok(health(details(c, rc)));
        };
        r.mas(API + "/v1/recipe/detailquery", detail);
        r.mas(API + "/v1/recipe/detailquery_token", detail);
        r.mas(API + "/v1/recipe/favoradd", c -> favour(c, true, true));
        r.mas(API + "/v1/recipe/favorcancel", c -> favour(c, false, true));
        r.mas(API + "/v1/recipe/cook", c -> {
            CloudState.User u = c.user();
            JsonObject rc = find(c, c.str("recipeId"));
            if (rc == null) {
                return c.fail(NO_RECIPE, "recipe not found");
            }
            Reply refused = cook(c, u, rc, c.str("applianceCode"));
            return refused != null ? refused : c.ok(null);
        });
    }

    // ---------------------------------------------------------------- registration helpers

    /**
     * An endpoint on the recipe host. That host answers in the "code" envelope, so a request
     * without a valid token gets the MAS sign-in codes (40001/40002) here too.
     */
    private static void recipe(Router r, String path, Router.Route route) {
        r.path(API + path, c -> {
            try {
                return route.handle(c);
            } catch (Call.SignInRequired e) {
                return Reply.masFail(e.masCode, e.getMessage());
            }
        });
    }

    /** Success on the recipe host: the payload under data.healthData. */
    private static Reply ok(JsonElement healthData) {
        return Reply.masOk(health(healthData));
    }

    private static JsonObject health(JsonElement healthData) {
        return o("healthData", healthData);
    }

    // ---------------------------------------------------------------- favourites, cooking

    private static Reply favour(Call c, boolean add, boolean mas) {
        CloudState.User u = c.user();
        JsonObject rc = find(c, c.str("recipeId"));
        if (rc == null) {
            return mas ? c.fail(NO_RECIPE, "recipe not found") : Reply.masFail(NO_RECIPE, "recipe not found");
        }
        Book b = book(c.state);
        synchronized (b) {
            if (add) {
                set(b.favourites, u.uid).add(s(rc, "id"));
            } else {
                set(b.favourites, u.uid).remove(s(rc, "id"));
            }
        }
        return mas ? c.ok(null) : ok(new JsonObject());
    }

    /** Starts the recipe on the user's device; null when sent, else the refusal. */
    private static Reply cook(Call c, CloudState.User u, JsonObject rc, String applianceCode) {
        CloudState.Device d = device(c, u, applianceCode);
        if (d == null || !recipeTypeOf(rc, d)) {
            return Reply.masFail(NO_DEVICE, "appliance not found");
        }
        if (!"1".equals(d.onlineStatus)) {
            return Reply.masFail(DEVICE_OFFLINE, "appliance offline");
        }
        send(c, new Job(Job.COOK, d.id, s(rc, "id"), u.uid, finishIn(num(s(rc, "time"), 0)), "0"));
        return null;
    }

    private static void send(Call c, Job job) {
        Book b = book(c.state);
        synchronized (b) {
            b.jobs.put(job.applianceId, job);
        }
    }

    /** The CookDeviceBean form of the user's devices that can cook the recipe. */
    private static JsonArray cookDevices(Call c, CloudState.User u, JsonObject rc) {
        JsonArray list = new JsonArray();
        int time = num(s(rc, "time"), 0);
        for (CloudState.Device d : supporting(c, u, rc, null)) {
            Job j = job(c.state, d.id);
            boolean booked = j != null && Job.APPOINTMENT.equals(j.kind);
            list.add(o("applianceCode", num(d.id, 0), "applianceName", d.name, "modelNumber", d.modelNumber,
                    "recipeId", num(s(rc, "id"), 0), "cateType", d.type,
                    // isSchedule 1: the device can take the recipe at a set time (its model is in
                    // the recipe's "scheduleModels"); 0: it can only start it now (the detail
                    // screens offer one-key cooking when some device is 0).
                    "cookTimeMin", time, "cookTimeMax", time + 12 * 60,
                    "isSchedule", strings(rc, "scheduleModels").contains(d.modelNumber) ? 1 : 0,
                    "recipeCode", code(rc), "scheduleType", 1, "status", statusText(c, d),
                    // "1": the device already has an appointment, which the app then shows.
                    "scheduleStatus", booked ? "1" : "0",
                    "finishedDate", j == null ? "" : j.finishedDate, "statusCate", statusCate(c, d)));
        }
        return list;
    }

    /** The user's devices of the recipe's type (in the home, when one is given). */
    private static List<CloudState.Device> supporting(Call c, CloudState.User u, JsonObject rc, String homeId) {
        List<CloudState.Device> list = new ArrayList<>();
        for (CloudState.Device d : c.state.devicesOf(u.uid)) {
            if (recipeTypeOf(rc, d) && (homeId == null || homeId.isEmpty() || homeId.equals(d.homeId))) {
                list.add(d);
            }
        }
        return list;
    }

    /** The user's device with this id, or null. */
    private static CloudState.Device device(Call c, CloudState.User u, String id) {
        if (id == null) {
            return null;
        }
        for (CloudState.Device d : c.state.devicesOf(u.uid)) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    /** "0" offline, "2" busy with a recipe, "1" online and free (AppointmentActivity colours). */
    private static String statusCate(Call c, CloudState.Device d) {
        if (!"1".equals(d.onlineStatus)) {
            return "0";
        }
        return job(c.state, d.id) == null ? "1" : "2";
    }

    private static String statusText(Call c, CloudState.Device d) {
        if (!"1".equals(d.onlineStatus)) {
            return "Offline";
        }
        Job j = job(c.state, d.id);
        if (j == null || Job.CAST.equals(j.kind)) {
            return "Standby";
        }
        return Job.APPOINTMENT.equals(j.kind) ? "Appointment" : "Cooking";
    }

    private static boolean recipeTypeOf(JsonObject rc, CloudState.Device d) {
        return d.type != null && d.type.equalsIgnoreCase(s(rc, "deviceType"));
    }

    /** Whether any recipe is for this device type. */
    private static boolean recipeType(Call c, String type) {
        for (JsonObject rc : all(c)) {
            if (s(rc, "deviceType").equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }

    private static String finishIn(int minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }

    private static boolean future(String date) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(date);
            return d.getTime() > System.currentTimeMillis() - 60_000L;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- recipes and their forms

    private static List<JsonObject> all(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.state.data("recipes").getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> hot(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rc : all(c)) {
            if (rc.has("hot") && rc.get("hot").getAsBoolean()) {
                list.add(rc);
            }
        }
        return list;
    }

    private static JsonObject find(Call c, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject rc : all(c)) {
            if (s(rc, "id").equals(id.trim())) {
                return rc;
            }
        }
        return null;
    }

    private static JsonObject meal(Call c, String id) {
        for (JsonElement e : c.state.data("mealSets").getAsJsonArray()) {
            if (s(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> mealRecipes(Call c, JsonObject meal) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : strings(meal, "recipeIds")) {
            JsonObject rc = find(c, id);
            if (rc != null) {
                list.add(rc);
            }
        }
        return list;
    }

    /** Whether the word is in the recipe's name, summary, category or an ingredient (any case). */
    private static boolean matches(JsonObject rc, String word) {
        if (word == null || word.trim().isEmpty()) {
            return false;
        }
        String w = word.trim().toLowerCase(Locale.ROOT);
        StringBuilder text = new StringBuilder();
        text.append(s(rc, "name")).append('\n').append(s(rc, "summary")).append('\n').append(s(rc, "categoryName"));
        for (JsonElement e : rc.getAsJsonArray("ingredients")) {
            text.append('\n').append(s(e.getAsJsonObject(), "name"));
        }
        return text.toString().toLowerCase(Locale.ROOT).contains(w);
    }

    private static List<JsonObject> favouriteRecipes(Call c, CloudState.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : favourites(c.state, u.uid)) {
            JsonObject rc = find(c, id);
            if (rc != null) {
                list.add(rc);
            }
        }
        return list;
    }

    private static List<JsonObject> basketRecipes(Call c, CloudState.User u) {
        List<String> ids;
        Book b = book(c.state);
        synchronized (b) {
            ids = new ArrayList<>(set(b.baskets, u.uid));
        }
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) {
            JsonObject rc = find(c, id);
            if (rc != null) {
                list.add(rc);
            }
        }
        return list;
    }

    private static boolean favoured(Call c, JsonObject rc) {
        CloudState.User u = c.userOrNull();
        return u != null && favourites(c.state, u.uid).contains(s(rc, "id"));
    }

    private static void viewed(Call c, JsonObject rc) {
        Book b = book(c.state);
        synchronized (b) {
            Integer n = b.views.get(s(rc, "id"));
            b.views.put(s(rc, "id"), n == null ? 1 : n + 1);
        }
    }

    private static int views(Call c, JsonObject rc) {
        Book b = book(c.state);
        synchronized (b) {
            Integer n = b.views.get(s(rc, "id"));
            return n == null ? 0 : n;
        }
    }

    private static String code(JsonObject rc) {
        return "R" + s(rc, "id");
    }

    /** The product type's name for the recipe's device type, e.g. "Microwave Oven". */
    private static String applianceCate(Call c, JsonObject rc) {
        for (JsonElement e : c.state.data("productTypes").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "id").equalsIgnoreCase(s(rc, "deviceType"))) {
                return s(p, "typeName");
            }
        }
        return s(rc, "deviceType");
    }

    /** The list form (RecipeItemBean, DailyRecommendBean). */
    private static JsonObject item(Call c, JsonObject rc) {
        return o("recipeId", num(s(rc, "id"), 0), "recipeCode", code(rc), "recipeName", s(rc, "name"),
                "recipeSummary", s(rc, "summary"), "recipeThumb", "", "applianceCate", applianceCate(c, rc),
                "costTime", num(s(rc, "time"), 0), "favor", favoured(c, rc) ? 1 : 0, "kcal", num(s(rc, "kcal"), 0),
                "viewCnt", views(c, rc), "isNew", "0", "difficulty", num(s(rc, "difficulty"), 1), "autocook", 1,
                "subType", s(rc, "categoryName"));
    }

    private static JsonArray items(Call c, List<JsonObject> recipes) {
        JsonArray list = new JsonArray();
        for (JsonObject rc : recipes) {
            list.add(item(c, rc));
        }
        return list;
    }

    /** The smart cook list form (SmartCookPageBean: every field text). */
    private static JsonArray pages(Call c, List<JsonObject> recipes) {
        JsonArray list = new JsonArray();
        for (JsonObject rc : recipes) {
            list.add(o("recipeId", s(rc, "id"), "recipeCode", code(rc), "recipeName", s(rc, "name"),
                    "recipeSummary", s(rc, "summary"), "recipeThumb", "", "recipeVideo", "",
                    "applianceCate", applianceCate(c, rc), "costTime", s(rc, "time"), "prepareTime", "5",
                    "difficulty", String.valueOf(num(s(rc, "difficulty"), 1)), "favor", favoured(c, rc) ? "1" : "0",
                    "kcal", String.valueOf(num(s(rc, "kcal"), 0)), "createDate", "2024-01-01"));
        }
        return list;
    }

    /** The smart cook detail form (CookbookDetails). */
    private static JsonObject details(Call c, JsonObject rc) {
        JsonObject d = item(c, rc);
        d.remove("recipeSummary");
        d.remove("isNew");
        d.addProperty("recipeDesc", s(rc, "summary"));
        d.addProperty("recipeType", 1);
        d.addProperty("videoUrl", video(c, rc));
        d.addProperty("servings", String.valueOf(num(s(rc, "servings"), 1)));
        d.addProperty("prepareTime", 5);
        d.addProperty("tips", c.state.data("recipeTip").getAsString());
        JsonArray foods = new JsonArray();
        for (JsonElement e : rc.getAsJsonArray("ingredients")) {
            JsonObject f = e.getAsJsonObject();
            float weight = weight(s(f, "amount"));
            foods.add(o("foodName", s(f, "name"), "foodType", 1, "weight", s(f, "amount"), "weightSum", s(f, "amount"),
                    "accurateUnit", unit(s(f, "amount")), "accurateWeight", weight,
                    "generalUnit", unit(s(f, "amount")), "generalWeight", weight));
        }
        d.add("foods", foods);
        d.addProperty("foodKinds", foods.size());
        d.add("steps", steps(rc));
        JsonArray tags = new JsonArray();
        for (String id : strings(rc, "tags")) {
            for (JsonElement e : c.state.data("recipeTags").getAsJsonArray()) {
                if (s(e.getAsJsonObject(), "id").equals(id)) {
                    tags.add(s(e.getAsJsonObject(), "name"));
                }
            }
        }
        d.add("recipeTags", tags);
        // The one-key cook card: 1 when the screen came from one of the user's devices that can
        // cook the recipe, 0 (hidden) otherwise.
        CloudState.User u = c.userOrNull();
        CloudState.Device dev = u == null ? null : device(c, u, c.str("applianceCode"));
        boolean canCook = dev != null && recipeTypeOf(rc, dev);
        d.addProperty("cookButtonStatus", canCook ? 1 : 0);
        d.addProperty("cookButtonMsg", canCook ? "" : "No appliance for this recipe");
        d.addProperty("commandDisabled", !canCook);
        return d;
    }

    /** The recipe's video ("video", a path on this stand-in's host in the data file), or "". */
    private static String video(Call c, JsonObject rc) {
        String path = s(rc, "video");
        return path.isEmpty() ? "" : c.state.baseUrl() + path;
    }

    private static JsonArray steps(JsonObject rc) {
        JsonArray steps = new JsonArray();
        int i = 1;
        for (JsonElement e : rc.getAsJsonArray("steps")) {
            steps.add(o("recipeId", num(s(rc, "id"), 0), "stepId", i++, "stepDesc", e.getAsString(),
                    "stepThumb", "", "videoUrl", ""));
        }
        return steps;
    }

    /** The basket's food form (BasketItemBean.FoodsBean). */
    private static JsonObject basketFood(JsonObject ingredient) {
        String name = s(ingredient, "name");
        return o("foodName", name, "foodCode", "F" + foodId(name), "weight", weight(s(ingredient, "amount")),
                "foodType", 1, "foodId", foodId(name));
    }

    /** A stable id per food name. */
    private static int foodId(String name) {
        return (name.toLowerCase(Locale.ROOT).hashCode() & 0x7fffffff) % 100000;
    }

    /** The leading number of an amount ("200 g" gives 200, "4" gives 4), else 0. */
    private static float weight(String amount) {
        String a = amount.trim();
        int end = 0;
        while (end < a.length() && (Character.isDigit(a.charAt(end)) || a.charAt(end) == '.')) {
            end++;
        }
        try {
            return end == 0 ? 0f : Float.parseFloat(a.substring(0, end));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** The number of an amount as written ("200 g" gives "200", "4" gives "4"). */
    private static String number(String amount) {
        String a = amount.trim();
        return a.substring(0, a.length() - unit(a).length()).trim();
    }

    /** What follows the number of an amount ("200 g" gives "g"). */
    private static String unit(String amount) {
        String a = amount.trim();
        int end = 0;
        while (end < a.length() && (Character.isDigit(a.charAt(end)) || a.charAt(end) == '.')) {
            end++;
        }
        return a.substring(end).trim();
    }

    /** The category tree in the CookbookCategoryBean form (children under "cRcpBaseOpts"). */
    private static JsonArray categories(Call c) {
        JsonArray list = new JsonArray();
        int order = 1;
        for (JsonElement e : c.state.data("recipeCategories").getAsJsonArray()) {
            JsonObject parent = e.getAsJsonObject();
            JsonArray children = new JsonArray();
            int childOrder = 1;
            for (JsonElement ce : parent.getAsJsonArray("children")) {
                JsonObject child = ce.getAsJsonObject();
                children.add(o("categoryId", num(s(child, "id"), 0), "parentCateId", num(s(parent, "id"), 0),
                        "categoryName", s(child, "name"), "categoryThumb", "", "sortOrder", childOrder++));
            }
            list.add(o("categoryId", num(s(parent, "id"), 0), "parentCateId", 0, "categoryName", s(parent, "name"),
                    "categoryThumb", "", "sortOrder", order++, "cRcpBaseOpts", children));
        }
        return list;
    }

    /** The parent category id of a child category, or "". */
    private static String parentOf(Call c, String categoryId) {
        for (JsonElement e : c.state.data("recipeCategories").getAsJsonArray()) {
            JsonObject parent = e.getAsJsonObject();
            for (JsonElement ce : parent.getAsJsonArray("children")) {
                if (s(ce.getAsJsonObject(), "id").equals(categoryId)) {
                    return s(parent, "id");
                }
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- small helpers

    private static <T> List<T> slice(List<T> list, int skip, int rows) {
        List<T> out = new ArrayList<>();
        for (int i = Math.max(0, skip); i < list.size() && out.size() < Math.max(0, rows); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** MAS paging: "page" from 1 and "pageSize". */
    private static <T> List<T> slicePage(Call c, List<T> list) {
        int size = num(c.str("pageSize"), 20);
        return slice(list, (Math.max(1, num(c.str("page"), 1)) - 1) * size, size);
    }

    private static Set<String> set(Map<String, Set<String>> map, String uid) {
        Set<String> s = map.get(uid);
        if (s == null) {
            s = new LinkedHashSet<>();
            map.put(uid, s);
        }
        return s;
    }

    private static int num(String s, int fallback) {
        if (s == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    /** A JSON object from name, value pairs (text, numbers, booleans or JSON). */
    private static JsonObject o(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            String name = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) {
                o.add(name, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(name, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(name, (Boolean) v);
            } else {
                o.addProperty(name, v == null ? "" : v.toString());
            }
        }
        return o;
    }
}
