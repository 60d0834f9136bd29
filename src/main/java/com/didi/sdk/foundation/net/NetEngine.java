/*
 * send queues each call on a cached pool of daemon threads. There post writes the form and reads
 * the body, gson parses it, and deliver passes the outcome to the main thread. A call that fails
 * to connect, gets a non-2xx status or can't be parsed reaches onReceiveError; any parsed body
 * reaches onReceiveResponse whatever its errno. The one-argument send learns the reply type by
 * reflection through replyType.
 */
package com.didi.sdk.foundation.net;

import android.os.Handler;
import android.os.Looper;

import com.didi.sdk.business.api.RequestEnvService;
import com.didi.unifylogin.api.LoginFacade;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts business requests as forms to the API host that RequestEnvService gives, off the main
 * thread, and answers on the main thread with the reply parsed by gson into the callback's type.
 */
public class NetEngine {

    /**
     * Prefix joined to each request path before buildUrl makes the final URL.
     */
    private static final String API_HOST = "api.service.example/biz-api/v1/driver/";
    /**
     * Applies separately to connecting and to each read, so a slow reply can take longer than this
     * in total.
     */
    private static final int TIMEOUT_MS = 15000;
    private static final NetEngine INSTANCE = new NetEngine();

    /**
     * Threads are made as needed and reused when idle. They are daemons, so they don't keep the
     * JVM from exiting.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "NetEngine");
        thread.setDaemon(true);
        return thread;
    });
    private final Gson gson = new Gson();

    public static NetEngine getInstance() {
        return INSTANCE;
    }

    /**
     * The reply type is the type argument the callback's class gives NetRequestCallback,
     * BaseNetResponse when it names none.
     */
    public <T> void send(NetRequest request, NetRequestCallback<T> callback) {
        // A null callback still sends the request, parsed as BaseNetResponse, but its result goes
        // nowhere.
        send(request, callback == null ? BaseNetResponse.class : replyType(callback.getClass()), callback);
    }

    public <T> void send(NetRequest request, Type replyType, NetRequestCallback<T> callback) {
        executor.execute(() -> {
            String text;
            try {
                // IOException covers connect failures, timeouts and non-2xx statuses. The error
                // text is then the exception's string and the response is null.
                text = post(request);
            } catch (IOException e) {
                deliver(callback, false, String.valueOf(e), null);
                return;
            }
            T response = null;
            try {
                // An empty body makes gson return null, which also ends in onReceiveError, with
                // the body as the text.
                response = gson.fromJson(text, replyType);
            } catch (RuntimeException ignored) {
                // left null: an unparsable reply is an error
            }
            // errno is not read here, so a parsed reply with errno 1 still goes to
            // onReceiveResponse.
            deliver(callback, response != null, text, response);
        });
    }

    private <T> void deliver(NetRequestCallback<T> callback, boolean ok, String text, T response) {
        if (callback == null) {
            return;
        }
        // The callback always runs on the main thread, after the worker has moved on.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.onReceiveResponse(text, response);
            } else {
                callback.onReceiveError(text, response);
            }
        });
    }

    private String post(NetRequest request) throws IOException {
        // Copied so the token isn't written into the request's own map; LinkedHashMap keeps the
        // source's order in the body.
        Map<String, String> params = new LinkedHashMap<>(request.getParams());
        // A null token is sent as an empty value, and a token param set by the request is
        // replaced.
        if (request.getFlag()) {
            String token = LoginFacade.getStore().getToken();
            params.put("token", token == null ? "" : token);
        }
        // Form encoding: a map of a to "x y" and b to null becomes a=x+y&b=, with keys and values
        // URL-encoded as UTF-8.
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        URL url = new URL(RequestEnvService.getInstance().buildUrl(API_HOST + request.getPath()));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Integer division picks the status class: 200 and 204 pass, while 301, 404 and 500
            // throw.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + request.getPath());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end and never 0 for a non-empty buffer, so the loop stops
                // only at the end of the body.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            // disconnect runs even when writing or reading fails.
            connection.disconnect();
        }
    }

    /**
     * Walks the class and its superclasses and reads only the interfaces each one names directly;
     * for new NetRequestCallback<List<Order>>() {} it returns List<Order>. A type variable, as
     * when a generic class passes T on, is skipped, and an interface reached through another
     * interface isn't seen. Both cases fall back to BaseNetResponse.
     */
    private static Type replyType(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Type face : c.getGenericInterfaces()) {
                if (face instanceof ParameterizedType
                        && ((ParameterizedType) face).getRawType() == NetRequestCallback.class) {
                    Type argument = ((ParameterizedType) face).getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                }
            }
        }
        return BaseNetResponse.class;
    }
}
