/*
 * Turns raw push strings of the form id;userId;body;deadline into typed message objects. parse
 * takes the id from the first field. getBody looks that id up in a static table of class names
 * filled by the static block, with a prefix fallback for pro2base ids, and obtains an instance
 * through HelperReflect. parse then fills the shared header fields and hands the body field to the
 * subclass's parseBody. Unknown ids give null, as do general-case strings with fewer than four
 * fields.
 */
package com.branoro.ai.overseas.push.bean;

import com.branoro.ai.overseas.base.common.utils.HelperReflect;

import java.io.Serializable;
import java.util.HashMap;

public abstract class DataPush implements IDataPush, Serializable {

    /**
     * Maps a type id to the fully qualified name of the DataPush subclass used for it; several ids
     * may share one name, and putBody replaces any earlier entry for the same id.
     */
    private static HashMap<String, String> sPushBodyNames = new HashMap<String, String>();

    private static final String SPLIT = ";";
    private static final long serialVersionUID = 1355027937414385136L;
    /**
     * Header fields that parse sets before parseBody runs, so a subclass can read them while
     * parsing, as DataPushDatabasePro2baseMsg does with mId.
     */
    public String mId;
    public String mUserId;
    public String mDeadline;
    /**
     * Holds the whole raw push string, not just the body field.
     */
    public String mContent;
    /**
     * DataPushMsg declares its own mMsg, which hides this one, so writes to mMsg inside its
     * subclasses do not reach this field; toString here leaves mMsg out.
     */
    public String mMsg;

    @Override
    public String toString() {
        return new StringBuffer()
                .append("DataPush<")
                .append(" mId:").append(mId)
                .append(", mUserId:").append(mUserId)
                .append(", mDeadline:").append(mDeadline)
                .append(", mContent:").append(mContent)
                .append(super.toString())
                .append(" >")
                .toString();
    }

    // Content format: id;userId;body;deadline
    public static DataPush parse(String content) {
        // content must be non-null and contain at least one ';', otherwise the substring below
        // throws; the result stays null when no class is registered for the id.
        DataPush dataPush = null;

        String id = content.substring(0, content.indexOf(SPLIT));
        String userId, deadline, body;
        // Batch ids match ignoring case and gateway ids match exactly. Only the first two
        // separators and the last one are used, so the body keeps any inner ';'. For example,
        // "user/batchpush;u1;a;b;99" gives userId u1, body "a;b" and deadline 99. With fewer than
        // three ';' one of the substrings throws.
        if (id.equalsIgnoreCase(MSG_TYPE_USER_BATCH) || id.equals(MSG_TYPE_B2B_SERVICE)) {
            // Body of these types may itself contain the separator
            body = content.substring(content.indexOf(SPLIT) + SPLIT.length());
            userId = body.substring(0, body.indexOf(SPLIT));
            body = body.substring(body.indexOf(SPLIT) + SPLIT.length());
            String time = body.substring(body.lastIndexOf(SPLIT) + SPLIT.length());
            body = body.substring(0, body.lastIndexOf(SPLIT));

            deadline = time;
            dataPush = getBody(id);
            if (dataPush != null) {
                dataPush.mId = id;
                dataPush.mUserId = userId;
                dataPush.mDeadline = deadline;
                dataPush.mContent = content;
                dataPush.parseBody(body);
            }
        } else {
            // Other ids are split on every ';'. For example, "default;u1;hello;123" gives userId
            // u1, body hello and deadline 123. Fields past the fourth are dropped, and because
            // split discards trailing empty strings, "a;b;c;" yields only three parts and the
            // result is null.
            String[] splits = content.split(SPLIT);

            if (splits != null && splits.length >= 4) {
                id = splits[0];
                dataPush = getBody(id);
                if (dataPush != null) {
                    dataPush.mId = id;
                    dataPush.mUserId = splits[1];
                    dataPush.mDeadline = splits[3];
                    dataPush.mContent = content;
                    dataPush.parseBody(splits[2]);
                }
            }
        }
        return dataPush;
    }

    /**
     * Registers or replaces the class name used for a type id; later getBody calls see the change.
     */
    public static void putBody(String id, String body) {
        sPushBodyNames.put(id, body);
    }

    /**
     * An exact match is tried first; failing that, any id starting with the pro2base base id, such
     * as "pro2base/msg/push/AB", falls back to the base entry. The object HelperReflect.getObject
     * returns for the name is cast to DataPush, so the name must be a DataPush subclass. Returns
     * null when nothing matches.
     */
    public static DataPush getBody(String id) {
        String name = sPushBodyNames.get(id);
        if (name == null) {
            if (id.startsWith(IDataPush.MSG_TYPE_PRO2BASE_MSG_PUSH)) {

                name = sPushBodyNames.get(IDataPush.MSG_TYPE_PRO2BASE_MSG_PUSH);
                if (name != null) {
                    return (DataPush) HelperReflect.getObject(name);
                }
            }
            return null;
        }
        return (DataPush) HelperReflect.getObject(name);
    }

    /**
     * Called by parse after the header fields are set; it receives only the body field and returns
     * the object to hand back, which each implementation shown returns as this.
     */
    protected abstract DataPush parseBody(String body);


    static {
        // Several update ids share one class name, and the pro2base entry also serves suffixed ids
        // through the prefix fallback in getBody.
        putBody(MSG_TYPE_DEFAULT_MSG, "com.branoro.ai.overseas.datas.DataPushDatabaseDefault");
        putBody(MSG_TYPE_USER_LOGIN, "com.branoro.ai.overseas.datas.DataPushDatabaseUserLogin");
        putBody(MSG_TYPE_APPLIANCE_ONLINE_STATUS_ON, "com.branoro.ai.overseas.datas.DataPushDatabaseApplianceOnlineStatusOn");
        putBody(MSG_TYPE_APPLIANCE_ONLINE_STATUS_OFF, "com.branoro.ai.overseas.datas.DataPushDatabaseApplianceOnlineStatusOff");
        putBody(MSG_TYPE_APPLIANCE_STATUS_REPORT, "com.branoro.ai.overseas.bean.push.DataPushDeviceApplianceStatusReport");
        putBody(MSG_TYPE_APPLIANCE_VITAL_DATA_REPORT, "com.branoro.ai.overseas.datas.DataPushDeviceApplianceVitalDataReport");
        putBody(MSG_TYPE_APPLIANCE_ACTIVE, "com.branoro.ai.overseas.bean.push.DataPushDeviceReactive");
        putBody(MSG_TYPE_B2B_SERVICE, "com.branoro.ai.overseas.bean.push.DataPushGateway");

        putBody(MSG_TYPE_APPLIANCE_ADD, "com.branoro.ai.overseas.datas.DataPushFamilyAddDevice");
        putBody(MSG_TYPE_APPLIANCE_DELETE, "com.branoro.ai.overseas.datas.DataPushFamilyDeleteDevice");
        putBody(MSG_TYPE_USER_BATCH, "com.branoro.ai.overseas.bean.push.DataPushUserBatch");
        putBody(MSG_TYPE_BX_SERVICE, "com.branoro.ai.overseas.bean.push.DataPushIceboxFaultRemind");
        putBody(MSG_TYPE_BX_REPAIR, "com.branoro.ai.overseas.bean.push.DataPushIceboxFaultRepair");
        putBody(IDataPush.MSG_TYPE_SHARE_APPLIANCE_REQUEST, "com.branoro.ai.overseas.push.bean.DataPushShareDeviceRequest");
        putBody(IDataPush.MSG_TYPE_SHARE_APPLIANCE_REAPONSE, "com.branoro.ai.overseas.push.bean.DataPushShareDeviceResponse");
        putBody(IDataPush.MSG_TYPE_DEVICE_OWNER_DELETE, "com.branoro.ai.overseas.bean.push.DataPushOwnerDeleteDevice");
        putBody(IDataPush.MSG_TYPE_CANCEL_SHARE_DEVICE, "com.branoro.ai.overseas.bean.push.DataPushShareDeviceCancel");
        putBody(IDataPush.MSG_APPLIANCR_UPDATE_TRANSPARENT, "com.branoro.ai.overseas.bean.push.DataPushDeviceUpdate");
        putBody(IDataPush.MSG_APPLIANCR_UPDATE_REQUEST, "com.branoro.ai.overseas.bean.push.DataPushDeviceUpdate");
        putBody(IDataPush.MSG_APPLIANCR_UPDATE_RESULT, "com.branoro.ai.overseas.bean.push.DataPushDeviceUpdate");
        putBody(MSG_TYPE_PRO2BASE_MSG_PUSH, "com.branoro.ai.overseas.push.bean.DataPushDatabasePro2baseMsg");
    }

}
