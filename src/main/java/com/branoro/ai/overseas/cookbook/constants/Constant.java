/*
 * Holds static data for the cookbook module: a recipe API base chosen by environment, fixed arrays
 * of remote image and video addresses, on-device step image and video paths, one recipe's
 * ingredient table and step texts, and a few recipe ids. Each value is computed once, when its
 * class is initialized, so later changes to the environment or storage directory are not
 * reflected. The three ingredient arrays are parallel by index, and the step image, step video and
 * step description arrays each hold eight entries.
 */
package com.branoro.ai.overseas.cookbook.constants;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.io.File;

public class Constant {

    /**
     * Nested holder whose fields initialize when KEY is first used, separately from the outer
     * class's arrays.
     */
    public static final class KEY {
        public static final String CURRENT_HOME_INFO = "CURRENT_HOME_INFO";
        /**
         * The environment is read once through the service loader; "sit" in any letter case
         * selects the test host, and any other value selects the production host, including null,
         * since equalsIgnoreCase returns false for null. The chosen address then passes through
         * CloudHost.url.
         */
        public static final String RECIPE_DOMAIN = CloudHost.url("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ?
                "http://recipe-test.example/smart-recipe/api" :
                "https://recipe.example/smart-recipe/api");
    }

    /**
     * Eleven remote image addresses; the trailing comma after the last entry adds no element.
     */
    public static final String[] RECIPE_IMG = new String[] {

            "http://203.0.113.10:8080/MyBlog/img/01.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/03.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/06.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/07.jpeg",

            "http://203.0.113.10:8080/MyBlog/img/10.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/13.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/14.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/11.jpeg",

            "http://203.0.113.10:8080/MyBlog/img/15.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/16.jpeg",
            "http://203.0.113.10:8080/MyBlog/img/17.jpeg",
    };

    /**
     * Eight step image paths under the directory returned by Util.createSDCardDir(), which runs
     * once per element, so eight times during class initialization.
     */
    public static final String[] STEP_IMG = new String[] {
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img1.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img2.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img3.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img4.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img5.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img6.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img7.png",
            Util.createSDCardDir() + File.separator + "stepimg/cook_step_img8.png",
    };

    /**
     * Eight step video paths built the same way as STEP_IMG, again calling Util.createSDCardDir()
     * once per entry.
     */
    public static final String[] STEP_VIDEO = new String[] {
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_1.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_2.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_3.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_4.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_5.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_6.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_7.mp4",
            Util.createSDCardDir() + File.separator + "stepvideo/step_video_8.mp4",
    };


    /**
     * Entry i lines up with FOOD_COUNT[i] and FOOD_UNIT[i], so index 1 reads as 3 Tbsp of Brown
     * sugar.
     */
    public static final String[] FOOD_NAME = new String[] {
            "Gingersnap cookies",
            "Brown sugar",
            "Coconut Oil, Melted",
            "Eggs",
            "Granulated sugar",
            "Lemon zest",
            "Fresh lemon juice",
            "All-purpose flour",
    };

    /**
     * Quantities are strings, so ranges and fractions such as "30-45" and "2/3" fit as written;
     * any numeric use would need parsing.
     */
    public static final String[] FOOD_COUNT = new String[] {
            "30-45",
            "3",
            "6",
            "6",
            "3",
            "2",
            "2/3",
            "2/3",
    };

    /**
     * The entry at the Eggs index is empty, so that row has a count but no unit text.
     */
    public static final String[] FOOD_UNIT = new String[] {
            "small",
            "Tbsp",
            "Tbsp",
            "",
            "cups",
            "Tbsp",
            "cup(4-6 lemons)",
            "cup",
    };

    /**
     * Eight step texts, the same count as STEP_IMG and STEP_VIDEO, so index i can pair a
     * description with that step's image and video path.
     */
    public static final String[] STEP_DESC = new String[] {
            "Prepare all your ingredients",
            "Preheat oven to 350 degrees F for 10 minutes on Bake setting. In a food processor, process ginger snaps into a fine crumb, it should look like sand.",
            "In the food processor add in brown sugar, and melted coconut oil. Mix until a wet mixture comes together.",
            "Press the crumb mixture into a greased 9x13 baking pan. Bake on rack 3 for about 20 minutes, until the crust is set. Allow crust to cool while you make your filling, about 20-30 minutes.",
            "Zest and then juice lemons. Preheat oven to 350 degrees F for 35 minutes on Bake setting. ",
            "In a large bowl mix eggs, flour, lemon juice, lemon zest, and sugar.",
            "Pour the mixture into the cooled crust. Bake on rack 3 for about 30 minutes, or until the topping is set and firm. Let the bars cool to room temperature, about 1 to 1h 30min.",
            "Using a sharp knife, cut into squares or triangles. Optional: Dust with powdered sugar and garnish."
    };

    /**
     * 食谱视频列表
     */
    public static final String[] RECIPE_VIDEO = new String[] {
            "http://vfx.mtime.cn/Video/2019/02/04/mp4/190204084208765161.mp4",
            "http://vfx.mtime.cn/Video/2019/03/19/mp4/190319222227698228.mp4",
            "http://vfx.mtime.cn/Video/2019/03/18/mp4/190318231014076505.mp4",
            "http://vfx.mtime.cn/Video/2019/03/17/mp4/190317150237409904.mp4",
            "http://vfx.mtime.cn/Video/2019/03/12/mp4/190312083533415853.mp4",
    };

    /**
     * 食谱ID列表
     */
    public static final int[] RECIPE_ID = new int[] {
            1147, 1380, 1208, 1530,
    };

    /**
     * 收藏标志
     */
    public static final String COOK_BOOK_FAVOR_FLAG = "COOK_BOOK_FAVOR_FLAG";
}
