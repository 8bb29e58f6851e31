package com.branoro.ai.overseas.cookbook.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A recipe in the basket with its ingredients. Only the nested FoodsBean can be parcelled, not
 * this class itself.
 */
class BasketItemBean {

    var recipeId: Int = 0
    var recipeCode: String = ""
    var recipeName: String = ""
    var servings: Int = 1
    var photoUrl = ""
    var foods: MutableList<FoodsBean> = mutableListOf()

    class FoodsBean() : Parcelable {

        var foodName: String = ""
        var foodCode: String = ""
        var weight: Float = 0f
        var foodType: Int = 0
        var foodId: Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(weight)
            dest.writeString(foodName)
            dest.writeInt(foodType)
            dest.writeString(foodCode)
            dest.writeInt(foodId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FoodsBean> = object : Parcelable.Creator<FoodsBean> {
                // Read here rather than in a second constructor: fastjson builds a Kotlin class
                // only through its no-argument constructor when that is the class's only one.
                // Fields must be read in the same order writeToParcel writes them: weight,
                // foodName, foodType, foodCode, foodId. Changing one side alone shifts every
                // later field.
                override fun createFromParcel(source: Parcel): FoodsBean {
                    return FoodsBean().apply {
                        weight = source.readFloat()
                        foodName = source.readString().toString()
                        foodType = source.readInt()
                        foodCode = source.readString().toString()
                        foodId = source.readInt()
                    }
                }

                override fun newArray(size: Int): Array<FoodsBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
