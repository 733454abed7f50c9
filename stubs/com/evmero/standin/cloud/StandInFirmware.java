// Part of the localhost stand-in for the app's cloud servers, which can't be had here: the firmware (OAD) server
// that app.device2.HttpClient asks ("Version/GetVersionForSport", then the download of the file it names). It holds
// the firmware published to it (e.g. by a test), by device type, in memory.
package com.evmero.standin.cloud;

import com.evmero.standin.cloud.StandInHttp.Request;
import com.evmero.standin.cloud.StandInHttp.Response;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The firmware endpoints: the version check (a form POST) and the file download. */
public final class StandInFirmware {
    /** One published firmware. */
    public static final class Firmware {
        public final String deviceType;
        public final String version;
        public final byte[] data;
        public final String description;
        public final String md5;

        Firmware(String deviceType, String version, byte[] data, String description) {
            this.deviceType = deviceType;
            this.version = version;
            this.data = data.clone();
            this.description = description;
            this.md5 = md5(data);
        }

        String fileName() {
            return deviceType + "_" + version + ".zip";
        }
    }

    private final Map<String, Firmware> latest = new ConcurrentHashMap<>();

    /** Publishes the firmware as the newest for the device type (the watch's device number). */
    public Firmware publish(String deviceType, String version, byte[] data, String description) {
        Firmware firmware = new Firmware(deviceType, version, data, description);
        latest.put(deviceType, firmware);
        return firmware;
    }

    Response handle(Request request) {
        String path = request.path.toLowerCase(Locale.ROOT);
        if ("POST".equals(request.method) && path.equals("/api/version/getversionforsport")) {
            Map<String, String> form = form(request.bodyText());
            Firmware firmware = latest.get(String.valueOf(form.get("devicetype")));
            if (firmware == null) {
                return Response.json(404, "\"no firmware for this device\"");
            }
            String host = request.header("Host");
            JsonObject version = new JsonObject();
            version.addProperty("DeviceType", firmware.deviceType);
            version.addProperty("NewVersion", firmware.version);
            version.addProperty("NewMD5", firmware.md5);
            version.addProperty("NewUrl", "http://" + (host == null ? "127.0.0.1" : host) + "/api/firmware/" + firmware.fileName());
            version.addProperty("NewSize", String.valueOf(firmware.data.length));
            version.addProperty("Des", firmware.description == null ? "" : firmware.description);
            JsonObject json = new JsonObject();
            json.add("Version3", version);
            return Response.json(200, json.toString());
        }
        if ("GET".equals(request.method) && path.startsWith("/api/firmware/")) {
            String name = request.path.substring("/api/firmware/".length());
            for (Firmware firmware : latest.values()) {
                if (firmware.fileName().equals(name)) {
                    return Response.bytes("application/zip", firmware.data);
                }
            }
            return Response.json(404, "\"no such file\"");
        }
        return null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                    // a pair that doesn't decode is left out
                }
            }
        }
        return form;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
