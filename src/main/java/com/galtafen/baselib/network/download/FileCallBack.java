/*
 * A Retrofit callback for a raw body. onResponse sends a failed or empty response to onFailure;
 * otherwise it starts a new thread that streams the body to disk and posts every result to the
 * main thread. Subclasses implement onSuccess, onProgress and Retrofit's onFailure.
 */
package com.galtafen.baselib.network.download;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Writes a downloaded body to savePath/fileName off the main thread and reports on the main
 * thread: onProgress while it writes, onSuccess with the file, onFailure when the request or the
 * write fails.
 */
public abstract class FileCallBack implements Callback<ResponseBody> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String savePath;
    private final String fileName;

    public FileCallBack(String savePath, String fileName) {
        this.savePath = savePath;
        this.fileName = fileName;
    }

    public abstract void onSuccess(File file, Progress progress);

    public abstract void onProgress(Progress progress);

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        ResponseBody body = response.body();
        // A non-2xx code or a missing body reaches onFailure as an IOException with the status
        // code, on the same thread as onResponse and without starting a worker.
        if (!response.isSuccessful() || body == null) {
            onFailure(call, new IOException("download failed: HTTP " + response.code()));
            return;
        }
        // Each download writes on its own plain thread, so the callback thread is not blocked by
        // disk I/O.
        new Thread(() -> {
            try {
                File file = saveFile(body);
                // The final Progress compares the file's length on disk with contentLength, which
                // is -1 when unknown.
                Progress done = new Progress(file.length(), body.contentLength());
                MAIN.post(() -> onSuccess(file, done));
            } catch (IOException e) {
                MAIN.post(() -> onFailure(call, e));
            }
        }).start();
    }

    private File saveFile(ResponseBody body) throws IOException {
        File dir = new File(savePath);
        if (!dir.exists()) {
            // If the directory cannot be created, opening the stream throws FileNotFoundException,
            // an IOException that ends up in onFailure.
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        long total = body.contentLength();
        long written = 0;
        byte[] buf = new byte[8192];
        // FileOutputStream truncates an existing file of the same name; try-with-resources closes
        // both streams even when a read or write throws.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                written += len;
                Progress progress = new Progress(written, total);
                // Each read returns at most 8192 bytes, so a 20,000-byte body posts at least three
                // updates, the last being 20000 of 20000. Since they share the handler with
                // onSuccess, every progress update runs before onSuccess.
                MAIN.post(() -> onProgress(progress));
            }
            out.flush();
        }
        return file;
    }
}
