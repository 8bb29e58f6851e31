/*
 * Maps a device type code, given as two hex digits or with a "0x" prefix, to a display name from a
 * fixed table. The table is filled once in a lazily created singleton. getTypeName normalizes the
 * code, looks it up, and returns an empty string for empty or unknown input. Many codes are
 * inserted more than once with the same or a different name. Because HashMap.put replaces the
 * value, the last insertion of a key decides the name that lookups return.
 */
package com.branoro.ai.overseas.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class TypeNameCache {
    /**
     * Created by the first getInstance call and reused afterwards; the table is filled only at
     * creation.
     */
    static TypeNameCache instance;
    /**
     * Keys are lowercase strings such as "0xb8". getTypeName lowercases its input before lookup,
     * so a key added with uppercase letters would never match. The map is public and mutable, so
     * entries can be added or replaced on the shared instance.
     */
    public HashMap<String, String> typeNameMap = new HashMap<>();

    /**
     * Every entry is put before the instance is first returned. Later calls return the same
     * populated object without filling it again.
     */
    public static TypeNameCache getInstance(Context context) {
        if (instance == null) {
            instance = new TypeNameCache();
            // First block of entries. Many of these keys are put again further down, and for those
            // keys lookups see the value from the later put.
            instance.typeNameMap.put("0x00", "主应用");
            instance.typeNameMap.put("0x01", "空气管家");
            instance.typeNameMap.put("0x02", "营养管家");
            instance.typeNameMap.put("0x03", "水管家");
            instance.typeNameMap.put("0x04", "安全管家");
            instance.typeNameMap.put("0x05", "能源管家");
            instance.typeNameMap.put("0x06", "娱乐管家");
            instance.typeNameMap.put("0x07", "塑身机");
            instance.typeNameMap.put("0x08", "健身车");
            instance.typeNameMap.put("0x09", "美容仪");
            instance.typeNameMap.put("0x0a", "蒸脸仪");
            instance.typeNameMap.put("0x0b", "按摩披肩");
            instance.typeNameMap.put("0x0c", "塑身腰带");
            instance.typeNameMap.put("0x0d", "美胸仪");
            instance.typeNameMap.put("0x0e", "跑步机");
            instance.typeNameMap.put("0x0f", "美的健康秤");
            instance.typeNameMap.put("0x10", "智能插座");
            instance.typeNameMap.put("0x11", "智能遥控");
            instance.typeNameMap.put("0x12", "传感器盒子");
            // 0x0f is put three times: twice in this block and once more in the second block. The
            // value from that last put is the one kept.
            instance.typeNameMap.put("0xfc", "净化器");
            instance.typeNameMap.put("0x0f", "美的健康秤");
            instance.typeNameMap.put("0xbd", "养生壶");
            instance.typeNameMap.put("0xc9", "冷柜");
            instance.typeNameMap.put("0x19", "SPW灭菌仪");
            instance.typeNameMap.put("0xf3", "料理机");
            instance.typeNameMap.put("0x28", "机器人");
            instance.typeNameMap.put("0x1b", "美的路由器");
            instance.typeNameMap.put("0x1f", "燃气传感器");
            instance.typeNameMap.put("0xd9", "复合式洗衣机");
            instance.typeNameMap.put("0x15", "智能水壶");
            instance.typeNameMap.put("0xfd", "加湿器");
            instance.typeNameMap.put("0x18", "照明电器");
            instance.typeNameMap.put("0xdc", "干衣机");
            instance.typeNameMap.put("0xf1", "破壁机");
            instance.typeNameMap.put("0xff", "广播家电类型（所有家电都接收）");
            instance.typeNameMap.put("0xb3", "消毒柜");
            instance.typeNameMap.put("0xfe", "空调扇");
            instance.typeNameMap.put("0x30", "数据转换器");
            instance.typeNameMap.put("0x14", "智能窗帘");
            instance.typeNameMap.put("0x16", "智能网关");
            instance.typeNameMap.put("0x99", "测试");
            instance.typeNameMap.put("0xfa", "风扇");
            instance.typeNameMap.put("0xb8", "吸尘器");
            instance.typeNameMap.put("0xaf", "云插座");
            instance.typeNameMap.put("0xb2", "蒸汽炉");
            instance.typeNameMap.put("0xf2", "咖啡机");
            instance.typeNameMap.put("0xb0", "微波炉");
            // The key "0x0x" is put twice, and the later value wins. getTypeName prefixes any
            // two-character input with "0x", so an input of "0x" or "0X" reaches this key.
            instance.typeNameMap.put("0x0x", "5:test好太太666");
            instance.typeNameMap.put("0xb9", "多头炉");
            instance.typeNameMap.put("0xe3", "燃热水器");
            instance.typeNameMap.put("0xe4", "水能源系统");
            instance.typeNameMap.put("0xae", "家用空气消毒器");
            instance.typeNameMap.put("0xf0", "原汁机");
            instance.typeNameMap.put("0xec", "压力锅");
            // "1d:0" is not two characters long, so it is found only when passed in exactly this
            // form, in any letter case.
            instance.typeNameMap.put("1d:0", "测试");
            instance.typeNameMap.put("0xcc", "中央空调");
            instance.typeNameMap.put("0xcd", "空气能热水器");
            instance.typeNameMap.put("0x90", "冷塔扇");
            instance.typeNameMap.put("0xea", "电饭煲");
            instance.typeNameMap.put("0xb1", "大烤箱");
            instance.typeNameMap.put("0xdb", "滚筒洗衣机");
            instance.typeNameMap.put("0xee", "饮水机");
            instance.typeNameMap.put("0xc7", "展示柜");
            // Replaces the value put for "0x0x" earlier, so this is the name returned for that
            // key.
            instance.typeNameMap.put("0x0x", "f:03测试");
            instance.typeNameMap.put("0xbe", "电热水瓶");
            instance.typeNameMap.put("0xc8", "酒柜");
            instance.typeNameMap.put("0xab", "空调");
            instance.typeNameMap.put("0x3f", "洁洗仪");
            instance.typeNameMap.put("0xad", "空气ball");
            instance.typeNameMap.put("0x17", "智能晾衣机");
            instance.typeNameMap.put("0xe7", "电磁炉");
            instance.typeNameMap.put("0xbf", "微波蒸汽烤箱");
            instance.typeNameMap.put("0xcb", "大屏智能冰箱");
            instance.typeNameMap.put("0xe1", "洗碗机");
            instance.typeNameMap.put("0xb7", "燃气炉");
            instance.typeNameMap.put("0xba", "智能橱柜");
            instance.typeNameMap.put("0xe9", "面包机");
            instance.typeNameMap.put("0xbc", "传感器（厨电）");
            instance.typeNameMap.put("0xeb", "烹饪机");
            instance.typeNameMap.put("0xef", "豆浆机");
            instance.typeNameMap.put("0xfb", "取暖器");
            instance.typeNameMap.put("0xe2", "电热水器");
            // This name ends with a space, and the space is returned with it; the same holds for
            // the second put of this key.
            instance.typeNameMap.put("0xbb", "IH炒灶 ");
            instance.typeNameMap.put("0xb5", "浴室电暖器");
            instance.typeNameMap.put("0x1c", "智能音箱");
            instance.typeNameMap.put("0x32", "invalidtest");
            instance.typeNameMap.put("0x13", "智能灯具");
            instance.typeNameMap.put("0xca", "冰箱");
            instance.typeNameMap.put("0xed", "净水机");
            instance.typeNameMap.put("0x1d", "空调伴侣");
            instance.typeNameMap.put("0xac", "空调");
            instance.typeNameMap.put("0xb6", "抽油烟机");
            instance.typeNameMap.put("0xb4", "小烤箱");
            instance.typeNameMap.put("0xda", "波轮洗衣机");
            instance.typeNameMap.put("0x1e", "智能五谷杂粮机");
            instance.typeNameMap.put("0xe8", "电炖锅");
            instance.typeNameMap.put("0xa1", "除湿机");
            // The second block repeats codes from the first. Where a name differs, as for 0x0f,
            // 0x1b, 0x15 and 0xad, this later value replaces the earlier one. Codes such as 0xff,
            // 0x99, 0x32 and 0xee are set only in the first block.
            instance.typeNameMap.put("0xfc", "净化器");
            instance.typeNameMap.put("0x0f", "健康秤");
            instance.typeNameMap.put("0x09", "美容仪");
            instance.typeNameMap.put("0xbd", "养生壶");
            instance.typeNameMap.put("0xc9", "冷柜");
            instance.typeNameMap.put("0x19", "SPW灭菌仪");
            instance.typeNameMap.put("0xf3", "料理机");
            instance.typeNameMap.put("0x28", "机器人");
            instance.typeNameMap.put("0x1b", "智能路由");
            instance.typeNameMap.put("0x1f", "燃气传感器");
            instance.typeNameMap.put("0xd9", "复合式洗衣机");
            instance.typeNameMap.put("0x00", "主应用");
            instance.typeNameMap.put("0x15", "电水壶");
            instance.typeNameMap.put("0x12", "传感器盒子");
            instance.typeNameMap.put("0x02", "营养管家");
            instance.typeNameMap.put("0xfd", "加湿器");
            instance.typeNameMap.put("0x18", "照明电器");
            instance.typeNameMap.put("0xdc", "干衣机");
            instance.typeNameMap.put("0xf1", "破壁机");
            instance.typeNameMap.put("0xb3", "消毒柜");
            instance.typeNameMap.put("0xfe", "空调扇");
            instance.typeNameMap.put("0x30", "数据转换器");
            instance.typeNameMap.put("0x03", "水管家");
            instance.typeNameMap.put("0x14", "智能窗帘");
            instance.typeNameMap.put("0x16", "智能网关");
            instance.typeNameMap.put("0xfa", "风扇");
            instance.typeNameMap.put("0xb8", "吸尘器");
            instance.typeNameMap.put("0xaf", "云插座");
            instance.typeNameMap.put("0xb2", "蒸汽炉");
            instance.typeNameMap.put("0x0b", "按摩披肩");
            instance.typeNameMap.put("0xf2", "咖啡机");
            instance.typeNameMap.put("0xb0", "微波炉");
            instance.typeNameMap.put("0xb9", "多头炉");
            instance.typeNameMap.put("0xe3", "燃热水器");
            instance.typeNameMap.put("0xe4", "水能源系统");
            instance.typeNameMap.put("0xae", "家用空气消毒器");
            instance.typeNameMap.put("0xf0", "原汁机");
            instance.typeNameMap.put("0xec", "压力锅");
            instance.typeNameMap.put("0x04", "安全管家");
            instance.typeNameMap.put("0xcc", "中央空调");
            instance.typeNameMap.put("0xcd", "空气能热水器");
            instance.typeNameMap.put("0x90", "冷塔扇");
            instance.typeNameMap.put("0xea", "电饭煲");
            instance.typeNameMap.put("0xb1", "大烤箱");
            instance.typeNameMap.put("0x08", "健身车");
            instance.typeNameMap.put("0xdb", "滚筒洗衣机");
            instance.typeNameMap.put("0x06", "娱乐管家");
            instance.typeNameMap.put("0xc7", "展示柜");
            instance.typeNameMap.put("0xbe", "电热水瓶");
            instance.typeNameMap.put("0xc8", "酒柜");
            instance.typeNameMap.put("0xab", "空调");
            instance.typeNameMap.put("0x3f", "洁洗仪");
            instance.typeNameMap.put("0xad", "空气Ball");
            instance.typeNameMap.put("0x17", "智能晾衣机");
            instance.typeNameMap.put("0xe7", "电磁炉");
            instance.typeNameMap.put("0xbf", "微波蒸汽烤箱");
            instance.typeNameMap.put("0xcb", "大屏智能冰箱");
            instance.typeNameMap.put("0xe1", "洗碗机");
            instance.typeNameMap.put("0x10", "智能插座");
            instance.typeNameMap.put("0xb7", "燃气炉");
            instance.typeNameMap.put("0xba", "智能橱柜");
            instance.typeNameMap.put("0x07", "塑身机");
            instance.typeNameMap.put("0xe9", "面包机");
            instance.typeNameMap.put("0x11", "智能遥控");
            instance.typeNameMap.put("0x0a", "蒸脸仪");
            instance.typeNameMap.put("0x0d", "美胸仪");
            instance.typeNameMap.put("0xbc", "传感器（厨电）");
            instance.typeNameMap.put("0xeb", "烹饪机");
            instance.typeNameMap.put("0xef", "豆浆机");
            instance.typeNameMap.put("0x01", "空气管家");
            instance.typeNameMap.put("0xfb", "取暖器");
            instance.typeNameMap.put("0xe2", "电热水器");
            instance.typeNameMap.put("0x05", "能源管家");
            instance.typeNameMap.put("0xbb", "IH炒灶 ");
            instance.typeNameMap.put("0xb5", "浴室电暖器");
            instance.typeNameMap.put("0x1c", "智能音箱");
            instance.typeNameMap.put("0x13", "智能灯具");
            // 0xdd is the one code in this block that the first block does not set.
            instance.typeNameMap.put("0xdd", "挂烫机");
            instance.typeNameMap.put("0xca", "冰箱");
            instance.typeNameMap.put("0xed", "净水机");
            instance.typeNameMap.put("0x1d", "空调伴侣");
            instance.typeNameMap.put("0xac", "空调");
            instance.typeNameMap.put("0x0c", "塑身腰带");
            instance.typeNameMap.put("0xb6", "抽油烟机");
            instance.typeNameMap.put("0xb4", "小烤箱");
            instance.typeNameMap.put("0xda", "波轮洗衣机");
            instance.typeNameMap.put("0x0e", "跑步机");
            instance.typeNameMap.put("0x1e", "智能五谷杂粮机");
            instance.typeNameMap.put("0xe8", "电炖锅");
            instance.typeNameMap.put("0xa1", "除湿机");
        }

        // Later calls return this object as is, so entries added through typeNameMap remain.
        return instance;
    }

    /**
     * Worked cases: "B8" has two characters, becomes "0xB8", then "0xb8", and is found. "0xB8"
     * skips the prefix and lowercases to the same key. "8" stays "8", matches no key, and returns
     * "".
     */
    public static String getTypeName(Context context, String type) {
        // Null or empty input returns "" before the singleton is created or used.
        if (TextUtils.isEmpty(type)) return "";

        TypeNameCache instance = getInstance(context);
        // Only exactly two characters get the prefix. One- or three-character inputs are looked up
        // unchanged and match no key, since every key has four characters.
        type = type.length() == 2 ? "0x" + type : type;
        // Lowercasing after the prefix step also turns an uppercase "0X" prefix into "0x".
        type = type.toLowerCase();
        String name = instance.typeNameMap.get(type);
        // Unknown codes give an empty string, so this method never returns null.
        return name != null ? name : "";
    }
}
