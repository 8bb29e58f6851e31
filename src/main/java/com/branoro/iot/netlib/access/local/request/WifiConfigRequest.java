/*
 * Builds the Wi-Fi configuration payload. It holds a 16-byte random code, length-prefixed UTF-8
 * SSID, password and 6-byte BSSID, a length-prefixed GBK copy of the SSID, an optional channel
 * byte and an optional country block. The short constructor leaves the country fields at their
 * unset values so the block is omitted, while the long one validates them and throws
 * IllegalArgumentException on bad input. toBytes first sums the size and then writes the fields,
 * so the sizing step and the writing step must use the same conditions.
 */
package com.branoro.iot.netlib.access.local.request;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;

import java.io.UnsupportedEncodingException;

public class WifiConfigRequest extends DeviceRequest {
    private static final String TAG = WifiConfigRequest.class.getSimpleName();
    private static final String CHARSET_NAME = "UTF-8";   //使用utf8做转码.
    /**
     * mRandomCode must hold at least 16 bytes or the copy throws; only its first 16 are sent.
     */
    private static final int LENGTH_RANDOM_CODE_SIZE = 16;
    private static final int LENGTH_SSID_SIZE = 1;      // byte array of SSID size. (1)
    // byte array of backup (GBK encoded) SSID size. (1)
    private static final int LENGTH_BACKUP_SSID_SIZE = 1;
    private static final int LENGTH_PASSWORD_SIZE = 1;  // byte array of password size. (1)
    private static final int LENGTH_BSSID_SIZE = 1;     // byte array of BSSID size. (1)

    private static final int LENGTH_BSSID = 6;          // byte array of BSSID. (6)

    private String mSSID;
    private String mPassword;
    private String mBSSID;
    private byte[] mRandomCode;
    private int mChannel;
    private boolean mSupportChannel;
    private boolean mNeedCheck = false;
    private String mCountryCode = null;
    /**
     * 0x80 marks "no time zone": the long constructor rejects it, and toBytes omits the country
     * block while it is set.
     */
    private byte mTimeZone = (byte) 0x80;
    private int mCountryChannelCount = 0;
    /**
     * Four bytes per channel entry, so its length must equal mCountryChannelCount * 4.
     */
    private byte[] mCountryChannelBytes = null;

    public WifiConfigRequest(String ssid, String password, String bssid,
                             byte[] randomCode, int channel, boolean supportChannel) {
        mSSID = ssid;
        mPassword = password;
        mBSSID = bssid;
        mRandomCode = randomCode;
        mChannel = channel;
        mSupportChannel = supportChannel;
    }

    public WifiConfigRequest(String ssid, String password, String bssid,
                             byte[] randomCode, int channel, boolean supportChannel,
                             boolean needCheck, String countryCode,
                             byte timeZone, int countryChannelCount, byte[] countryChannelBytes) throws IllegalArgumentException {
        mSSID = ssid;
        mPassword = password;
        mBSSID = bssid;
        mRandomCode = randomCode;
        mChannel = channel;
        mSupportChannel = supportChannel;
        mCountryCode = countryCode;
        mNeedCheck = needCheck;
        mTimeZone = timeZone;
        mCountryChannelCount = countryChannelCount;
        mCountryChannelBytes = countryChannelBytes;
        if (null == mCountryCode) {
            throw new IllegalArgumentException("country code is empty");
        }
        // Only the first two bytes of the code are sent, so at least two are required.
        if (mCountryCode.getBytes().length < 2) {
            throw new IllegalArgumentException("country code wrong");
        }
        if ((byte) 0x80 == mTimeZone) {
            throw new IllegalArgumentException("timezon is empty");
        }
        if ((0 == mCountryChannelCount) || (null == mCountryChannelBytes)) {
            throw new IllegalArgumentException("country channel list is empty");
        }
        // For example, 3 channels need exactly 12 bytes.
        if (mCountryChannelBytes.length != (mCountryChannelCount * 4)) {
            throw new IllegalArgumentException("country channel list size wrong");
        }
    }

    @Override
    public byte[] toBytes() {
        byte[] ssidBytes = null;
        byte[] gbkBytes = null;
        int ssidLen = 0;
        int extraSSIDLen = 0;
        int passwordLen = 0;
        int bssidLen = 0;
        byte[] tmpBytes;
        int count = 0;

        // A null or empty SSID gives a zero length and no SSID bytes. A charset failure aborts the
        // whole payload with null.
        if (!TextUtils.isEmpty(mSSID)) {
            try {
                ssidBytes = mSSID.getBytes(CHARSET_NAME);
                ssidLen = (null == ssidBytes) ? 0 : ssidBytes.length;
            } catch (UnsupportedEncodingException e) {
                DOFLogUtil.e(TAG, e.getMessage());
                return null;
            }
        }

        if (!TextUtils.isEmpty(mSSID)) {
            try {
                // Unlike the UTF-8 copy, a failed GBK conversion is tolerated: the backup SSID is
                // simply sent with length 0.
                gbkBytes = mSSID.getBytes("GBK");
                extraSSIDLen = (null == gbkBytes) ? 0 : gbkBytes.length;
            } catch (Exception e) {
                DOFLogUtil.e(TAG, e.getMessage());
                extraSSIDLen = 0;
            }
        }

        if (!TextUtils.isEmpty(mPassword)) {
            // Uses the platform default charset; only the low 8 bits of the length fit in its
            // length byte.
            passwordLen = mPassword.getBytes().length;
        }

        if (!TextUtils.isEmpty(mBSSID)) {
            // A non-empty BSSID always takes exactly 6 bytes, whatever the string's length.
            bssidLen = LENGTH_BSSID;
        }

        // For example, SSID "home" (4 bytes in both charsets), password "12345678" and a BSSID,
        // with no channel or country: 16+1+4+1+1+8+1+6+4 = 42 bytes.
        count = LENGTH_RANDOM_CODE_SIZE + LENGTH_SSID_SIZE + ssidLen +
                LENGTH_BACKUP_SSID_SIZE + LENGTH_PASSWORD_SIZE + passwordLen +
                LENGTH_BSSID_SIZE + bssidLen + extraSSIDLen;
        if (mSupportChannel) {
            ++count;
        }

        if ((mCountryCode != null)
                && ((byte) 0x80 != mTimeZone)
                && ((0 != mCountryChannelCount) && (null != mCountryChannelBytes))) {
            // Nine fixed bytes make up the three header bytes, tag, length, two country
            // characters, time zone and channel count; four more follow per channel. For 2
            // channels that adds 17.
            count += (9 + 4 * mCountryChannelCount);
        }
        byte[] dataBytes = new byte[count];

        // random code.
        System.arraycopy(mRandomCode, 0, dataBytes, 0, LENGTH_RANDOM_CODE_SIZE);
        count = LENGTH_RANDOM_CODE_SIZE;

        // Write order differs from the sizing sum: random code, SSID, password, BSSID, GBK SSID,
        // channel, country block.
        dataBytes[count] = (byte) ssidLen;
        ++count;
        if (ssidLen > 0) {
            System.arraycopy(ssidBytes, 0, dataBytes, count, ssidLen);
            count += ssidLen;
        }

        dataBytes[count] = (byte) passwordLen;
        ++count;
        if (passwordLen > 0) {
            // Encodes the password again with the default charset, matching the length computed
            // above.
            System.arraycopy(mPassword.getBytes(), 0, dataBytes, count, passwordLen);
            count += passwordLen;
        }

        dataBytes[count] = (byte) bssidLen;
        ++count;
        if (bssidLen > 0) {
            // The result of Util.getMacBytes must hold at least 6 bytes for the copy to succeed.
            tmpBytes = Util.getMacBytes(mBSSID);
            System.arraycopy(tmpBytes, 0, dataBytes, count, LENGTH_BSSID);
            count += bssidLen;
        }

        dataBytes[count] = (byte) extraSSIDLen;
        ++count;
        if (extraSSIDLen > 0) {
            System.arraycopy(gbkBytes, 0, dataBytes, count, extraSSIDLen);
            count += extraSSIDLen;
        }

        if (mSupportChannel) {
            dataBytes[count] = (byte) mChannel;
            ++count;
        }

        if ((mCountryCode != null)
                && ((byte) 0x80 != mTimeZone)
                && ((0 != mCountryChannelCount) && (null != mCountryChannelBytes))) {
            // Two fixed 0x01 bytes come before the check flag; with it they are the first three of
            // the nine fixed bytes counted in the sizing step.
            dataBytes[count] = (byte) 0x01;
            ++count;

            dataBytes[count] = (byte) 0x01;
            ++count;

            dataBytes[count] = (byte) ((mNeedCheck) ? 0x01 : 0x00);
            ++count;

            // country info, tlv
            dataBytes[count] = (byte) 0x02;
            ++count;
            // The value length covers two country bytes, the time zone, the count byte and 4 bytes
            // per channel, for example 12 for 2 channels; it fits in a byte only up to 62
            // channels.
            dataBytes[count] = (byte) (4 + 4 * mCountryChannelCount);
            ++count;

            byte[] tmp = mCountryCode.getBytes();
            dataBytes[count] = tmp[0];
            ++count;
            dataBytes[count] = tmp[1];
            ++count;
            dataBytes[count] = mTimeZone;
            ++count;
            dataBytes[count] = (byte) mCountryChannelCount;
            ++count;

            System.arraycopy(mCountryChannelBytes, 0, dataBytes, count, mCountryChannelBytes.length);
            count += mCountryChannelBytes.length;
        }

        // Every byte has been written here, so count equals the array length.
        return dataBytes;
    }
}
