package com.branoro.base.common.bean

/**
 * @Description: 广告信息
 */
data class AdvertisementInfo(
    val adName: String?=null,//广告名称
    val adPosCode: String?=null,//广告位别名
    val promotePicInfo: String?=null,//图片信息
    val promotePicUrl: String? = null,//图片下载地址
    val describeTxt: String?=null,//描述文字
    val describeLink: String?=null,//点击后访问链接
    val offlineTime: String?=null,//下线时间
    val onlineTime: String?=null,//上线时间
    val urlType: String?=null,//跳转链接类型
    val promoteWeight: Int=0,//权重
    val promotePicType: Int=0,//图片类型
    val id: String?=null,//广告Id
    val isGift: Int=0//是否是新人专享广告，1：是新人广告
) {

    /**
     * Kept outside the constructor, so equals, hashCode and copy ignore it.
     */
    var adImageFilePath: String? = null

    /**
     * Only the value 1 counts as a new-user gift; 0 and any other value do not.
     */
    fun isNewUserGift(): Boolean {
        return isGift == 1
    }
}
