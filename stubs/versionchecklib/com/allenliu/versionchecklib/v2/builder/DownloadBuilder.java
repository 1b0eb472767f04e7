// Stand-in for CheckVersionLib's DownloadBuilder (com.allenliu.versionchecklib.v2.builder
// .DownloadBuilder), a library no registry here serves. Written from the app's callers:
// executeMission(context) sends the version request (its method, URL and headers, empty body) on a
// background thread; on the main thread (unless the starting screen has closed meanwhile) it hands a 2xx
// answer's body to the listener and shows the dialog the listener returns (title, content; "立即更新"
// opens the download URL, "取消" closes), or tells the listener the failure.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class DownloadBuilder {
    private final RequestVersionBuilder request;
    private final RequestVersionListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void executeMission(final Context context) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final String body;
                try {
                    body = send();
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (gone(context)) {
                                return;
                            }
                            listener.onRequestVersionFailure(String.valueOf(e.getMessage()));
                        }
                    });
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (gone(context)) {
                            return;
                        }
                        UIData uiData = listener.onRequestVersionSuccess(DownloadBuilder.this, body);
                        if (uiData != null) {
                            showDialog(context, uiData);
                        }
                    }
                });
            }
        }, "version-check");
        thread.setDaemon(true);
        thread.start();
    }

    private String send() throws IOException {
        if (request.url == null) {
            throw new IOException("no request URL");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod(request.method.name());
            if (request.headers != null) {
                for (Map.Entry<String, String> header : request.headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(0);
            OutputStream out = connection.getOutputStream();
            out.close();
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /** The screen that started the check has closed meanwhile: its answer is dropped. */
    private static boolean gone(Context context) {
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static void showDialog(final Context context, final UIData uiData) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(uiData.title)
                .setMessage(uiData.content)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    // The update button here only hands the download URL to another app through
                    // ACTION_VIEW, while CheckVersionLib downloads the APK itself, shows the
                    // download progress and starts the install.
                    if (uiData.downloadUrl != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uiData.downloadUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
