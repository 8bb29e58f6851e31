package com.branoro.iot.sdk;

/**
 * What the device SDK's secure session knows about one LAN device: its address and identity,
 * its device key (k1, derived from the device id), the cloud token, the negotiated UDP session
 * key, the frame counter, and whether it talks plain frames.
 * Status: 0 access-point mode, 1 on the router.
 */
public class Device2 {

    private String ip;
    private String sn;
    private String mac;
    private String key;
    private String token;
    private String udpId;
    private String sessionKey;
    private volatile int count;
    private int lastRecvCount = -1;
    private int status = 1;
    private int state;
    private boolean plainMode;
    private boolean legacy;
    private boolean tokenValid;
    private boolean gotR3;
    private SstSocket2 socket;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /** The device key k1 as hex. */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        // A new device key discards the session key negotiated under the old one.
        this.sessionKey = null;
    }

    public String getLocalKey() {
        return key;
    }

    public String getK1() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        // Validity follows the token: setting null marks it invalid.
        this.tokenValid = token != null;
    }

    /** The token for UDP frames; null while none was received. */
    public String getSstToken() {
        // After reset, this returns null even though the token is kept, until setToken or
        // setTokenValid is called.
        return tokenValid ? token : null;
    }

    public String getUdpId() {
        return udpId;
    }

    public void setUdpId(String udpId) {
        this.udpId = udpId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // The counter is kept to 16 bits, so 0x10000 becomes 0 and 0x10005 becomes 5.
        this.count = count & 0xFFFF;
    }

    /**
     * A received frame counter must move forward (wrapping at 0xFFFF); the counter is kept.
     */
    public synchronized boolean isValidCount(int recvCount) {
        // A counter not above the last one is rejected, except for the wrap: after 0xFFFE or
        // 0xFFFF, values below 0x10 pass. With last 100, 100 is rejected; with last 0xFFFF, 3
        // passes. The first counter after reset always passes.
        if (lastRecvCount >= 0 && recvCount <= lastRecvCount && !(lastRecvCount >= 0xFFFE && recvCount < 0x10)) {
            return false;
        }
        // Only accepted counters are stored, so a rejected frame does not move the window.
        lastRecvCount = recvCount;
        return true;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isPlainMode() {
        return plainMode;
    }

    public void setPlainMode(boolean plainMode) {
        this.plainMode = plainMode;
    }

    public boolean isLegacy() {
        return legacy;
    }

    public void setLegacy(boolean legacy) {
        this.legacy = legacy;
    }

    public boolean isTokenValid() {
        return tokenValid;
    }

    public void setTokenValid(boolean tokenValid) {
        this.tokenValid = tokenValid;
    }

    public boolean isGotR3() {
        return gotR3;
    }

    public void setGotR3(boolean gotR3) {
        this.gotR3 = gotR3;
    }

    public SstSocket2 getSocket() {
        return socket;
    }

    public void setSocket(SstSocket2 socket) {
        this.socket = socket;
    }

    /** Forgets the negotiated session: session key, counters and the token's validity. */
    public synchronized void reset() {
        // ip, sn, mac, key and token stay. Only the session state and the token's validity are
        // cleared.
        sessionKey = null;
        count = 0;
        lastRecvCount = -1;
        tokenValid = false;
        gotR3 = false;
    }

    @Override
    public String toString() {
        // key, token and sessionKey are left out of this text.
        return "Device2{ip='" + ip + "', sn='" + sn + "', mac='" + mac + "', status=" + status
                + ", plainMode=" + plainMode + ", legacy=" + legacy + ", gotR3=" + gotR3 + '}';
    }
}
