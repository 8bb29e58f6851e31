/*
 * Models one shopping-basket entry: a recipe with its serving count, photo and list of food items.
 * Only the nested food item is Parcelable. It writes its fields to a Parcel in a fixed order, and
 * its CREATOR reads them back in that same order, so both sides must change together.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 购物篮item
 */
class BasketItemBean {
    var isCheck = false
    var recipeId = 0
    var recipeCode=""
    var recipeName=""
    var servings=1
    var photoUrl=""
    var foods: MutableList<FoodsBean> = arrayListOf()

    data class FoodsBean(
        var weight: Float = 0f, var foodName: String = "",
        var foodType: Int=0,
        var foodCode:String="",
        var foodId: Int=0,
        var foodGoods: CookBookFoodGoods? = null,
        var isCheck: Boolean = false,
        var isCollapse: Boolean = true,
        var unit: Int =1
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(weight)
            dest.writeString(foodName)
            dest.writeInt(foodType)
            dest.writeString(foodCode)
            dest.writeInt(foodId)
            val goods = foodGoods
            // Writes a 1 or 0 before foodGoods so the reader knows whether a goods record follows
            // or the value is null.
            if (goods!=null){
                dest.writeInt(1)
                goods.writeToParcel(dest, 0)
            } else dest.writeInt(0)
            // Booleans are stored as ints, and the reader treats any non-zero value as true.
            dest.writeInt(if(isCheck) 1 else 0)
            dest.writeInt(if(isCollapse) 1 else 0)
            dest.writeInt(unit)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which Android looks up by name.
             */
            @kotlin.jvm.JvmField
            val CREATOR = object : Parcelable.Creator<FoodsBean> {
                // A null string read back from the Parcel becomes an empty string.
                override fun createFromParcel(parcel: Parcel) = FoodsBean(
                    parcel.readFloat(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readInt(),
                    if (parcel.readInt()!=0) CookBookFoodGoods.CREATOR.createFromParcel(parcel) as CookBookFoodGoods else null,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()
                )

                override fun newArray(size: Int) = arrayOfNulls<FoodsBean>(size)
            }
        }
    }
}
