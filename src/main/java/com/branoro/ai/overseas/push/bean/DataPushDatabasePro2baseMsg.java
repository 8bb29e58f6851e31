/*
 * Handles pro2base push ids: reads an optional device type from the id's suffix and keeps the raw
 * body as the message text.
 */
package com.branoro.ai.overseas.push.bean;

import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.base.log.DOFLogUtil;

public class DataPushDatabasePro2baseMsg extends DataPushDatabaseMsg {
    private static final String TAG = "DataPushDatabasePro2baseMsg";
    private static final long serialVersionUID = 999120719424996038L;

    public byte mDeviceType;


    @Override
    protected DataPush parseBody(final String body) {
        try {
            // Ids carrying a device type suffix after the base message type
            if (!mId.equals(MSG_TYPE_PRO2BASE_MSG_PUSH)) {
                // The base id is 17 characters long, so index 18 also skips the one character
                // after it: "pro2base/msg/push/AB" yields "AB", while "pro2base/msg/push/" yields
                // an empty string, which is skipped. If the conversion throws, mMsg stays unset
                // because it is assigned afterwards.
                String type = mId.substring(18, mId.length());
                if (type != null && !type.isEmpty()) {
                    mDeviceType = Utils.typeStringToByte(type);
                }
            }
            mMsg = body;
        } catch (Exception e) {
            DOFLogUtil.d(TAG, "parseBody", e.getMessage());
        }
        return this;
    }
}
