/*
 * Builds a shopping checklist from basket recipes. addFoods merges each recipe's ingredients by
 * food name, with weights scaled by servings, and addRecipes appends a record of the recipe and
 * its servings. The object and its RecipesBean entries are Parcelable, with foods written before
 * recipes and read back in that order.
 */
package com.branoro.ai.overseas.cookbook.bean

import android.os.Parcel
import android.os.Parcelable
import com.branoro.ai.overseas.cookbook.ui.adapter.BasketListAdapter

class FoodCheckListBean() : Parcelable {

    var foods: MutableList<BasketItemBean.FoodsBean> = mutableListOf()
    var recipes: MutableList<RecipesBean> = mutableListOf()

    /**
     * Reads foods and then recipes, matching writeToParcel; the class loaders let the list reader
     * find each element's CREATOR.
     */
    constructor(source: Parcel) : this() {
        foods = source.readArrayList(BasketItemBean.FoodsBean::class.java.classLoader) as MutableList<BasketItemBean.FoodsBean>
        recipes = source.readArrayList(RecipesBean::class.java.classLoader) as MutableList<RecipesBean>
    }

    /**
     * Merges the basket's foods into this list, keyed by foodName. A name already present gets
     * weight × servings added. For example, 100 already held plus 50 at 2 servings gives 200. A
     * new name is added as the basket's own instance, its weight multiplied by servings.
     */
    fun addFoods(basketItemBean: BasketItemBean, checkItemBean: BasketListAdapter.CheckItemBean) {
        // LinkedHashMap keeps existing foods in their order and appends new names at the end; if
        // foods already holds two entries with one name, only the later one survives.
        val localMap = LinkedHashMap<String, BasketItemBean.FoodsBean>()
        for (index in foods) {
            localMap[index.foodName] = index
        }
        for (index in basketItemBean.foods) {
            if (localMap[index.foodName] != null) {
                val bean = localMap[index.foodName]!!
                bean.weight = bean.weight + index.weight * checkItemBean.servings
                localMap[index.foodName] = bean
            } else {
                index.weight = index.weight * checkItemBean.servings
                localMap[index.foodName] = index
            }
        }
        // values is a view of localMap, not of foods, so clearing foods before addAll does not
        // empty it.
        val datas = localMap.values
        foods.clear()
        this.foods.addAll(datas)

    }

    /**
     * Servings comes from the caller rather than basketItemBean.servings, and each call appends,
     * so adding one recipe twice leaves two entries.
     */
    fun addRecipes(basketItemBean: BasketItemBean, servings: Int) {
        val bean = RecipesBean()
        bean.recipeName = basketItemBean.recipeName
        bean.recipeId = basketItemBean.recipeId
        bean.recipeCode = basketItemBean.recipeCode
        bean.servings = servings
        this.recipes.add(bean)
    }

    /**
     * writeList stores each Parcelable element with its class name, which lets readArrayList in
     * the Parcel constructor rebuild it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(foods)
        dest.writeList(recipes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One recipe entry of the checklist; its fields go into the Parcel as code, id, name,
     * servings, and the Parcel constructor reads them back in that same order.
     */
    class RecipesBean() : Parcelable {

        var recipeCode: String = ""
        var recipeId: Int = 0
        var recipeName: String = ""
        var servings: Int = 1

        constructor(source: Parcel) : this() {
            // A null string read here becomes the text "null" through toString.
            recipeCode = source.readString().toString()
            recipeId = source.readInt()
            recipeName = source.readString().toString()
            servings = source.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(recipeCode)
            dest.writeInt(recipeId)
            dest.writeString(recipeName)
            dest.writeInt(servings)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecipesBean> = object : Parcelable.Creator<RecipesBean> {
                override fun createFromParcel(source: Parcel): RecipesBean {
                    return RecipesBean(source)
                }

                override fun newArray(size: Int): Array<RecipesBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodCheckListBean> = object : Parcelable.Creator<FoodCheckListBean> {
            override fun createFromParcel(source: Parcel): FoodCheckListBean {
                return FoodCheckListBean(source)
            }

            override fun newArray(size: Int): Array<FoodCheckListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
