/*
 * Downloads a URL into a directory and reports progress, success or failure through a Callback,
 * with a toast on success or failure. It makes sure the directory exists and picks a file name.
 * Then it enqueues a streaming call and hands the body to a FileCallBack built with the save path
 * and name. That FileCallBack's events are relayed to the caller.
 */
package com.galtafen.baselib.network.download;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.galtafen.baselib.R;
import com.galtafen.baselib.network.NetWorkConnectUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.ToastUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DownloadUtil {

    private static final String TAG = "DownloadUtil";

    public DownloadUtil() {
    }

    public void download(String savePath, String url, Callback callback) {
        // Passes a null name, so the file name is taken from the URL.
        download(null, savePath, url, callback);
    }

    public void download(String fileName, String savePath, String url, Callback callback) {
        File file = new File(savePath);
        if (!file.exists()) {
            // Creates the directory and any missing parent directories.
            file.mkdirs();
        }
        if (TextUtils.isEmpty(fileName)) {
            Pattern p = Patterns.WEB_URL;
            Matcher m = p.matcher(url);
            // A URL that does not match Patterns.WEB_URL is rejected before any request, and a
            // plain Throwable is passed to onError.
            if (!m.matches()) {
                ToastUtil.showToast(BaseUtils.getString(R.string.download_failed));
                callback.onError(new Throwable());
                return;
            }
            try {
                // Derive the file name from the last path segment of the URL
                URL newUrl = new URL(url);
                fileName = new File(newUrl.getPath()).getName();
            } catch (MalformedURLException e) {
                ToastUtil.showToast(BaseUtils.getString(R.string.download_failed));
                callback.onError(e);
                return;
            }
        }
        LogUtil.d("magame download filename = " + fileName);

        // The call is enqueued, so this method returns at once and every result arrives later
        // through the FileCallBack overrides.
        NetWorkConnectUtil.getInstance().getRetrofitClient().builder(DownloadServer.class)
                .download(url)
                .enqueue(new FileCallBack(savePath, fileName) {
                    @Override
                    public void onSuccess(File file, Progress progress) {
                        // The caller's callback runs before the success toast is shown.
                        callback.onSuccess(file);
                        ToastUtil.showToast(BaseUtils.getString(R.string.download_success));
                        LogUtil.d("magame download succeed " + file.getAbsolutePath());
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // Whole percent: 512 of 2048 bytes gives 0.25 * 100 = 25; the float cast
                        // stops integer division from rounding every partial value to 0.
                        int pro = (int) ((float) progress.downloadedSize / progress.totalSize * 100);
                        callback.onProgress(pro);
                        LogUtil.d("magame download in progress " + pro);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        callback.onError(t);
                        LogUtil.d("magame download failed " + t.getMessage());
                        ToastUtil.showToast(BaseUtils.getString(R.string.download_failed));
                    }
                });
    }

    /**
     * Download events: onProgress gets a whole percent, and onError gets any failure, including
     * rejected URLs.
     */
    public interface Callback {
        void onSuccess(File file);
        void onProgress(int progress);
        void onError(Throwable t);
    }
}
