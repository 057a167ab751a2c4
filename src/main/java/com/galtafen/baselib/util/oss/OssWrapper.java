/*
 * Uploads local image files to an OSS bucket under dated object keys, with one key prefix per kind
 * of image. Each constructor builds one OssService around an OSSClient that gets its credentials
 * from a token endpoint. Every upload method builds a key from a fixed prefix, the yyyyMMdd date
 * in the Asia/Kuwait zone, a millisecond stamp unique within the process and the file extension,
 * then hands the key, path and callback to that service. The stamp counter is static, so keys stay
 * distinct across all wrapper instances.
 */
package com.galtafen.baselib.util.oss;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.network.callback.UploadImgCallBack;
import com.galtafen.baselib.util.ApplicationUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class OssWrapper {

    /**
     * Set once by either constructor and used by every upload method; the getter exposes the same
     * instance to callers that need the service directly.
     */
    private OssService mService = null;

    /**
     * Last stamp handed out by nextKeyTime; it is static, so all wrappers share it, and it is only
     * read or written under that method's class lock.
     */
    private static long sLastKeyTime = 0L;

    /**
     * Returns the current epoch millis, moved forward when needed so that no two calls
     * in this process return the same value.
     */
    private static synchronized long nextKeyTime() {
        // Example: if the last stamp was 1000 and the clock still reads 1000, this returns 1001;
        // if the clock has moved on to 1500, it returns 1500. A clock set backwards still yields
        // increasing stamps from the last value.
        sLastKeyTime = Math.max(System.currentTimeMillis(), sLastKeyTime + 1);
        return sLastKeyTime;
    }

    @NonNull
    public static String formatDateYmd(@NonNull Date date) {
        // A new formatter is made on each call, since a SimpleDateFormat keeps mutable state and
        // is not safe to share between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        TimeZone tz = TimeZone.getTimeZone("Asia/Kuwait");
        // Fixing the zone makes the date folder follow that zone rather than the device's, so an
        // upload made near midnight in another zone can land in the previous or next day's folder.
        format.setTimeZone(tz);
        return (format.format(date));
    }

    private OssService initOss(String endpoint, String bucketName) {
        // Each call builds a separate client; the credential provider receives the token URL after
        // ServerSetting.url has processed it.
        OSSCredentialProvider credentialProvider = new OSSPostCredentialsProvider(com.galtafen.baselib.network.ServerSetting.url("https://api.sample.example/Api/ConfigIndex/gettoken"));
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSClient oss = new OSSClient(ApplicationUtil.getApplication(), endpoint, credentialProvider, conf);
        return new OssService(oss, bucketName);
    }

    public OssWrapper() {
        new OSSAuthCredentialsProvider(com.galtafen.baselib.network.ServerSetting.url("https://api.sample.example/Api/ConfigIndex/gettoken"));
        mService = initOss(com.galtafen.baselib.network.ServerSetting.url("https://oss-me-east-1.aliyuncs.com"), "ma-games");
        // Turns off the SDK's log output; this runs on every construction, after the client
        // exists.
        OSSLog.disableLog();
    }

    public OssWrapper(String bucketName) {
        new OSSAuthCredentialsProvider(com.galtafen.baselib.network.ServerSetting.url("https://api.sample.example/Api/ConfigIndex/gettoken"));
        mService = initOss(com.galtafen.baselib.network.ServerSetting.url("https://oss-me-east-1.aliyuncs.com"), bucketName);
        OSSLog.disableLog();
    }

    public OssService getOssService() {
        return mService;
    }

    /**
     * Returns the extension including its dot, or .png when there is no dot or the last dot sits
     * inside a directory name. Examples: a/b.jpg gives .jpg; a.dir/file gives .png because the dot
     * at index 1 comes before the slash at 5; file gives .png because both indexes are -1. The
     * path must be non-null.
     */
    public String lastName(String path) {
        String lastName = ".png";
        if (path.lastIndexOf(".") <= path.lastIndexOf("/")) {
            return lastName;
        } else {
            return path.substring(path.lastIndexOf("."));
        }
    }

    public void uploadImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        // Keys take the form prefix/yyyyMMdd/<epoch millis><ext>, where the millis value is kept
        // unique within the process so that quick successive uploads do not share a key.
        String key = "uploads/image/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        // The upload runs asynchronously, so this returns before it finishes and the outcome
        // reaches the caller only through the callback.
        mService.asyncPutImage(key, path, callback);
    }

    //反馈图片
    public void uploadFeedbackImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/feedback/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        mService.asyncPutImage(key, path, callback);
    }

    //家族图片
    public void uploadFamilyAvatarImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/family/avatar/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        mService.asyncPutImage(key, path, callback);
    }

    //群组头像
    public void uploadGroupAvatarImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/group/avatar/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        mService.asyncPutImage(key, path, callback);
    }

    //聊天图片
    public void uploadChatImage(String path, UploadImgCallBack<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/room/chat/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        // Unlike the other methods, this uses the asyncPutImage overload that takes an extra int,
        // here 0, and reports to an UploadImgCallBack.
        mService.asyncPutImage(key, path, 0, callback);
    }

    //房间封面
    public void uploadRoomAvatarImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/room/avatar/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        mService.asyncPutImage(key, path, callback);
    }

    //房间背景
    public OSSAsyncTask uploadRoomBgImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/room/background/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        // Returns the SDK task from asyncPutImage so the caller keeps a handle on the upload,
        // whereas the void variants discard it.
        return mService.asyncPutImage(key, path, callback);
    }

    //房间活动
    public OSSAsyncTask uploadRoomActivity(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/room/activity/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        return mService.asyncPutImage(key, path, callback);
    }

    //用户头像
    public void uploadUserAvatarImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/user/avatar/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        mService.asyncPutImage(key, path, callback);
    }

    //用户背景
    public OSSAsyncTask uploadUserBgImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/user/background/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        return mService.asyncPutImage(key, path, callback);
    }

    //举报图片
    public void uploadReportImage(String path, RequestMultiplyCallback<String> callback) {
        Date nowDate = new Date();
        String dirAndDate = formatDateYmd(nowDate);
        String key = "uploads/report/" + dirAndDate + "/" + nextKeyTime() + lastName(path);
        mService.asyncPutImage(key, path, callback);
    }

}
