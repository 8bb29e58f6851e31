package com.branoro.base.common.bean

/** Copies every field except fl, which takes its default value. */
fun DeviceInfo.copy(): DeviceInfo {
    // ability is passed by name, so any skipped parameter between productId and ability keeps its
    // default.
    return DeviceInfo(
        applianceCode,
        enterpriseCode,
        appEnterprise,
        sn,
        decodeSn,
        sn8,
        onlineStatus,
        type,
        modelNumber,
        name,
        des,
        activeStatus,
        bindStatus,
        activeTime,
        masterId,
        attrs,
        btMac,
        btToken,
        isSupportFetchStatus,
        cardStatus,
        switchStatus,
        hotspotName,
        isOtherEquipment,
        equipmentType,
        nfcLabelInfos,
        roomId,
        roomName,
        homeId,
        homeName,
        productId,
        ability = ability
    )
}
