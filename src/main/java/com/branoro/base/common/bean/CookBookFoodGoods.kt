/*
 * Holds one goods option for a cookbook food, with UI flags for default, edit mode and selection,
 * and lets it cross Android components as a Parcel. The Parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable

data class CookBookFoodGoods(
        var isDefaultGoods: Boolean = false,//是否为默认商品
        var foodGoodsId: String? = "",
        var goodsCode: String? = "",
        var goodsPrice: String? = "",
        var goodsWeight: String? = "",
        var title: String? = "",
        var photoUrl: String? = "",
        var isManageStatus: Boolean = false,//是否处于编辑状态
        var isChecked: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and each Boolean comes back as
     * an Int where any non-zero value means true. Reordering either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcels store values by position with no names, so each Boolean is written as 1 or 0.
        parcel.writeInt(if (isDefaultGoods) 1 else 0)
        parcel.writeString(foodGoodsId)
        parcel.writeString(goodsCode)
        parcel.writeString(goodsPrice)
        parcel.writeString(goodsWeight)
        parcel.writeString(title)
        parcel.writeString(photoUrl)
        parcel.writeInt(if (isManageStatus) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CookBookFoodGoods> {
            override fun createFromParcel(parcel: Parcel): CookBookFoodGoods {
                return CookBookFoodGoods(parcel)
            }

            override fun newArray(size: Int): Array<CookBookFoodGoods?> {
                return arrayOfNulls(size)
            }
        }
    }
}
