package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Cloud stand-in routes, area "weex, plugin and other":
 * <ul>
 * <li>the plugin version query (OtherImpl.updateGetPlugin, read by UpdateUtil: data.result[] of
 * {appType, appModel, versionCode, versionName, title, des, packageSize, updateTime, imposed,
 * url}; model "0" is a type's generic plugin), from the data file's "plugins";</li>
 * <li>the plug-in download its url names (CommonDownloadTask: GET with "Range: bytes=N-"): a zip
 * made here of "T&lt;type&gt;/weex.js", a plain bundle text naming the plugin's Weex components
 * (the data file's "components"), which the Weex stand-in lays out; a plugin with a "page" is an H5
 * card instead: its zip holds that data file of this folder (controlPanel.html) and no weex.js;</li>
 * <li>the device protocol scripts (MAS /v1/appliance/protocol/lua/luaGetCbc, OtherImpl.luaGet:
 * {applianceMFCode, applianceType, ...}; answer {fileName, url, md5, version}) for the types with a
 * data file "protocol-&lt;type&gt;.lua" here, and their download (/protocol/lua/&lt;fileName&gt;): the
 * script's lines joined by spaces (the app reads a script as one line), the md5 of those bytes;</li>
 * <li>the app-to-base transparent send of bridgeModule.requestDataTransmit
 * (MAS /v1/app2base/data/transmit), kept in the state;</li>
 * <li>the camera token (MAS /v1/third/360iot/gettoken) for a user's device;</li>
 * <li>the analytics events (RxRestManager: POST .../mop/v5/app/actions/sendmsg/ with JSON {topic,
 * msgJson}, .../custom, and .../batch with the Snappy-compressed file in the multipart part
 * "file"), kept in the state;</li>
 * <li>the log upload (UploadLogFileHelper): STS credentials (POST /v1/oss/getToken, MasRsp with
 * endPoint this stand-in), the OSS SDK's object PUT (to this IP endpoint "//&lt;key&gt;" with the
 * bucket in the Host header, or path-style /&lt;bucket&gt;/&lt;key&gt;; answered as OSS does, with an ETag) and the ack (POST /appCrashLog/upload/ack);</li>
 * <li>the service centre (NetWorkWeexActivity): its page bundle (DeviceConfigGuideHelper.SERVICE_LIST_JS,
 * /app/[test/]service/serviceList.js, a plain bundle text as the plug-ins') and its configuration
 * (DeviceConfigGuideHelper.getServiceCenter, MAS /api-product/serviceBasic/appSelectCongfig).</li>
 * </ul>
 */
final class OtherRoutes {

    /** MAS codes of this area. */
    static final int NO_CAMERA_DEVICE = 3125;
    static final int LOG_FILE_UNKNOWN = 1404;

    /** Entries of served zips carry this time, so a zip is the same bytes at every request. */
    private static final long ZIP_ENTRY_TIME = 1704067200000L;

    private OtherRoutes() {
    }

    static void register(Router r) {
        registerPlugins(r);
        registerProtocolScripts(r);
        registerCamera(r);
        registerAnalytics(r);
        registerLogUpload(r);
        registerServiceCentre(r);
    }

    // ---------------------------------------------------------------- service centre

    private static void registerServiceCentre(Router r) {
        Router.Route page = new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String js = "// { \"framework\": \"Vue\" }\n"
                        + "// Service centre page from the cloud stand-in: it names the page's components; no script runs.\n"
                        + "module.exports = {\n  \"template\": [\n"
                        + "    {\"type\": \"midea-text-view\", \"ref\": \"title\"},\n"
                        + "    {\"type\": \"midea-image-view\", \"ref\": \"banner\"}\n  ]\n};\n";
                return Reply.bytes(200, "application/javascript", js.getBytes(StandardCharsets.UTF_8));
            }
        };
        r.path("/app/service/serviceList.js", page);
        r.path("/app/test/service/serviceList.js", page);
        r.mas("/api-product/serviceBasic/appSelectCongfig", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                // The service entries of the country and language the app sends.
                String country = c.str("country");
                String language = c.str("language");
                if (country == null || country.isEmpty() || language == null || language.isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "country or language missing");
                }
                JsonArray list = new JsonArray();
                String[][] entries = {{"1", "Repair", "repair"}, {"2", "Installation", "install"}, {"3", "Contact us", "contact"}};
                for (String[] e : entries) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", e[0]);
                    o.addProperty("serviceName", e[1]);
                    o.addProperty("serviceType", e[2]);
                    o.addProperty("country", country);
                    o.addProperty("language", language);
                    list.add(o);
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return c.ok(data);
            }
        });
    }

    // ---------------------------------------------------------------- protocol scripts

    /** The version of the served scripts, the last part of their file names. */
    static final int SCRIPT_VERSION = 1;
    static final int NO_SCRIPT = 1404;

    private static void registerProtocolScripts(Router r) {
        r.mas("/v1/appliance/protocol/lua/luaGetCbc", new Router.Route() {
            @Override
            public Reply handle(Call c) throws IOException {
                String code = c.str("applianceMFCode");
                String type = c.str("applianceType");
                if (code == null || code.isEmpty() || type == null || type.isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "applianceMFCode or applianceType missing");
                }
                String bareType = type.toUpperCase(Locale.ROOT).replace("0X", "");
                byte[] script = script(bareType);
                if (script == null) {
                    return c.fail(NO_SCRIPT, "no protocol script for " + type);
                }
                // CBCT_<code>_<type>_<version>.lua: the name the app keys a type's script by.
                String fileName = "CBCT_" + code + "_" + bareType + "_" + SCRIPT_VERSION + ".lua";
                JsonObject data = new JsonObject();
                data.addProperty("applianceMFCode", code);
                data.addProperty("applianceType", "0x" + bareType);
                data.addProperty("modelNumber", c.str("modelNumber", ""));
                data.addProperty("version", String.valueOf(SCRIPT_VERSION));
                data.addProperty("fileName", fileName);
                data.addProperty("url", c.state.baseUrl() + "/protocol/lua/" + fileName);
                data.addProperty("md5", CloudState.md5Hex(script));
                return c.ok(data);
            }
        });
        r.prefix("/protocol/lua", new Router.Route() {
            @Override
            public Reply handle(Call c) throws IOException {
                String[] parts = c.path.substring(c.path.lastIndexOf('/') + 1).split("_");
                byte[] script = parts.length == 4 ? script(parts[2]) : null;
                if (script == null) {
                    return Reply.text(404, "no protocol script " + c.path);
                }
                return Reply.bytes(200, "text/plain; charset=utf-8", script);
            }
        });
    }

    /** The script of a type ("AC") as served: its lines joined by spaces; null when there is none. */
    static byte[] script(String bareType) throws IOException {
        byte[] file = dataFile("protocol-0x" + bareType + ".lua");
        if (file == null) {
            return null;
        }
        String text = new String(file, StandardCharsets.UTF_8);
        return String.join(" ", text.split("\r?\n")).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A data file of this folder, from the class path ("/cloud/&lt;name&gt;"); null when it is not there.
     */
    static byte[] dataFile(String name) throws IOException {
        if (name.contains("/") || name.contains("\\")) {
            return null;
        }
        InputStream in = OtherRoutes.class.getResourceAsStream("/cloud/" + name);
        if (in != null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toByteArray();
            } finally {
                in.close();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- plugins and weex

    private static void registerPlugins(Router r) {
        r.mas("/v1/plugin/update/getplugin", new Router.Route() {
            @Override
            public Reply handle(Call c) throws IOException {
                JsonArray asked = c.arr("applianceList");
                JsonArray result = new JsonArray();
                JsonArray plugins = c.state.pluginVersions();
                for (JsonElement a : asked) {
                    if (!a.isJsonObject()) {
                        continue;
                    }
                    JsonObject q = a.getAsJsonObject();
                    String type = q.has("appType") ? q.get("appType").getAsString() : "";
                    String model = q.has("appModel") ? q.get("appModel").getAsString() : "";
                    // The exact model's plugin, else the type's generic one (model "0").
                    JsonObject found = find(plugins, type, model);
                    if (found == null) {
                        found = find(plugins, type, "0");
                    }
                    if (found != null && !contains(result, found)) {
                        JsonObject p = found.deepCopy();
                        p.addProperty("url", c.state.baseUrl() + p.get("path").getAsString());
                        // UpdateUtil reads every one of these for the update list.
                        p.addProperty("packageSize", String.valueOf(pluginZip(found).length));
                        p.addProperty("versionName", text(found, "versionName", found.get("versionCode").getAsString()));
                        p.addProperty("des", text(found, "des", text(found, "title", "")));
                        p.addProperty("updateTime", text(found, "updateTime", ""));
                        p.addProperty("imposed", text(found, "imposed", "0"));
                        p.remove("path");
                        p.remove("components");
                        result.add(p);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("result", result);
                return c.ok(data);
            }
        });
        r.prefix("/plugin/download", new Router.Route() {
            @Override
            public Reply handle(Call c) throws IOException {
                JsonObject plugin = null;
                for (JsonElement e : c.state.pluginVersions()) {
                    if (e.getAsJsonObject().get("path").getAsString().equals(c.path)) {
                        plugin = e.getAsJsonObject();
                    }
                }
                if (plugin == null) {
                    return Reply.text(404, "no plug-in package " + c.path);
                }
                return ranged(c, "application/zip", pluginZip(plugin));
            }
        });
        r.mas("/v1/app2base/data/transmit", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                // bridgeModule.requestDataTransmit: {proType, param{...}, data}; data is sealed
                // with the session's data key, which the stand-in does not hold: kept as it came.
                CloudState.User u = c.user();
                String proType = c.str("proType");
                String sealed = c.str("data");
                if (proType == null || proType.isEmpty() || sealed == null) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "proType or data missing");
                }
                JsonObject kept = new JsonObject();
                kept.addProperty("proType", proType);
                kept.add("param", c.params.has("param") ? c.params.get("param") : new JsonObject());
                kept.addProperty("data", sealed);
                int seq = c.state.addBaseTransmission(u.uid, kept);
                JsonObject receipt = new JsonObject();
                receipt.addProperty("proType", proType);
                receipt.add("param", kept.get("param"));
                receipt.addProperty("seq", seq);
                // MSmartDeviceManager hands data (as text) to the plug-in's callback.
                return c.ok(receipt);
            }
        });
    }

    /**
     * The plug-in package: "T&lt;type&gt;[_&lt;model&gt;]/weex.js" (CommonDownloadTask renames the first
     * folder to the plugin's folder), a plain bundle text naming the plugin's components.
     */
    static byte[] pluginZip(JsonObject plugin) throws IOException {
        String type = plugin.get("appType").getAsString();
        String model = plugin.get("appModel").getAsString();
        String folder = "T" + type + ("0".equals(model) ? "" : "_" + model);
        if (plugin.has("page")) {
            String page = plugin.get("page").getAsString();
            byte[] html = dataFile(page);
            if (html == null) {
                throw new IOException("plug-in page data file missing: " + page);
            }
            return zip(folder + "/" + page, html);
        }
        StringBuilder js = new StringBuilder();
        js.append("// { \"framework\": \"Vue\" }\n");
        js.append("// Plug-in page of ").append(text(plugin, "title", type)).append(" (").append(type)
                .append(", model ").append(model).append("), version ").append(plugin.get("versionCode").getAsString())
                .append(".\n");
        js.append("// A plain bundle text from the cloud stand-in: it names the page's components; no script runs.\n");
        js.append("var bridgeModule = weex.requireModule(\"bridgeModule\");\n");
        js.append("module.exports = {\n  \"template\": [\n");
        JsonArray components = plugin.has("components") ? plugin.getAsJsonArray("components") : new JsonArray();
        for (int i = 0; i < components.size(); i++) {
            js.append("    {\"type\": \"").append(components.get(i).getAsString()).append("\", \"ref\": \"part")
                    .append(i).append("\"}").append(i + 1 < components.size() ? ",\n" : "\n");
        }
        js.append("  ]\n};\n");
        return zip(folder + "/weex.js", js.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] zip(String name, byte[] content) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(ZIP_ENTRY_TIME);
        zip.putNextEntry(entry);
        zip.write(content);
        zip.closeEntry();
        zip.close();
        return bytes.toByteArray();
    }

    /** The whole body, or the part a "Range: bytes=N-[M]" header asks for (206), as servers do. */
    private static Reply ranged(Call c, String contentType, byte[] all) {
        String range = c.header("Range");
        if (range == null || !range.trim().startsWith("bytes=")) {
            return Reply.bytes(200, contentType, all).header("Accept-Ranges", "bytes");
        }
        String spec = range.trim().substring("bytes=".length());
        int dash = spec.indexOf('-');
        long from;
        long to;
        try {
            // A suffix range "bytes=-N" is served here as bytes 0 to N, whereas HTTP reads it as
            // the last N bytes of the body.
            from = dash <= 0 ? 0 : Long.parseLong(spec.substring(0, dash).trim());
            String end = dash < 0 ? "" : spec.substring(dash + 1).trim();
            to = end.isEmpty() ? all.length - 1 : Math.min(Long.parseLong(end), all.length - 1);
        } catch (NumberFormatException e) {
            return Reply.bytes(200, contentType, all).header("Accept-Ranges", "bytes");
        }
        if (from >= all.length || from > to) {
            return Reply.text(416, "range not satisfiable").header("Content-Range", "bytes */" + all.length);
        }
        return Reply.bytes(206, contentType, Arrays.copyOfRange(all, (int) from, (int) to + 1))
                .header("Accept-Ranges", "bytes")
                .header("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
    }

    private static JsonObject find(JsonArray plugins, String type, String model) {
        for (JsonElement e : plugins) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("appType").getAsString().equalsIgnoreCase(type) && p.get("appModel").getAsString().equals(model)) {
                return p;
            }
        }
        return null;
    }

    private static boolean contains(JsonArray result, JsonObject p) {
        for (JsonElement e : result) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("appType").getAsString().equalsIgnoreCase(p.get("appType").getAsString())
                    && o.get("appModel").getAsString().equals(p.get("appModel").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static String text(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    // ---------------------------------------------------------------- camera

    private static void registerCamera(Router r) {
        r.mas("/v1/third/360iot/gettoken", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                // QihooCameraMainLandscapeActivity and OtherImpl.get360IotToken(X): {applianceId,
                // refresh, appId}; the answer's data logs the camera SDK in (usid, pushKey, eid)
                // and opens the player of the camera (relationId, token).
                CloudState.User u = c.user();
                String applianceId = c.str("applianceId");
                if (applianceId == null || applianceId.trim().isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "applianceId missing");
                }
                CloudState.Device d = DeviceRoutes.visibleDevice(c.state, u, applianceId);
                if (d == null) {
                    return c.fail(NO_CAMERA_DEVICE, "appliance not found");
                }
                CloudState.CameraToken t = c.state.cameraToken(u, d, !"0".equals(c.str("refresh", "1")));
                JsonObject data = new JsonObject();
                data.addProperty("usid", c.state.cameraId("usid", u.uid));
                data.addProperty("pushKey", c.state.cameraId("pushKey", u.uid));
                data.addProperty("eid", c.state.cameraId("eid", u.uid));
                data.addProperty("relationId", c.state.cameraId("relationId", d.id));
                data.addProperty("token", t.token);
                data.addProperty("expireTime", t.expiresAt);
                return c.ok(data);
            }
        });
    }

    // ---------------------------------------------------------------- analytics

    private static void registerAnalytics(Router r) {
        final String base = "/mop/v5/app/actions/sendmsg";
        r.path(base, new Router.Route() {
            @Override
            public Reply handle(Call c) {
                return oneEvent(c, "single");
            }
        });
        r.path(base + "/custom", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                return oneEvent(c, "custom");
            }
        });
        r.path(base + "/batch", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                byte[] file = multipartPart(c.raw, c.header("Content-Type"), "file");
                if (file == null) {
                    return Reply.text(400, "multipart part \"file\" missing");
                }
                byte[] json;
                try {
                    json = SnappyReader.uncompress(file);
                } catch (NoClassDefFoundError e) {
                    // No Snappy on the class path: the file is kept as it came.
                    c.state.addAnalyticsRawBatch(file);
                    return Reply.masOk(count(0, file.length));
                } catch (RuntimeException e) {
                    return Reply.text(400, "batch file is not Snappy data: " + e);
                }
                JsonArray groups;
                try {
                    groups = JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonArray();
                } catch (RuntimeException e) {
                    return Reply.text(400, "batch file is not a JSON array: " + e);
                }
                int n = 0;
                for (JsonElement g : groups) {
                    JsonObject group = g.getAsJsonObject();
                    String topic = group.has("topic") ? group.get("topic").getAsString() : "";
                    JsonArray records = group.has("data") ? group.getAsJsonArray("data") : new JsonArray();
                    for (JsonElement m : records) {
                        c.state.addAnalyticsEvent("batch", topic, m.isJsonPrimitive() ? m.getAsString() : m.toString());
                        n++;
                    }
                }
                return Reply.masOk(count(n, file.length));
            }
        });
    }

    /** One record {topic, msgJson}; the app reads any 2xx as sent. */
    private static Reply oneEvent(Call c, String kind) {
        String topic = c.str("topic");
        String msgJson = c.str("msgJson");
        if (topic == null || topic.isEmpty() || msgJson == null) {
            return Reply.text(400, "topic or msgJson missing");
        }
        c.state.addAnalyticsEvent(kind, topic, msgJson);
        return Reply.masOk(count(1, c.raw.length));
    }

    private static JsonObject count(int records, int bytes) {
        JsonObject o = new JsonObject();
        o.addProperty("records", records);
        o.addProperty("bytes", bytes);
        return o;
    }

    /** Loaded only when a batch comes, so a missing Snappy shows as NoClassDefFoundError there. */
    private static final class SnappyReader {
        static byte[] uncompress(byte[] b) {
            return org.iq80.snappy.Snappy.uncompress(b, 0, b.length);
        }
    }

    /** The bytes of the multipart/form-data part named field, or null. */
    static byte[] multipartPart(byte[] raw, String contentType, String field) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            return null;
        }
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        String boundary = contentType.substring(b + "boundary=".length());
        int semi = boundary.indexOf(';');
        boundary = (semi < 0 ? boundary : boundary.substring(0, semi)).trim().replace("\"", "");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // The first delimiter has no CRLF before it; look from a virtual CRLF at -2.
        int pos = indexOf(raw, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (pos >= 0) {
            int start = pos + delimiter.length - 2;
            if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                return null;
            }
            int headersEnd = indexOf(raw, headEnd, start);
            if (headersEnd < 0) {
                return null;
            }
            String headers = new String(raw, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            int dataStart = headersEnd + headEnd.length;
            int next = indexOf(raw, delimiter, dataStart);
            if (next < 0) {
                return null;
            }
            if (headers.contains("name=\"" + field + "\"")) {
                return Arrays.copyOfRange(raw, dataStart, next);
            }
            pos = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- log upload

    private static void registerLogUpload(Router r) {
        // Retrofit resolves the absolute "/v1/oss/getToken" and "/appCrashLog/upload/ack" against
        // the MAS base's host, so both come as plain paths; they answer in the MasRsp form.
        r.path("/v1/oss/getToken", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u;
                try {
                    u = c.user();
                } catch (Call.SignInRequired e) {
                    return Reply.masFail(e.masCode, e.getMessage());
                }
                CloudState.OssCredential cred = c.state.newOssCredential(u);
                JsonObject data = new JsonObject();
                data.addProperty("accessKeyId", cred.accessKeyId);
                data.addProperty("accessKeySecret", cred.accessKeySecret);
                data.addProperty("securityToken", cred.securityToken);
                data.addProperty("expiration", iso8601(cred.expiresAt));
                data.addProperty("bucketName", bucket(c.state));
                // To an IP endpoint the OSS SDK sends PUT <base>//<key>, Host "<bucket>.<host:port>".
                data.addProperty("endPoint", c.state.baseUrl());
                return Reply.masOk(data);
            }
        });
        final String bucket = bucket(CloudStandIn.state());
        r.prefix("/" + bucket, new Router.Route() {
            @Override
            public Reply handle(Call c) {
                return ossPut(c, bucket, c.path.substring(bucket.length() + 2));
            }
        });
        // To an IP endpoint the SDK puts no bucket in the path ("//<key>"): the Host header names
        // it ("<bucket>.<endpoint host>", ClientConfiguration.setIpWithHeader).
        r.prefix("/", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String host = c.header("Host");
                if (host == null || !host.startsWith(bucket + ".") || !c.path.startsWith("//")) {
                    return Reply.text(404, "no stand-in endpoint for " + c.path);
                }
                return ossPut(c, bucket, c.path.substring(2));
            }
        });
        r.path("/appCrashLog/upload/ack", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u;
                try {
                    u = c.user();
                } catch (Call.SignInRequired e) {
                    return Reply.masFail(e.masCode, e.getMessage());
                }
                // downloadUrl is the object's path from "/Android" on (UploadLogFileHelper).
                String url = c.str("downloadUrl", "");
                String key = url.startsWith("/") ? url.substring(1) : url;
                CloudState.OssObject o = c.state.ossObject(key);
                if (o == null || !u.uid.equals(o.uid)) {
                    return Reply.masFail(LOG_FILE_UNKNOWN, "no uploaded log file " + url);
                }
                c.state.addLogUploadAck(u.uid, c.params.deepCopy());
                return Reply.masOk(new JsonPrimitive(o.bucket + "/" + o.key));
            }
        });
    }

    /** The bucket log files go to (the data file's "ossBucket"). */
    private static String bucket(CloudState state) {
        JsonElement b = state.data("ossBucket");
        return b.isJsonPrimitive() ? b.getAsString() : "logs";
    }

    /**
     * The OSS PutObject: "Authorization: OSS &lt;accessKeyId&gt;:&lt;signature&gt;" with the STS token in
     * "x-oss-security-token"; the credentials must be ones handed out here and fresh, and a
     * Content-MD5 sent must match. Errors come in OSS's XML form.
     */
    private static Reply ossPut(Call c, String bucket, String key) {
        if (!"PUT".equalsIgnoreCase(c.method)) {
            return ossError(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
        if (key.isEmpty()) {
            return ossError(400, "InvalidObjectName", "The object name is empty.");
        }
        String auth = c.header("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) {
            return ossError(403, "AccessDenied", "You have no right to access this object.");
        }
        // Only the key id before the colon is read; the signature after it is never checked in
        // this stub, unlike OSS, which rejects a mismatched signature with 403
        // SignatureDoesNotMatch.
        String keyId = auth.substring(4, auth.indexOf(':')).trim();
        CloudState.OssCredential cred = c.state.ossCredential(keyId);
        if (cred == null) {
            return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        if (!cred.securityToken.equals(c.header("x-oss-security-token"))) {
            return ossError(403, "InvalidSecurityToken", "The security token you provided is invalid.");
        }
        if (cred.expiresAt <= System.currentTimeMillis()) {
            return ossError(403, "SecurityTokenExpired", "The security token you provided has expired.");
        }
        String md5 = c.header("Content-MD5");
        if (md5 != null && !md5.trim().isEmpty()) {
            String actual = Base64.getEncoder().encodeToString(hexBytes(CloudState.md5Hex(c.raw)));
            if (!actual.equals(md5.trim())) {
                return ossError(400, "InvalidDigest", "The Content-MD5 you specified is not valid.");
            }
        }
        CloudState.OssObject o = c.state.putOssObject(bucket, key, c.raw, cred.uid);
        return Reply.bytes(200, "application/xml", new byte[0])
                .header("ETag", "\"" + o.etag + "\"")
                .header("x-oss-request-id", c.state.newSecret().toUpperCase(Locale.ROOT));
    }

    private static Reply ossError(int status, String code, String message) {
        String requestId = Long.toHexString(System.nanoTime()).toUpperCase(Locale.ROOT);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        return Reply.bytes(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8))
                .header("x-oss-request-id", requestId);
    }

    private static byte[] hexBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private static String iso8601(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }
}
