/*
 * Lists the named steps of device provisioning as enum constants, grouped by comments into access
 * point and router steps, Bluetooth steps, license steps and a last group. Inserting a constant
 * shifts the ordinal() of every constant after it.
 */
package com.branoro.iot.sdk.entity;

public enum MideaConfigStepName {
    ENABLE_WIFI,
    CONNECT_ROUTER,
    CONNECT_DEVICE_AP,
    FIND_DEVICE_IN_AP,
    CONNECT_DEVICE,
    WRITE_DEVICE_ID,
    GET_DEVICE_BASIC_INFO,
    WRITE_WIFI_CONFIGURATION,
    SWITCH_STA,
    RECONNECT_ROUTER,
    SEND_MSC_BROADCAST,
    FIND_DEVICE_IN_ROUTER,
    FIND_DEVICE_IN_WAN,
    ADD_DEVICE,
    ACTIVE_DEVICE,

    //BLE
    BLE_CONNECT,
    BLE_PRIVATEKEY,
    BLE_PUBLICKEY,
    BLE_GET_SN,
    BLE_GET_MESH_ELEMENT,
    NET_GET_DEVICE_ID,
    BLE_GET_MESH_MODEL_INFO,
    SEND_DEVICE_ID,
    BLE_SENDTOKEN,
    BLE_REPORT_MESH_DATA,
    BLE_SEND_WIFI_INFO,

    //Verify
    BLE_GET_LICENSE,
    BLE_SEND_LICENSE_KEY,

    //Zero
    ZEROCONFIG_AUTH,
    ZEROCONFIG_CONNECTED,
    ENABLE_HOTSPOT,
}
