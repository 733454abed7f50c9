// Part of the localhost stand-in for the app's cloud server (accounts and data sync, the endpoints of
// com.evmero.common.network.ApiService), which can't be had here: accounts registered, logged in and kept in
// memory, with their profile, uploaded health/sport/ECG data, bound WeChat sport devices and BLE logs.
package com.evmero.standin.cloud;

import com.evmero.standin.cloud.StandInHttp.Request;
import com.evmero.standin.cloud.StandInHttp.Response;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The account and sync endpoints. Paths are matched without regard to case (the app writes some with capitals).
 * A call that needs a session takes the header the app sends: "Authorization: token BASE64(AccessToken)";
 * without a known token it is answered 401, as the app expects of an expired session.
 */
public final class CloudAccounts {
    /** One account. */
    public static final class Account {
        public final String username;
        volatile String password;
        /** The profile as updatePersonInfo sends it (Nickname, Sex, BirthDate, Stature, Weight, ...). */
        final Map<String, String> profile = new ConcurrentHashMap<>();
        volatile byte[] icon;
        /** Uploaded health days by their "date". */
        final Map<String, JsonObject> healthByDate = new TreeMap<>();
        final List<JsonElement> sportData = new ArrayList<>();
        final List<JsonObject> ecgData = new ArrayList<>();
        /** Bound WeChat sport devices: mac to device number. */
        final Map<String, String> wechatDevices = new LinkedHashMap<>();
        final List<String> bleLogs = new ArrayList<>();

        Account(String username, String password) {
            this.username = username;
            this.password = password;
        }

        public String getPassword() {
            return password;
        }

        public Map<String, String> getProfile() {
            return Collections.unmodifiableMap(profile);
        }

        public synchronized int getHealthDayCount() {
            return healthByDate.size();
        }

        /** The uploaded day of the date ("yyyy-MM-dd"), or null. */
        public synchronized JsonObject getHealthDay(String date) {
            JsonObject day = healthByDate.get(date);
            return day == null ? null : day.deepCopy();
        }

        public synchronized int getSportRecordCount() {
            return sportData.size();
        }

        public synchronized int getEcgRecordCount() {
            return ecgData.size();
        }

        public synchronized List<String> getBleLogs() {
            return new ArrayList<>(bleLogs);
        }
    }

    /** A verification mail the server was asked to send. */
    public static final class Mail {
        public final String address;
        public final String code;
        public final String language;
        public final String subject;

        Mail(String address, String code, String language, String subject) {
            this.address = address;
            this.code = code;
            this.language = language;
            this.subject = subject;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<Mail> outbox = Collections.synchronizedList(new ArrayList<Mail>());

    /** The account of the user name (any case), or null. */
    public Account account(String username) {
        return username == null ? null : accounts.get(key(username));
    }

    /** Adds an account directly (as if registered before), e.g. to set up a test. */
    public Account addAccount(String username, String password) {
        Account account = new Account(username, password);
        accounts.put(key(username), account);
        return account;
    }

    /** The verification mails sent so far, oldest first. */
    public List<Mail> sentMails() {
        synchronized (outbox) {
            return new ArrayList<>(outbox);
        }
    }

    /** Answers the request if it is one of the account/sync endpoints; null if it is not. */
    Response handle(Request request) {
        String path = request.path.toLowerCase(Locale.ROOT);
        while (path.endsWith("/") && path.length() > 1) {
            path = path.substring(0, path.length() - 1);
        }
        boolean post = "POST".equals(request.method);
        switch (path) {
            case "/api/users/verifyforv2":
                return post ? login(request) : notAllowed();
            case "/api/users/registerforv2":
                return post ? register(request) : notAllowed();
            case "/api/users/checkusernameforv2":
                return post ? checkUserName(request) : notAllowed();
            case "/api/users/findpasswordforv2":
                return post ? forgetPassword(request) : notAllowed();
            case "/api/users/cancell":
                return post ? cancel(request) : notAllowed();
            case "/api/send/sendmailcodeforv3":
                return post ? sendMailCode(request) : notAllowed();
            case "/api/users/profile1forv2":
                return "GET".equals(request.method) ? personInfo(request) : notAllowed();
            case "/api/users/updateforv2":
                return post ? updatePersonInfo(request) : notAllowed();
            case "/api/healths/batchaddhealthforv2":
                return post ? uploadHealth(request) : notAllowed();
            case "/api/healths/gethealtdataforv2":
                return post ? downloadHealth(request) : notAllowed();
            case "/api/healths/getusernewdataforv2":
                return post ? monthData(request) : notAllowed();
            case "/api/sportdata/batchaddsportdata":
                return post ? uploadSport(request) : notAllowed();
            case "/api/ecg/addecgdata":
                return post ? uploadEcg(request) : notAllowed();
            case "/api/system/addwechatsportdevice":
                return post ? addWechatSportDevice(request) : notAllowed();
            case "/api/hbandblelog/upload":
                return post ? uploadBleLog(request) : notAllowed();
            default:
                if (path.startsWith("/api/users/icon/") && "GET".equals(request.method)) {
                    return icon(request.path.substring("/api/users/icon/".length()));
                }
                return null;
        }
    }

    // ---- accounts ----

    private Response register(Request request) {
        Map<String, String> params = params(request);
        String username = trim(params.get("username"));
        String password = params.get("password");
        if (username.isEmpty() || password == null || password.isEmpty()) {
            return text(400, "username and password are needed");
        }
        Account account = new Account(username, password);
        if (accounts.putIfAbsent(key(username), account) != null) {
            return text(409, "user name is taken");
        }
        return Response.empty(204);
    }

    private Response login(Request request) {
        Map<String, String> params = params(request);
        Account account = account(trim(params.get("username")));
        if (account == null || !account.password.equals(params.get("password"))) {
            return text(401, "wrong user name or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.username);
        JsonObject rsp = new JsonObject();
        rsp.addProperty("AccessToken", token);
        return Response.json(200, rsp.toString());
    }

    private Response checkUserName(Request request) {
        String username = request.query.get("username");
        if (username == null) {
            username = params(request).get("username");
        }
        return text(200, String.valueOf(account(trim(username)) != null));
    }

    private Response forgetPassword(Request request) {
        Map<String, String> params = params(request);
        Account account = account(trim(params.get("username")));
        String newPassword = params.get("NewPassword");
        if (account == null) {
            return text(404, "no such user");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return text(400, "NewPassword is needed");
        }
        account.password = newPassword;
        // sessions opened with the old password end
        tokens.values().removeIf(name -> key(name).equals(key(account.username)));
        return text(200, "ok");
    }

    private Response cancel(Request request) {
        Account account = session(request);
        if (account == null) {
            return text(401, "not logged in");
        }
        accounts.remove(key(account.username));
        tokens.values().removeIf(name -> key(name).equals(key(account.username)));
        return text(200, "ok");
    }

    private Response sendMailCode(Request request) {
        Map<String, String> params = params(request);
        String address = trim(params.get("useremail"));
        String code = params.get("vericode");
        if (!address.contains("@") || code == null || code.isEmpty()) {
            return text(400, "useremail and vericode are needed");
        }
        outbox.add(new Mail(address, code, params.get("language"), params.get("subject")));
        return text(200, "ok");
    }

    // ---- profile ----

    private Response personInfo(Request request) {
        Account account = session(request);
        if (account == null) {
            return text(401, "not logged in");
        }
        return Response.json(200, profileJson(account, request));
    }

    private Response updatePersonInfo(Request request) {
        Account account = session(request);
        if (account == null) {
            return text(401, "not logged in");
        }
        Map<String, String> params = params(request);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if ("Icon".equals(entry.getKey())) {
                try {
                    account.icon = Base64.getMimeDecoder().decode(entry.getValue());
                } catch (IllegalArgumentException e) {
                    return text(400, "Icon is not Base64");
                }
            } else if (entry.getValue() != null) {
                account.profile.put(entry.getKey(), entry.getValue());
            }
        }
        return Response.json(200, profileJson(account, request));
    }

    private Response icon(String username) {
        Account account = account(username);
        byte[] icon = account == null ? null : account.icon;
        return icon == null ? text(404, "no icon") : Response.bytes("image/png", icon);
    }

    /** The profile in the answer's keys; a new account's profile holds plain defaults until it is updated. */
    private String profileJson(Account account, Request request) {
        JsonObject json = new JsonObject();
        json.addProperty("Nickname", orDefault(account.profile.get("Nickname"), account.username));
        json.addProperty("Sex", orDefault(account.profile.get("Sex"), "M"));
        json.addProperty("BirthDate", orDefault(account.profile.get("BirthDate"), "2000-01-01"));
        json.addProperty("Stature", orDefault(account.profile.get("Stature"), "170"));
        json.addProperty("Weight", orDefault(account.profile.get("Weight"), "60"));
        json.addProperty("SkinColor", orDefault(account.profile.get("SkinColor"), "1"));
        json.addProperty("TargetStep", orDefault(account.profile.get("TargetStep"), "8000"));
        json.addProperty("TargetSleepTime", orDefault(account.profile.get("TargetSleepTime"), "480"));
        if (account.icon != null) {
            String host = request.header("Host");
            json.addProperty("icon", "http://" + (host == null ? "127.0.0.1" : host) + "/api/users/icon/" + account.username);
        }
        return json.toString();
    }

    // ---- data sync ----

    private Response uploadHealth(Request request) {
        Account account = session(request);
        if (account == null) {
            return text(401, "not logged in");
        }
        JsonArray days = array(request);
        if (days == null) {
            return text(400, "a JSON array is needed");
        }
        synchronized (account) {
            for (JsonElement element : days) {
                // the app sends each day as the text of a JSON object
                JsonObject day = element.isJsonPrimitive() ? object(element.getAsString()) : element.isJsonObject() ? element.getAsJsonObject() : null;
                if (day == null || !day.has("date")) {
                    return text(400, "each day needs a date");
                }
                String date = day.get("date").getAsString();
                JsonObject held = account.healthByDate.get(date);
                account.healthByDate.put(date, held == null ? day : merged(held, day));
            }
        }
        return text(200, "ok");
    }

    /**
     * A day sent again: its values replace the held ones, and each of its record lists adds to the held list (today
     * comes in parts, the records after those sent before); a record sent again (same primaryKey) replaces the held one.
     */
    private static JsonObject merged(JsonObject held, JsonObject day) {
        JsonObject result = day.deepCopy();
        for (Map.Entry<String, JsonElement> entry : held.entrySet()) {
            JsonElement sent = day.get(entry.getKey());
            if (!entry.getValue().isJsonArray() || sent == null || !sent.isJsonArray()) {
                continue;
            }
            JsonArray records = new JsonArray();
            for (JsonElement record : entry.getValue().getAsJsonArray()) {
                if (!containsKey(sent.getAsJsonArray(), primaryKey(record))) {
                    records.add(record);
                }
            }
            records.addAll(sent.getAsJsonArray());
            result.add(entry.getKey(), records);
        }
        return result;
    }

    private static String primaryKey(JsonElement record) {
        return record.isJsonObject() && record.getAsJsonObject().has("primaryKey") ? record.getAsJsonObject().get("primaryKey").getAsString() : null;
    }

    private static boolean containsKey(JsonArray records, String key) {
        if (key == null) {
            return false;
        }
        for (JsonElement record : records) {
            if (key.equals(primaryKey(record))) {
                return true;
            }
        }
        return false;
    }

    private Response downloadHealth(Request request) {
        Account account = named(request);
        if (account == null) {
            return text(404, "no such user");
        }
        JsonArray days = new JsonArray();
        for (JsonObject day : recentDays(account, params(request).get("Days"))) {
            days.add(day);
        }
        return text(200, days.toString());
    }

    private Response monthData(Request request) {
        Account account = named(request);
        JsonArray days = new JsonArray();
        if (account != null) {
            for (JsonObject day : recentDays(account, params(request).get("Days"))) {
                JsonObject flat = new JsonObject();
                for (Map.Entry<String, JsonElement> entry : day.entrySet()) {
                    JsonElement value = entry.getValue();
                    flat.addProperty(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
                days.add(flat);
            }
        }
        return Response.json(200, days.toString());
    }

    private Response uploadSport(Request request) {
        Account account = session(request);
        if (account == null) {
            return text(401, "not logged in");
        }
        JsonArray records = array(request);
        if (records == null) {
            return text(400, "a JSON array is needed");
        }
        synchronized (account) {
            for (JsonElement record : records) {
                account.sportData.add(record);
            }
        }
        return text(200, "ok");
    }

    private Response uploadEcg(Request request) {
        Account account = session(request);
        if (account == null) {
            return text(401, "not logged in");
        }
        JsonObject record = object(request.bodyText());
        if (record == null) {
            return text(400, "a JSON object is needed");
        }
        int id;
        synchronized (account) {
            account.ecgData.add(record);
            id = account.ecgData.size();
        }
        JsonObject rsp = new JsonObject();
        rsp.addProperty("id", id);
        return Response.json(200, rsp.toString());
    }

    /** Binds a WeChat sport device to the caller's account; binding the same device again answers 10005. */
    private Response addWechatSportDevice(Request request) {
        Account account = session(request);
        if (account == null) {
            return apiResponse(401, "not logged in", JsonNull.INSTANCE);
        }
        JsonObject params = object(request.bodyText());
        String mac = params == null || !params.has("mac") ? "" : params.get("mac").getAsString().trim();
        String deviceNumber = params == null || !params.has("deviceNumber") ? "" : params.get("deviceNumber").getAsString();
        if (mac.isEmpty()) {
            return apiResponse(10001, "mac is needed", JsonNull.INSTANCE);
        }
        synchronized (account) {
            String key = mac.toUpperCase(Locale.ROOT);
            if (deviceNumber.equals(account.wechatDevices.get(key))) {
                return apiResponse(10005, "device already bound", new JsonPrimitive(mac));
            }
            account.wechatDevices.put(key, deviceNumber);
        }
        return apiResponse(0, "", new JsonPrimitive(mac));
    }

    /** Keeps an uploaded BLE log (multipart "file" part) under the caller's account. */
    private Response uploadBleLog(Request request) {
        Account account = session(request);
        if (account == null) {
            return apiResponse(401, "not logged in", JsonNull.INSTANCE);
        }
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        int at = body.indexOf("filename=\"");
        if (at < 0) {
            return apiResponse(10002, "no file", JsonNull.INSTANCE);
        }
        String name = body.substring(at + 10, body.indexOf('"', at + 10));
        synchronized (account) {
            account.bleLogs.add(name);
        }
        return apiResponse(0, "", new JsonPrimitive(name));
    }

    // ---- helpers ----

    private Response apiResponse(int errorCode, String errorMsg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("errorCode", errorCode);
        json.addProperty("errorMsg", errorMsg);
        json.add("data", data);
        return Response.json(200, json.toString());
    }

    /** The account of the session token in the Authorization header ("token BASE64(AccessToken)"), or null. */
    private Account session(Request request) {
        String header = request.header("Authorization");
        if (header == null) {
            return null;
        }
        String value = header.trim();
        if (value.regionMatches(true, 0, "token ", 0, 6)) {
            value = value.substring(6).trim();
        }
        String username = tokens.get(value);
        if (username == null) {
            try {
                username = tokens.get(new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return username == null ? null : account(username);
    }

    /** The account that the body's "UserName" names, else the session's. */
    private Account named(Request request) {
        String username = params(request).get("UserName");
        return username != null ? account(username.trim()) : session(request);
    }

    /** The account's uploaded days of the last [days] days (30 when not given), oldest first. */
    private List<JsonObject> recentDays(Account account, String days) {
        int count;
        try {
            count = days == null ? 30 : Integer.parseInt(days.trim());
        } catch (NumberFormatException e) {
            count = 30;
        }
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, -count);
        String first = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(from.getTime());
        List<JsonObject> result = new ArrayList<>();
        synchronized (account) {
            for (Map.Entry<String, JsonObject> entry : account.healthByDate.entrySet()) {
                if (entry.getKey().compareTo(first) > 0) {
                    result.add(entry.getValue());
                }
            }
        }
        return result;
    }

    /** The body's JSON object as name to text; empty when the body is not a JSON object. */
    private Map<String, String> params(Request request) {
        Map<String, String> params = new LinkedHashMap<>();
        JsonObject json = object(request.bodyText());
        if (json != null) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return params;
    }

    private static JsonObject object(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonArray array(Request request) {
        try {
            JsonElement element = JsonParser.parseString(request.bodyText());
            return element.isJsonArray() ? element.getAsJsonArray() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Response notAllowed() {
        return text(405, "method not allowed");
    }

    /** A JSON string answer (the app reads these bodies as String through Gson). */
    private Response text(int status, String message) {
        return Response.json(status, gson.toJson(message));
    }

    private static String key(String username) {
        return username.trim().toLowerCase(Locale.ROOT);
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    private static String orDefault(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }
}
