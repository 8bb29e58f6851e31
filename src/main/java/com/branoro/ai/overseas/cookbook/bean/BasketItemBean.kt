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

        // Fields must be read in the same order writeToParcel writes them: weight, foodName,
        // foodType, foodCode, foodId. Changing one side alone shifts every later field.
        constructor(source: Parcel) : this() {
            weight = source.readFloat()
            foodName = source.readString().toString()
            foodType = source.readInt()
            foodCode = source.readString().toString()
            foodId = source.readInt()
        }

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
                override fun createFromParcel(source: Parcel): FoodsBean {
                    return FoodsBean(source)
                }

                override fun newArray(size: Int): Array<FoodsBean?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
