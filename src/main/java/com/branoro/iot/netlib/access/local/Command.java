package com.branoro.iot.netlib.access.local;

/**
 * 数据报文命令定义类
 * 
 */
public interface Command {
	// Wifi communication command interface
	public interface WifiCommand {
		// device auto report stated on Wifi port
		final short COMMAND_DEVICE_STATE_REPORT = 0x40;
		// device auto report stated on Wifi port,
		// need client respond after receive this command
		final short COMMAND_DEVICE_STATE_REPORT_NEED_RESPONSE = 0x44;
		// server need respond on Wifi port after receive the Report
		final short COMMAND_DEVICE_STATE_REPORT_RESPONSE = (short) 0x8044;

		// client begin send control or query command to client
		final short COMMAND_DEVICE_DATA_TRANSMIT = 0x20;
		// after receive the control or query command,server will respond
		final short COMMAND_DEVICE_DATA_TRANSMIT_RESPONSE = (short) 0x8020;

		// send broadcast request for WIFI switch to station mode(AP is
		// disabled),WIFI SSID,password
		final short COMMAND_CONFIGURE_WIFI_REQUEST = 0x70;
		// send broadcast response for WIFI switch to station mode
		final short COMMAND_CONFIGURE_WIFI_RESPONSE = (short) 0x8070;

		// check Wifi module how many times to retry to connected HelpLink.
		final short COMMAND_DEVICE_BROADCAST = 0x7A;
		// respond for check how many times to retry to connected HelpLink.
		final short COMMAND_DEVICE_BROADCAST_RESPONSE = (short) 0x807A;

		// query HelpLink WIFI BSSID,SSID and retry connected times after
		// rebooted
		final short COMMAND_WRITE_WIFI_INFO = 0x68;
		// respond for query HelpLink WIFI BSSID,SSID and retry connected times
		// after rebooted
		final short COMMAND_WRITE_WIFI_INFO_RESPONSE = (short) 0x8068;

		// send if AP mode is enabled,if disabled,reserved for communication
		// after switching the Wifi module to Sta mode.
		final short COMMAND_SWITCH_WIFI_MODE = 0x81;
		// respond for send if AP mode is enabled,if disabled,reserved for
		// communication before switching the Wifi module to Sta mode.
		final short COMMAND_SWITCH_WIFI_MODE_RESPONSE = (short) 0x8081;

		// WIFI module write device ID to HelpLink.
		final short COMMAND_WRITE_DEVICE_ID = 0x43;
		// respond for WIFI module write device ID to HelpLink.
		final short COMMAND_WRITE_DEVICE_ID_RESPONSE = (short) 0x8043;

		// send reboot WIFI request
		final short REBOOT_WIFI_FIRMWARE_REQUEST = (short) 0x82;
		// send reboot WIFI response
		final short REBOOT_WIFI_FIRMWARE_RESPONSE = (short) 0x8082;
		// get firmware version info
		final short GET_WIFI_FIRMWARE_VERSION_REQUEST = (short) 0x87;
		// respond get firmware version info
		final short GET_WIFI_FIRMWARE_VERSION_RESPONSE = (short) 0x8087;
		// upgrade firmware request
		final short UPGRADE_WIFI_FIRMWARE_REQUEST = (short) 0x88;
		// upgrade firmware response
		final short UPGRADE_WIFI_FIRMWARE_RESPONSE = (short) 0x8088;

		// upgrade device license request
		final short UPGRADE_LICENSE_REQUEST = (short) 0x89;
		// upgrade device license respond code
		final short UPGRADE_LICENSE_RESPONSE = (short) 0x8089;

		// fast broadcast for send ip and port
		final short COMMAND_SEARCH_DEVICE_BROADCAST = (short) 0x92;
		// fast broadcast for send ip and port
		final short COMMAND_SEARCH_DEVICE_BROADCAST_RESPONSE = (short) 0x8092;

		// send heart beat
		final short COMMAND_SEND_HEART_BEAT = 0x7B;
		// send heart beat response
		final short COMMAND_SEND_HEART_BEAT_RESPONSE = (short) 0x807B;
	}

	// Serial communication command interface
	public interface UartCommand {
		// get device base info
		final byte COMMAND_GET_DEVICE_BASIC_INFO = (byte) 0xA0;
	}
}
