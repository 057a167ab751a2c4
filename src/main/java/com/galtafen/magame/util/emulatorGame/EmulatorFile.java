/*
 * Downloads the emulator core native library that matches a ROM file's extension and the device's
 * primary ABI, and saves it under the app's private "cores" directory. downloadFile builds the URL
 * from the extension, enqueues a Retrofit call, and on success hands the body to the single-thread
 * executor to write to disk. The result is then posted to the main thread through a Handler. The
 * callback gets 0 on success, -1 when saving fails, -2 for a non-success HTTP status and -3 when
 * the request itself fails.
 */
package com.galtafen.magame.util.emulatorGame;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.galtafen.baselib.network.download.DownloadServer;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.BaseUtils;
import com.galtafen.baselib.util.CommonCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 模拟器文件下载工具类
 */
public class EmulatorFile {
    /**
     * One worker thread, so disk writes run one at a time in the order they are submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static String CORES_VERSION = "1.16.1";
    /**
     * The fixed repository root passes through ServerSetting.url before parsing; every download
     * URL is built on this value.
     */
    private static Uri baseUri = Uri.parse(com.galtafen.baselib.network.ServerSetting.url("https://github.com/Swordfish90/LemuroidCores/"));

    public static ExecutorService getExecutor(){
        return EXECUTOR;
    }

    public static void postToMain(Runnable runnable){
        runOnMain(runnable);
    }

    public static void downloadFile(String path, CommonCallBack<Integer> callBack){
        // For a path whose suffix is "gba", this yields
        // "raw/1.16.1/lemuroid_core_mgba/src/main/jniLibs/".
        String filePath = "raw/"+CORES_VERSION+"/lemuroid_core_"+ getCoreName(path)+ "/src/main/jniLibs/";
        String fileName = getCoreLibretroName(BaseUtils.getFileSuffix(path));

        // appendEncodedPath keeps the slashes in filePath as separators, while appendPath encodes
        // each single segment; SUPPORTED_ABIS[0] is the device's most preferred ABI.
        Uri fileUri = baseUri.buildUpon().appendEncodedPath(filePath)
                .appendPath(Build.SUPPORTED_ABIS[0])
                .appendPath(fileName).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUri.toString()).build();
        DownloadServer downloadServer = retrofit.create(DownloadServer.class);
        Call<ResponseBody> fileCall =  downloadServer.download(fileUri.toString());
        fileCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status reports -2 on the main thread and writes nothing.
                if (!response.isSuccessful()){
                    postToMain(() -> {
                        ToastUtils.showLong("File Url Error");
                        callBack.callback(-2);
                    });
                    return;
                }
                // The target name matches the remote library name, so a newer download replaces
                // any earlier copy of the same core.
                File file = new File(getCoresDirectory(ApplicationUtil.getApplication()), fileName);
                if (file.exists()){
                    file.delete();
                } else {
                    file.getParentFile().mkdirs();
                }

                ResponseBody body = response.body();
                // The body is read on the executor, not on the callback thread; only the result is
                // posted back to the main thread.
                getExecutor().execute(() -> {
                    boolean writeResult = writeResponseBodyToDisk(body, file);
                    postToMain(() -> {
                        if (writeResult) {
                            callBack.callback(0);
                        } else {
                            ToastUtils.showLong("Save File Failed");
                            callBack.callback(-1);
                        }
                    });
                });
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Unlike the other outcomes, the toast and the -3 callback run directly here,
                // without postToMain.
                ToastUtils.showLong(t.getMessage());
                callBack.callback(-3);
            }
        });
    }

    /**
     * Uses the same suffix groups as getCoreName, so the two must be changed together; matching
     * ignores case, and an unknown suffix returns an empty string.
     */
    public static String getCoreLibretroName(String suffix){
        switch (suffix.toLowerCase()){
            case "gb":
            case "gbc":
                return "libgambatte_libretro_android.so";
            case "nes":
                return "libfceumm_libretro_android.so";
            case "snes":
            case "sfc":
            case "smc":
                return "libsnes9x_libretro_android.so";
            case "gba":
                return "libmgba_libretro_android.so";
            case "n64":
            case "z64":
                return "libmupen64plus_next_gles3_libretro_android.so";
            case "gg":
                return "libgenesis_plus_gx_libretro_android.so";
            default:
                return "";
        }
    }

    public static String getCoreName(String path){
        // The upper-then-lower conversion leaves the suffix in lower case, matching the case
        // labels.
        String suffix = BaseUtils.getFileSuffix(path).toUpperCase().toLowerCase();
        switch (suffix){
            case "gb":
            case "gbc":
                return "gambatte";
            case "nes":
                return "fceumm";
            case "snes":
            case "sfc":
            case "smc":
                return "snes9x";
            case "gba":
                return "mgba";
            case "n64":
            case "z64":
                return "mupen64plus_next_gles3";
            case "gg":
                return "genesis_plus_gx";
            default:
                return "";
        }
    }

    /**
     * Creates "cores" under the app's internal files directory if it is absent, and returns the
     * File even if mkdirs fails.
     */
    public static File getCoresDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "cores");
        if (!directory.exists())
            directory.mkdirs();
        return directory;
    }

    private static void runOnMain(Runnable runnable){
        // Each call binds a new Handler to the main looper, so the runnable always runs later on
        // the main thread, even when the caller is already on it.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }

    /**
     * 将下载的文件保存
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        // A null body returns false without creating the file.
        if (body == null) return false;
        try {
            try (InputStream inputStream = body.byteStream();
                 OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int bytesRead;
                // Copies in 8 KB chunks until read returns -1 at end of stream.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The body is closed on both the success path and the IOException path, after
            // try-with-resources has closed both streams.
            body.close();
        }
    }
}
