package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Everything the cloud stand-in remembers: accounts and users, the login ids, verification codes
 * and tokens it hands out, regions and languages, homes, devices, shares, messages, app releases,
 * plugin and firmware versions and recipes. Catalogue data (regions, languages, releases,
 * plugins, firmware, product types, recipes) comes from the data file cloud-data.json shipped
 * beside this class. Tests read and change the state through the public methods.
 */
public final class CloudState {

    /** Lifetimes in milliseconds. */
    public static final long TOKEN_LIFETIME = 2L * 60 * 60 * 1000;
    public static final long LOGIN_ID_LIFETIME = 5L * 60 * 1000;
    public static final long CODE_LIFETIME = 10L * 60 * 1000;

    public static final class User {
        public final String uid;
        public String account;
        public String password;
        public String nickname;
        public String sex = "0";
        public String age = "";
        public String address = "";
        public String phone = "";
        public String signature = "";
        public String profilePicUrl = "";
        public String area = "";
        public String language = "";
        public String acceptedPrivacyVersion = "";
        public String tokenPwd;
        public String subscribeSwitch = "0";
        public String subscribeRecord = "0";
        public String subscribeClick = "0";
        public final long registerTime = System.currentTimeMillis();

        User(String uid) {
            this.uid = uid;
        }
    }

    public static final class TokenCheck {
        public final User user;
        public final boolean expired;

        TokenCheck(User user, boolean expired) {
            this.user = user;
            this.expired = expired;
        }
    }

    public static final class Home {
        public final String id;
        public final String number;
        public String name;
        public final String ownerUid;
        public final List<String> memberUids = new ArrayList<>();

        Home(String id, String number, String name, String ownerUid) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.ownerUid = ownerUid;
            memberUids.add(ownerUid);
        }
    }

    public static final class Device {
        public final String id;
        public final String sn;
        public String name;
        public String type;
        public String modelNumber;
        public String des = "";
        public String homeId;
        public String ownerUid;
        public String onlineStatus = "1";
        public String activeStatus = "1";
        public String wifiVersion = "";
        /** Appliance authorisation: "0" confirmed, "1" waiting for the owner to confirm. */
        public String authStatus = "0";
        /**
         * Wi-Fi module update the user confirmed (device/update/confirm): the version being
         * installed and when it began, or null when none runs.
         */
        public String otaVersion;
        public long otaStartedAt;

        Device(String id, String sn) {
            this.id = id;
            this.sn = sn;
        }
    }

    public static final class Share {
        public final String applianceId;
        public final String ownerUid;
        public final String userUid;
        public String status;

        Share(String applianceId, String ownerUid, String userUid, String status) {
            this.applianceId = applianceId;
            this.ownerUid = ownerUid;
            this.userUid = userUid;
            this.status = status;
        }
    }

    public static final class Message {
        public final long id;
        public final String uid;
        public final JsonObject body;
        public final long createTime = System.currentTimeMillis();
        public boolean read;
        /** Answer to a share invitation (setMsgIsShareAccepted): 0 none, 1 accepted, 2 declined. */
        public int shareAccepted;

        Message(long id, String uid, JsonObject body) {
            this.id = id;
            this.uid = uid;
            this.body = body;
        }
    }

    /** A push token registered through the push service's "push/bind". */
    public static final class PushBinding {
        public final String token;
        public final String uid;
        public final String lang;
        public final String model;
        public final long bindTime = System.currentTimeMillis();

        PushBinding(String token, String uid, String lang, String model) {
            this.token = token;
            this.uid = uid;
            this.lang = lang;
            this.model = model;
        }
    }

    private static final class Expiring {
        final String value;
        final String owner;
        final long expiresAt;

        Expiring(String value, String owner, long expiresAt) {
            this.value = value;
            this.owner = owner;
            this.expiresAt = expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private String baseUrl = "";
    private long nextId = 100000L;

    private final Map<String, User> usersByUid = new LinkedHashMap<>();
    private final Map<String, Expiring> loginIds = new LinkedHashMap<>();
    private final Map<String, Expiring> tokens = new LinkedHashMap<>();
    private final Map<String, Expiring> codes = new LinkedHashMap<>();
    private final Map<String, Home> homes = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Share> shares = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final JsonArray releases;
    private final JsonArray pluginVersions;
    private final JsonArray firmwareVersions;
    private String privacyVersion;
    private final Map<String, PushBinding> pushBindings = new LinkedHashMap<>();
    /** How long a confirmed device firmware update runs before the device reports the new version. */
    private long otaDuration = 3000L;

    private CloudState(JsonObject data) {
        this.data = data;
        this.releases = data.has("appReleases") ? data.getAsJsonArray("appReleases") : new JsonArray();
        this.pluginVersions = data.has("plugins") ? data.getAsJsonArray("plugins") : new JsonArray();
        this.firmwareVersions = data.has("firmware") ? data.getAsJsonArray("firmware") : new JsonArray();
        this.privacyVersion = data.has("privacyVersion") ? data.get("privacyVersion").getAsString() : "1";
    }

    /**
     * Reads cloud-data.json: from the class path ("/cloud/cloud-data.json"), else from the file the
     * property "cloud.data" names, else from stubs/cloud/cloud-data.json under the working folder.
     */
    static CloudState load() throws IOException {
        InputStream in = CloudState.class.getResourceAsStream("/cloud/cloud-data.json");
        Reader reader;
        if (in != null) {
            reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        } else {
            File file = new File(System.getProperty("cloud.data", "stubs/cloud/cloud-data.json"));
            if (!file.isFile()) {
                throw new IOException("cloud stand-in data file not found: " + file.getAbsolutePath());
            }
            reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8);
        }
        try {
            return new CloudState(JsonParser.parseReader(reader).getAsJsonObject());
        } finally {
            reader.close();
        }
    }

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** A part of the data file, e.g. "regions", "languages", "productTypes", "recipes". */
    public synchronized JsonElement data(String name) {
        JsonElement e = data.get(name);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    synchronized String newSecret() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    // ---------------------------------------------------------------- accounts and tokens

    /** Registers an account (as the registration endpoints and tests do); returns the user. */
    public synchronized User registerAccount(String account, String password) {
        if (findAccount(account) != null) {
            throw new IllegalStateException("account exists: " + account);
        }
        User u = new User(newId());
        u.account = account;
        u.password = password;
        u.nickname = account.contains("@") ? account.substring(0, account.indexOf('@')) : account;
        usersByUid.put(u.uid, u);
        Home home = new Home(newId(), newId(), u.nickname + "'s home", u.uid);
        homes.put(home.id, home);
        return u;
    }

    public synchronized User findAccount(String account) {
        if (account == null) {
            return null;
        }
        for (User u : usersByUid.values()) {
            if (u.account.equalsIgnoreCase(account.trim())) {
                return u;
            }
        }
        return null;
    }

    public synchronized User user(String uid) {
        return uid == null ? null : usersByUid.get(uid);
    }

    /** Hands out a login id (the salt of the next password hash) for an account. */
    public synchronized String newLoginId(User u) {
        String id = newSecret();
        loginIds.put(id, new Expiring(id, u.uid, System.currentTimeMillis() + LOGIN_ID_LIFETIME));
        return id;
    }

    /** The login ids handed out to the user that are still fresh. */
    public synchronized List<String> openLoginIds(User u) {
        List<String> list = new ArrayList<>();
        for (Expiring e : loginIds.values()) {
            if (e.owner.equals(u.uid) && e.expiresAt > System.currentTimeMillis()) {
                list.add(e.value);
            }
        }
        return list;
    }

    /** True when the login id was handed out for this user and is still fresh; it is used up. */
    public synchronized boolean takeLoginId(String loginId, User u) {
        Expiring e = loginId == null ? null : loginIds.remove(loginId);
        return e != null && e.owner.equals(u.uid) && e.expiresAt > System.currentTimeMillis();
    }

    public synchronized String newToken(User u) {
        String t = newSecret();
        tokens.put(t, new Expiring(t, u.uid, System.currentTimeMillis() + TOKEN_LIFETIME));
        return t;
    }

    public synchronized TokenCheck checkToken(String token) {
        Expiring e = tokens.get(token);
        if (e == null) {
            return new TokenCheck(null, false);
        }
        if (e.expiresAt <= System.currentTimeMillis()) {
            return new TokenCheck(null, true);
        }
        return new TokenCheck(usersByUid.get(e.owner), false);
    }

    /** For tests: every token of the user runs out now. */
    public synchronized void expireTokens(String uid) {
        for (Map.Entry<String, Expiring> en : tokens.entrySet()) {
            if (en.getValue().owner.equals(uid)) {
                en.setValue(new Expiring(en.getKey(), uid, 0L));
            }
        }
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** Hands out a verification code for an account and purpose (what a real cloud mails). */
    public synchronized String newVerificationCode(String account, String purpose) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        codes.put(codeKey(account, purpose), new Expiring(code, account, System.currentTimeMillis() + CODE_LIFETIME));
        return code;
    }

    /** For tests: the last code sent to the account for the purpose, or null. */
    public synchronized String verificationCode(String account, String purpose) {
        Expiring e = codes.get(codeKey(account, purpose));
        return e == null ? null : e.value;
    }

    /** True when the code is the one sent and still fresh; a right code is used up. */
    public synchronized boolean takeVerificationCode(String account, String purpose, String code) {
        Expiring e = codes.get(codeKey(account, purpose));
        if (e == null || code == null || e.expiresAt <= System.currentTimeMillis() || !e.value.equals(code.trim())) {
            return false;
        }
        codes.remove(codeKey(account, purpose));
        return true;
    }

    private static String codeKey(String account, String purpose) {
        return (account == null ? "" : account.trim().toLowerCase(Locale.ROOT)) + "#" + purpose;
    }

    // ---------------------------------------------------------------- privacy and releases

    public synchronized String privacyVersion() {
        return privacyVersion;
    }

    public synchronized void setPrivacyVersion(String version) {
        privacyVersion = version;
    }

    /** Adds an app release: versionCode as the app's version name, imposed "2" forces it. */
    public synchronized void addRelease(String versionCode, boolean forced, String desc) {
        JsonObject r = new JsonObject();
        r.addProperty("versionCode", versionCode);
        r.addProperty("imposed", forced ? "2" : "1");
        r.addProperty("desc", desc);
        releases.add(r);
    }

    public synchronized JsonArray releases() {
        return releases.deepCopy();
    }

    public synchronized JsonArray pluginVersions() {
        return pluginVersions.deepCopy();
    }

    public synchronized JsonArray firmwareVersions() {
        return firmwareVersions.deepCopy();
    }

    // ---------------------------------------------------------------- homes, devices, shares

    public synchronized List<Home> homesOf(String uid) {
        List<Home> list = new ArrayList<>();
        for (Home h : homes.values()) {
            if (h.memberUids.contains(uid)) {
                list.add(h);
            }
        }
        return list;
    }

    public synchronized Home home(String id) {
        return homes.get(id);
    }

    /** Binds a device to the user's first home; returns it. */
    public synchronized Device bindDevice(String uid, String sn, String name, String type, String modelNumber) {
        for (Device d : devices.values()) {
            if (d.sn.equals(sn)) {
                d.ownerUid = uid;
                d.homeId = homesOf(uid).get(0).id;
                d.name = name;
                return d;
            }
        }
        Device d = new Device(newId(), sn);
        d.name = name;
        d.type = type;
        d.modelNumber = modelNumber;
        d.ownerUid = uid;
        d.homeId = homesOf(uid).get(0).id;
        devices.put(d.id, d);
        return d;
    }

    public synchronized Device device(String id) {
        return id == null ? null : devices.get(id);
    }

    public synchronized void removeDevice(String id) {
        devices.remove(id);
        for (int i = shares.size() - 1; i >= 0; i--) {
            if (shares.get(i).applianceId.equals(id)) {
                shares.remove(i);
            }
        }
    }

    /** Devices the user owns, sees through a home, or has accepted as a share. */
    public synchronized List<Device> devicesOf(String uid) {
        List<Device> list = new ArrayList<>();
        for (Device d : devices.values()) {
            Home h = homes.get(d.homeId);
            boolean member = h != null && h.memberUids.contains(uid);
            if (uid.equals(d.ownerUid) || member || shared(d.id, uid)) {
                list.add(d);
            }
        }
        return list;
    }

    private boolean shared(String applianceId, String uid) {
        for (Share s : shares) {
            if (s.applianceId.equals(applianceId) && s.userUid.equals(uid) && "1".equals(s.status)) {
                return true;
            }
        }
        return false;
    }

    public synchronized List<Share> shares() {
        return new ArrayList<>(shares);
    }

    public synchronized Share addShare(String applianceId, String ownerUid, String userUid, String status) {
        Share s = new Share(applianceId, ownerUid, userUid, status);
        shares.add(s);
        return s;
    }

    /** The share of the device with the user (any status), or null. */
    public synchronized Share share(String applianceId, String userUid) {
        for (Share s : shares) {
            if (s.applianceId.equals(applianceId) && s.userUid.equals(userUid)) {
                return s;
            }
        }
        return null;
    }

    /** Ends the share of the device with the user; false when there was none. */
    public synchronized boolean removeShare(String applianceId, String userUid) {
        Share s = share(applianceId, userUid);
        return s != null && shares.remove(s);
    }

    // ---------------------------------------------------------------- messages

    /** Adds a message for the user: the body is what a push carries (notification, extras). */
    public synchronized Message addMessage(String uid, JsonObject body) {
        Message m = new Message(Long.parseLong(newId()), uid, body);
        messages.add(m);
        return m;
    }

    public synchronized List<Message> messagesOf(String uid) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.uid.equals(uid)) {
                list.add(m);
            }
        }
        return list;
    }

    /** The message with this id, or null. */
    public synchronized Message message(long id) {
        for (Message m : messages) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- push and firmware updates

    /** Registers a push token for a user; a token bound before belongs to the new user from now. */
    public synchronized PushBinding bindPushToken(String token, String uid, String lang, String model) {
        PushBinding b = new PushBinding(token, uid, lang, model);
        pushBindings.put(token, b);
        return b;
    }

    /** The push tokens bound to the user, oldest first. */
    public synchronized List<PushBinding> pushBindingsOf(String uid) {
        List<PushBinding> list = new ArrayList<>();
        for (PushBinding b : pushBindings.values()) {
            if (b.uid.equals(uid)) {
                list.add(b);
            }
        }
        return list;
    }

    public synchronized long otaDuration() {
        return otaDuration;
    }

    /** For tests: how long a confirmed firmware update runs, in milliseconds. */
    public synchronized void setOtaDuration(long millis) {
        otaDuration = millis;
    }

    // ---------------------------------------------------------------- hashing

    public static String sha256(String s) {
        return digest("SHA-256", s);
    }

    public static String md5(String s) {
        return digest("MD5", s);
    }

    private static String digest(String algorithm, String s) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
