// Stand-in for the app's cloud servers (account, data sync and firmware: com.evmero.common.network.ApiService on its
// SERVER_URL/SERVER_URL1/TEST_URL/HBAND_URL hosts) and weather servers (com.evmero.home.other.network.WeatherService,
// and the QWeather SDK's server behind the stand-in com.qweather.sdk.view.QWeather), which can't be had here: a plain
// in-process HTTP/1.1 server on a ServerSocket bound to localhost. Accounts (CloudAccounts) are kept in memory;
// weather (StandInWeather) is worked out from the place each request names.
// Starting it sets the system property "evmero.server.url" to its address: the app's network layer
// (com.evmero.common.network.NetworkApi) and the QWeather stand-in send every request there instead of the fixed
// addresses the code names; and "evmero.oad.url" to its "api/" address, which the firmware (OAD) client
// app.device2.HttpClient takes (StandInFirmware answers it, and StandInDials the watch-face market list).
package com.evmero.standin.cloud;

import com.evmero.standin.cloud.StandInHttp.Request;
import com.evmero.standin.cloud.StandInHttp.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Usage (in a test, before the app's first network call):
 * {@code CloudStandIn cloud = CloudStandIn.start();} ... {@code cloud.stop();}
 * The server answers on {@link #getBaseUrl()}; unknown paths get 404.
 */
public final class CloudStandIn {
    /** The setting the app's network layer reads: the base URL (scheme, host, port) of the servers. */
    public static final String SERVER_URL_PROPERTY = "evmero.server.url";
    /** The setting the firmware (OAD) client app.device2.HttpClient reads: its server's base URL with "api/". */
    public static final String OAD_URL_PROPERTY = "evmero.oad.url";

    private final ServerSocket serverSocket;
    private final CloudAccounts accounts = new CloudAccounts();
    private final StandInWeather weather = new StandInWeather();
    private final StandInFirmware firmware = new StandInFirmware();
    private final StandInDials dials = new StandInDials();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final Thread acceptThread;
    private volatile boolean running = true;

    private CloudStandIn(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        acceptThread = new Thread(this::acceptLoop, "cloud-stand-in-" + getPort());
        acceptThread.setDaemon(true);
        acceptThread.start();
    }

    /** Starts a server on a free localhost port and points the app's base URL at it. */
    public static CloudStandIn start() throws IOException {
        return start(0);
    }

    /** Starts a server on the given localhost port (0: a free one) and points the app's base URL at it. */
    public static CloudStandIn start(int port) throws IOException {
        CloudStandIn server = new CloudStandIn(port);
        System.setProperty(SERVER_URL_PROPERTY, server.getBaseUrl());
        System.setProperty(OAD_URL_PROPERTY, server.getBaseUrl() + "api/");
        return server;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** "http://127.0.0.1:PORT/". */
    public String getBaseUrl() {
        return "http://" + serverSocket.getInetAddress().getHostAddress() + ":" + getPort() + "/";
    }

    public CloudAccounts accounts() {
        return accounts;
    }

    public StandInWeather weather() {
        return weather;
    }

    public StandInFirmware firmware() {
        return firmware;
    }

    /** The watch-face market (VPBleCenter.getThemeInfo's server). */
    public StandInDials dials() {
        return dials;
    }

    /** The requests answered so far ("METHOD /path {query}"), oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Stops the server; the base URL setting is cleared if it still names this server. */
    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // already closed
        }
        if (getBaseUrl().equals(System.getProperty(SERVER_URL_PROPERTY))) {
            System.clearProperty(SERVER_URL_PROPERTY);
        }
        if ((getBaseUrl() + "api/").equals(System.getProperty(OAD_URL_PROPERTY))) {
            System.clearProperty(OAD_URL_PROPERTY);
        }
    }

    private void acceptLoop() {
        while (running) {
            final Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (SocketException e) {
                return; // closed by stop()
            } catch (IOException e) {
                continue;
            }
            Thread worker = new Thread(() -> serve(socket), "cloud-stand-in-conn");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            s.setSoTimeout(15000);
            Request request = StandInHttp.read(in);
            if (request == null) {
                return;
            }
            requests.add(request.toString());
            StandInHttp.write(out, answer(request));
        } catch (IOException | RuntimeException e) {
            // the peer went away or sent something unreadable: nothing to answer
        }
    }

    /** The answer to one request. */
    Response answer(Request request) {
        try {
            Response response = accounts.handle(request);
            if (response == null) {
                response = weather.handle(request);
            }
            if (response == null) {
                response = firmware.handle(request);
            }
            if (response == null) {
                response = dials.handle(request);
            }
            return response != null ? response : Response.json(404, "\"no such endpoint: " + request.path.replace("\"", "") + "\"");
        } catch (RuntimeException e) {
            return Response.json(500, "\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"");
        }
    }
}
