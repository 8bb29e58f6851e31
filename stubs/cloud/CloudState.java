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
        public long updateTime = registerTime;
        /**
         * What the stand-in can compare a password with: SHA-256(password) when the plain password
         * was known (registerAccount, the reset page), and MD5(MD5(password)), the "iampwd" the
         * app sends when it registers. The registration's own "password" field is encrypted with
         * the app's hidden key; it is kept as it came (passwordSealed), read only through the
         * app's own opening when one is set (setAppOpen).
         */
        public String passwordSha;
        public String passwordIam;
        public String passwordSealed;
        /** The uploaded profile picture, served under profilePicUrl. */
        public byte[] profilePic;
        public String profilePicType;
        /**
         * The data key and IV of the user's latest login (16 characters each), handed to the app
         * sealed with its own key when a seal is set (setAppSeal); the app encrypts password
         * fields with them (change password).
         */
        public String dataKey;
        public String dataIv;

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
        /**
         * The last control body (0x02 ...) sent through transparent/send, as hex; a query gets it
         * back, as the device stand-in answers its 0x20 frames.
         */
        public String lastControl = "aa00";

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
        setPassword(u, password);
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

    private static String codeKey(String account, String purpose) {
        return (account == null ? "" : account.trim().toLowerCase(Locale.ROOT)) + "#" + purpose;
    }

    // ---------------------------------------------------------------- account extras

    /** Result of a verification code check. */
    public enum CodeCheck { OK, WRONG, TOO_MANY, NONE }

    /** Wrong tries allowed on one code; the fifth wrong one drops it (server code 3100). */
    public static final int CODE_TRIES = 5;

    private final Map<String, Integer> codeMisses = new LinkedHashMap<>();
    private final Map<String, Expiring> verifiedEmails = new LinkedHashMap<>();
    private final Map<String, String> thirdBindings = new LinkedHashMap<>();
    private final Map<String, Expiring> authCodes = new LinkedHashMap<>();

    private final Map<String, String> appKeys = new LinkedHashMap<>();

    /** Keeps the app key an app showed with its id (the center parameters of a login). */
    public synchronized void rememberAppKey(String appId, String appKey) {
        appKeys.put(appId, appKey);
    }

    /** The key of the app with this id, as it showed it before, or null. */
    public synchronized String appKeyOf(String appId) {
        return appId == null ? null : appKeys.get(appId);
    }

    private java.util.function.UnaryOperator<String> appSeal;

    /**
     * The app's own sealing of a text with its app key (CloudTestRunner sets the app's encryption
     * here for every run): the login reply then carries the session's data key and IV sealed, as
     * the app can open them. Without it they are opaque values the app cannot open. The stand-in holds no key.
     */
    public synchronized void setAppSeal(java.util.function.UnaryOperator<String> seal) {
        appSeal = seal;
    }

    synchronized java.util.function.UnaryOperator<String> appSeal() {
        return appSeal;
    }

    private java.util.function.UnaryOperator<String> appOpen;

    /**
     * The app's own opening of a text sealed with its app key (a test sets the app's decryption
     * here): the password an account registered with through the app (passwordSealed) can then
     * be checked. Without it only the "iampwd" form is, and account cancel, which sends only the
     * other form, refuses such accounts. The stand-in holds no key.
     */
    public synchronized void setAppOpen(java.util.function.UnaryOperator<String> open) {
        appOpen = open;
    }

    synchronized java.util.function.UnaryOperator<String> appOpen() {
        return appOpen;
    }

    /** Sets a plain password (tests, the reset page): both comparable forms are known. */
    public synchronized void setPassword(User u, String plain) {
        u.password = plain;
        u.passwordSha = sha256(plain);
        u.passwordIam = md5(md5(plain));
        u.passwordSealed = null;
        u.updateTime = System.currentTimeMillis();
    }

    /** Registers an account as the app does: only MD5(MD5(password)) is readable. */
    public synchronized User registerAccountHashed(String account, String iampwd, String sealed, String nickname) {
        User u = registerAccount(account, "");
        u.password = null;
        u.passwordSha = null;
        u.passwordIam = iampwd.toLowerCase(Locale.ROOT);
        u.passwordSealed = sealed;
        if (nickname != null && !nickname.isEmpty()) {
            u.nickname = nickname;
        }
        return u;
    }

    /** Removes an account with its tokens, login ids, homes, devices, shares and bindings. */
    public synchronized void deleteAccount(String uid) {
        usersByUid.remove(uid);
        tokens.values().removeIf(e -> e.owner.equals(uid));
        loginIds.values().removeIf(e -> e.owner.equals(uid));
        authCodes.values().removeIf(e -> e.owner.equals(uid));
        thirdBindings.values().removeIf(v -> v.equals(uid));
        for (Device d : new ArrayList<>(devices.values())) {
            if (uid.equals(d.ownerUid)) {
                removeDevice(d.id);
            }
        }
        shares.removeIf(s -> s.ownerUid.equals(uid) || s.userUid.equals(uid));
        homes.values().removeIf(h -> h.ownerUid.equals(uid));
        for (Home h : homes.values()) {
            h.memberUids.remove(uid);
        }
    }

    /**
     * Checks a code sent to the account for one of the purposes. A right one is used up; the
     * CODE_TRIES-th wrong one drops every pending code of those purposes.
     */
    public synchronized CodeCheck checkVerificationCode(String account, String code, String... purposes) {
        List<String> pending = new ArrayList<>();
        for (String purpose : purposes) {
            Expiring e = codes.get(codeKey(account, purpose));
            if (e != null && e.expiresAt > System.currentTimeMillis()) {
                pending.add(codeKey(account, purpose));
            }
        }
        if (pending.isEmpty()) {
            return CodeCheck.NONE;
        }
        for (String key : pending) {
            if (code != null && codes.get(key).value.equals(code.trim())) {
                codes.remove(key);
                codeMisses.remove(key);
                return CodeCheck.OK;
            }
        }
        CodeCheck result = CodeCheck.WRONG;
        for (String key : pending) {
            int misses = codeMisses.getOrDefault(key, 0) + 1;
            codeMisses.put(key, misses);
            if (misses >= CODE_TRIES) {
                codes.remove(key);
                codeMisses.remove(key);
                result = CodeCheck.TOO_MANY;
            }
        }
        return result;
    }

    /** Marks an e-mail address as proven by its code; returns the proof (randomCode). */
    public synchronized String markEmailVerified(String email) {
        String proof = newSecret();
        verifiedEmails.put(email.trim().toLowerCase(Locale.ROOT),
                new Expiring(proof, email, System.currentTimeMillis() + CODE_LIFETIME));
        return proof;
    }

    /** True when the address was proven recently (and with this proof, when one is given). */
    public synchronized boolean emailVerified(String email, String proof) {
        Expiring e = email == null ? null : verifiedEmails.get(email.trim().toLowerCase(Locale.ROOT));
        return e != null && e.expiresAt > System.currentTimeMillis() && (proof == null || e.value.equals(proof));
    }

    public synchronized void dropEmailVerification(String email) {
        verifiedEmails.remove(email.trim().toLowerCase(Locale.ROOT));
    }

    /** The user a third-party id (type and the id as the app sends it) is bound to, or null. */
    public synchronized User thirdUser(String thirdType, String thirdUid) {
        return user(thirdBindings.get(thirdType + ":" + thirdUid));
    }

    public synchronized void bindThird(String thirdType, String thirdUid, User u) {
        thirdBindings.put(thirdType + ":" + thirdUid, u.uid);
    }

    /**
     * What the "forgot password" mail's page does: with the code mailed to the account
     * (verificationCode(account, "reset")) it sets a new password. False for a wrong code.
     */
    public synchronized boolean resetPassword(String account, String code, String newPassword) {
        User u = findAccount(account);
        if (u == null || newPassword == null || newPassword.isEmpty()
                || checkVerificationCode(account, code, "reset") != CodeCheck.OK) {
            return false;
        }
        setPassword(u, newPassword);
        for (Map.Entry<String, Expiring> en : tokens.entrySet()) {
            if (en.getValue().owner.equals(u.uid)) {
                en.setValue(new Expiring(en.getKey(), u.uid, 0L));
            }
        }
        return true;
    }

    /** An OAuth authorisation code for the user (App Flip). */
    public synchronized String newAuthCode(User u) {
        String code = newSecret();
        authCodes.put(code, new Expiring(code, u.uid, System.currentTimeMillis() + CODE_LIFETIME));
        return code;
    }

    // ---------------------------------------------------------------- privacy and releases

    public synchronized String privacyVersion() {
        return privacyVersion;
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

    private final Map<String, String[]> secureTokens = new LinkedHashMap<>();

    /**
     * The device with this serial number's key id, and the secure-session token (64 bytes) and key
     * (32 bytes) the cloud keeps for it, as hex (made at random when first asked): what the app's
     * getToken and the device stand-in get; null when no device has the serial number.
     */
    public synchronized String[] secureToken(String sn) {
        for (Device d : devices.values()) {
            if (d.sn.equals(sn)) {
                return secureTokens.computeIfAbsent(d.id, id -> new String[]{DeviceRoutes.udpIdOf(id),
                        newSecret() + newSecret() + newSecret() + newSecret(), newSecret() + newSecret()});
            }
        }
        return null;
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

    public synchronized long otaDuration() {
        return otaDuration;
    }

    /** For tests: how long a confirmed firmware update runs, in milliseconds. */
    public synchronized void setOtaDuration(long millis) {
        otaDuration = millis;
    }

    // ---------------------------------------------------------------- camera, analytics, log upload

    /** Lifetimes of a camera (360 IoT) token and of the OSS upload credentials. */
    public static final long CAMERA_TOKEN_LIFETIME = 2L * 60 * 60 * 1000;
    public static final long OSS_CREDENTIAL_LIFETIME = 60L * 60 * 1000;

    /** A camera platform token handed out for a user's camera device (third/360iot/gettoken). */
    public static final class CameraToken {
        public final String uid;
        public final String applianceId;
        public final String token;
        public final long expiresAt;

        CameraToken(String uid, String applianceId, String token, long expiresAt) {
            this.uid = uid;
            this.applianceId = applianceId;
            this.token = token;
            this.expiresAt = expiresAt;
        }
    }

    /** One analytics record: kind "single", "custom" or "batch", its topic and message JSON. */
    public static final class AnalyticsEvent {
        public final String kind;
        public final String topic;
        public final String msgJson;
        public final long receivedAt = System.currentTimeMillis();

        AnalyticsEvent(String kind, String topic, String msgJson) {
            this.kind = kind;
            this.topic = topic;
            this.msgJson = msgJson;
        }
    }

    /** STS credentials handed out for an OSS upload (oss/getToken). */
    public static final class OssCredential {
        public final String accessKeyId;
        public final String accessKeySecret;
        public final String securityToken;
        public final String uid;
        public final long expiresAt;

        OssCredential(String accessKeyId, String accessKeySecret, String securityToken, String uid, long expiresAt) {
            this.accessKeyId = accessKeyId;
            this.accessKeySecret = accessKeySecret;
            this.securityToken = securityToken;
            this.uid = uid;
            this.expiresAt = expiresAt;
        }
    }

    /** An object stored through the OSS PUT, with the user whose credentials wrote it. */
    public static final class OssObject {
        public final String bucket;
        public final String key;
        public final byte[] bytes;
        public final String etag;
        public final String uid;
        public final long storedAt = System.currentTimeMillis();

        OssObject(String bucket, String key, byte[] bytes, String etag, String uid) {
            this.bucket = bucket;
            this.key = key;
            this.bytes = bytes;
            this.etag = etag;
            this.uid = uid;
        }
    }

    /** Something received and kept as it came: a log upload ack, an app-to-base transmission. */
    public static final class Received {
        public final String uid;
        public final JsonObject params;
        public final long receivedAt = System.currentTimeMillis();

        Received(String uid, JsonObject params) {
            this.uid = uid;
            this.params = params;
        }
    }

    private final Map<String, String> cameraIds = new LinkedHashMap<>();
    private final Map<String, CameraToken> cameraTokens = new LinkedHashMap<>();
    private final List<AnalyticsEvent> analyticsEvents = new ArrayList<>();
    private final List<byte[]> analyticsRawBatches = new ArrayList<>();
    private final Map<String, OssCredential> ossCredentials = new LinkedHashMap<>();
    private final Map<String, OssObject> ossObjects = new LinkedHashMap<>();
    private final List<Received> logUploadAcks = new ArrayList<>();
    private final List<Received> baseTransmissions = new ArrayList<>();

    /**
     * A new camera token for the user's device; with refresh false a still fresh one is handed
     * out again.
     */
    public synchronized CameraToken cameraToken(User u, Device d, boolean refresh) {
        String key = u.uid + "#" + d.id;
        CameraToken t = cameraTokens.get(key);
        if (refresh || t == null || t.expiresAt <= System.currentTimeMillis()) {
            t = new CameraToken(u.uid, d.id, newSecret(), System.currentTimeMillis() + CAMERA_TOKEN_LIFETIME);
            cameraTokens.put(key, t);
        }
        return t;
    }

    /** A stable id the camera platform gives a user or a device ("usid", "eid", "relationId"). */
    public synchronized String cameraId(String kind, String of) {
        String key = kind + "#" + of;
        String id = cameraIds.get(key);
        if (id == null) {
            id = newSecret();
            cameraIds.put(key, id);
        }
        return id;
    }

    /** For tests: the camera tokens handed out, oldest first. */
    public synchronized List<CameraToken> cameraTokens() {
        return new ArrayList<>(cameraTokens.values());
    }

    public synchronized void addAnalyticsEvent(String kind, String topic, String msgJson) {
        analyticsEvents.add(new AnalyticsEvent(kind, topic, msgJson));
    }

    /** A batch file kept as it came, when it could not be decompressed here. */
    public synchronized void addAnalyticsRawBatch(byte[] bytes) {
        analyticsRawBatches.add(bytes);
    }

    public synchronized OssCredential newOssCredential(User u) {
        OssCredential c = new OssCredential("STS." + newSecret(), newSecret(), newSecret() + newSecret(), u.uid,
                System.currentTimeMillis() + OSS_CREDENTIAL_LIFETIME);
        ossCredentials.put(c.accessKeyId, c);
        return c;
    }

    public synchronized OssCredential ossCredential(String accessKeyId) {
        return accessKeyId == null ? null : ossCredentials.get(accessKeyId);
    }

    public synchronized OssObject putOssObject(String bucket, String key, byte[] bytes, String uid) {
        OssObject o = new OssObject(bucket, key, bytes, md5Hex(bytes).toUpperCase(Locale.ROOT), uid);
        ossObjects.put(bucket + "/" + key, o);
        return o;
    }

    /** The object under key in any bucket, or null. */
    public synchronized OssObject ossObject(String key) {
        for (OssObject o : ossObjects.values()) {
            if (o.key.equals(key)) {
                return o;
            }
        }
        return null;
    }

    /** For tests: the objects stored, oldest first. */
    public synchronized List<OssObject> ossObjects() {
        return new ArrayList<>(ossObjects.values());
    }

    public synchronized void addLogUploadAck(String uid, JsonObject params) {
        logUploadAcks.add(new Received(uid, params));
    }

    /** For tests: the log upload acks received, in order. */
    public synchronized List<Received> logUploadAcks() {
        return new ArrayList<>(logUploadAcks);
    }

    /** Keeps an app-to-base transmission; returns how many the user has sent. */
    public synchronized int addBaseTransmission(String uid, JsonObject params) {
        baseTransmissions.add(new Received(uid, params));
        int n = 0;
        for (Received r : baseTransmissions) {
            if (r.uid.equals(uid)) {
                n++;
            }
        }
        return n;
    }

    public static String md5Hex(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
