// Part of the localhost stand-in for the app's cloud servers, which can't be had here: the watch-face (dial) market
// that VPBleCenter.getThemeInfo asks on the watch SDK's server (app.device2.HttpClient): a form post to
// "api/Dial/GetDialList" (deviceNumber, testVersion, binProtocol, dialShape, packageName, appVersion), answered with a
// JSON array of TUiTheme's fields (crc, binProtocol, dialShape, fileUrl, previewUrl, name, fileLenght); and the
// download of each dial's file and preview that those urls name. It holds the dials published to it (e.g. by a
// test), by device number, in memory.
package com.evmero.standin.cloud;

import com.evmero.standin.cloud.StandInHttp.Request;
import com.evmero.standin.cloud.StandInHttp.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** The dial market endpoints: the list for a watch and the files. */
public final class StandInDials {
    /** One published dial. */
    public static final class Dial {
        public final String deviceNumber;
        public final String name;
        public final int crc;
        public final byte[] data;

        Dial(String deviceNumber, String name, int crc, byte[] data) {
            this.deviceNumber = deviceNumber;
            this.name = name;
            this.crc = crc;
            this.data = data.clone();
        }
    }

    private final List<Dial> dials = new CopyOnWriteArrayList<>();

    /** Publishes a dial (its image CRC id and file) for the watches of the device number. */
    public Dial publish(String deviceNumber, String name, int crc, byte[] data) {
        Dial dial = new Dial(deviceNumber, name, crc, data);
        dials.add(dial);
        return dial;
    }

    Response handle(Request request) {
        String path = request.path.toLowerCase(Locale.ROOT);
        if ("POST".equals(request.method) && path.equals("/api/dial/getdiallist")) {
            String deviceNumber = form(request.bodyText(), "deviceNumber");
            String host = request.header("Host");
            String base = "http://" + (host == null ? "127.0.0.1" : host) + "/api/dial/file/";
            JsonArray list = new JsonArray();
            for (Dial dial : dials) {
                if (dial.deviceNumber.equals(deviceNumber)) {
                    JsonObject theme = new JsonObject();
                    theme.addProperty("crc", String.valueOf(dial.crc));
                    theme.addProperty("binProtocol", form(request.bodyText(), "binProtocol"));
                    theme.addProperty("dialShape", form(request.bodyText(), "dialShape"));
                    theme.addProperty("fileUrl", base + dial.name + ".bin");
                    theme.addProperty("previewUrl", base + dial.name + ".png");
                    theme.addProperty("name", dial.name);
                    theme.addProperty("fileLenght", dial.data.length);
                    list.add(theme);
                }
            }
            return Response.json(200, list.toString());
        }
        if ("GET".equals(request.method) && path.startsWith("/api/dial/file/")) {
            String file = request.path.substring("/api/dial/file/".length());
            for (Dial dial : dials) {
                if (file.equals(dial.name + ".bin")) {
                    return Response.bytes("application/octet-stream", dial.data);
                }
                if (file.equals(dial.name + ".png")) {
                    return Response.bytes("image/png", PREVIEW);
                }
            }
            return Response.json(404, "\"no such file\"");
        }
        return null;
    }

    /** A 1x1 PNG: every dial's preview. */
    private static final byte[] PREVIEW = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static String form(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                    return "";
                }
            }
        }
        return "";
    }
}
