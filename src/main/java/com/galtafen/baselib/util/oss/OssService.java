/*
 * Wraps an OSS client and a default bucket to upload, download, list, inspect and manage objects.
 * The upload methods share one path. They reject an empty key, a null path or a missing file. They
 * then build a request with CRC64 checking, attach the callback parameters when a callback address
 * is set, and hand the request to an asynchronous SDK call. The SDK result is turned into
 * onSuccess(objectKey[, pos]) or onFail on the caller's callback. The other methods only log what
 * comes back or ignore it. mOss, mBucket and mCallbackAddress are read when each request is built,
 * so the setters affect only requests made afterwards.
 */
package com.galtafen.baselib.util.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.CreateBucketRequest;
import com.alibaba.sdk.android.oss.model.DeleteBucketRequest;
import com.alibaba.sdk.android.oss.model.DeleteBucketResult;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.ImagePersistRequest;
import com.alibaba.sdk.android.oss.model.ImagePersistResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.alibaba.sdk.android.oss.model.TriggerCallbackRequest;
import com.alibaba.sdk.android.oss.model.TriggerCallbackResult;
import com.galtafen.baselib.R;
import com.galtafen.baselib.lib.exception.BaseException;
import com.galtafen.baselib.network.callback.RequestMultiplyCallback;
import com.galtafen.baselib.network.callback.UploadImgCallBack;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * oss 文件上传
 * */
public class OssService {

    /**
     * Static and never changed, so every resumable upload from every instance targets this same
     * object key, whatever local file is given.
     */
    private static String mResumableObjectKey = "resumableObject"; // 断点续传的objectKey

    /**
     * Target of every request here except deleteNotEmptyBucket, imagePersist and triggerCallback,
     * which take their bucket from arguments or literals.
     */
    private String mBucket; // 默认的bucket
    public OSS mOss;        // oss client对象
    /**
     * Stays null until setCallbackAddress is called; while null, uploads carry no callback
     * parameters.
     */
    private String mCallbackAddress; //　默认的回调地址

    /**
     * Neither argument is checked, so a null client fails only when the first request is sent.
     */
    public OssService(OSS oss, String bucket) {
        mOss = oss;
        mBucket = bucket;
    }


    public void initOss(OSS oss) {
        // Replaces the client used by all later calls on this instance.
        mOss = oss;
    }

    public void setBucketName(String bucketName) {
        mBucket = bucketName;
    }

    public void setCallbackAddress(String callbackAddress) {
        mCallbackAddress = callbackAddress;
    }

    /**
     * @Description 上传一个object,默认file
     * @return 上传任务，参数无效时为 null
     */
    public OSSAsyncTask asyncPutImage(final String objectKey, String localFile, final RequestMultiplyCallback<String> callback) {

        // 上传文件开始时间
        final long upload_start = System.currentTimeMillis();
        // The start time is taken before validation, so the logged cost covers the whole upload
        // call.
        OSSLog.logDebug("upload start");

        // An empty key returns null without calling the callback, and a null key throws from
        // equals; callers get no onFail in either case.
        if (objectKey.equals("")) {
            return null;
        }

        // A null path shows a toast and reports onFail; a path to a missing file (below) reports
        // onFail with the same message but no toast.
        if(localFile == null) {
            ToastUtil.showToast(R.string.tips_load_file_fail);
            callback.onFail(new BaseException("LocalFile is null"));
            return null;
        }
        // 判断这个文件是否存在
        File file = new File(localFile);
        if (!file.exists()) {
            callback.onFail(new BaseException("LocalFile is null"));
            return null;
        }
        OSSLog.logDebug("create PutObjectRequest ");
        // 构造上传请求 创建从本地文件上传的请求
        PutObjectRequest put = new PutObjectRequest(mBucket, objectKey, localFile);
        put.setCRC64(OSSRequest.CRC64Config.YES); // 校验上传内容
        // The address is read now, so a later setCallbackAddress does not change this request.
        if (mCallbackAddress != null) {
            // 传入对应的上传回调参数
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    // "${object}" is a literal string here; Java does not interpolate it.
                    put("callbackUrl", mCallbackAddress);
                    //callbackBody可以自定义传入的信息
                    put("callbackBody", "filename=${object}");
                }
            });
        }

        // 上传进度
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Integer percent with the multiply done first: 512 of 2048 bytes gives
                // 100*512/2048 = 25.
                final long upload = 100 * currentSize / totalSize;
            }
        });
        OSSLog.logDebug(" asyncPutObject ");
        // 发起异步上传请求
        OSSAsyncTask task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                result.getETag();
                result.getRequestId();
                // Elapsed milliseconds become seconds as a float, e.g. 1500 ms gives 1.5.
                final float upload_cost = (System.currentTimeMillis() - upload_start) / 1000.0f;
                OSSLog.logDebug("upload cost: " + upload_cost);
                // Success reports the object key the caller passed in, not the ETag or request id.
                callback.onSuccess(objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // When both exceptions are present, the service exception's text replaces the
                // client one, because it is assigned second.
                String info = "";
                if (clientException != null) {
                    info = clientException.toString();
                    clientException.printStackTrace();
                }

                // 服务异常
                if (serviceException != null) {
                    // 错误码
                    String errorCode = serviceException.getErrorCode();

                    // RequestId
                    String requestId = serviceException.getRequestId();

                    // HostId
                    String hostId = serviceException.getHostId();
                    String rawMessage = serviceException.getRawMessage();
                    info = serviceException.toString();
                }
                // onFail is called even when both exceptions are null, with an empty message.
                callback.onFail(new BaseException(info));
            }
        });
        return task;
    }

    /**
     * @Description 上传一个object,默认file
     * @return void
     */
    public void asyncPutImage(final String objectKey, String localFile,final int pos,final UploadImgCallBack<String> callback) {

        // 上传文件开始时间
        final long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload start");

        // Same validation as the variant above, but this overload returns nothing, so the caller
        // cannot cancel the upload.
        if (objectKey.equals("")) {
            return;
        }
        if(localFile == null) {
            ToastUtil.showToast(R.string.tips_load_file_fail);
            callback.onFail(new BaseException("LocalFile is null"));
            return;
        }
        // 判断这个文件是否存在
        File file = new File(localFile);
        if (!file.exists()) {
            callback.onFail(new BaseException("LocalFile is null"));
            return;
        }
        OSSLog.logDebug("create PutObjectRequest ");
        // 构造上传请求 创建从本地文件上传的请求
        PutObjectRequest put = new PutObjectRequest(mBucket, objectKey, localFile);
        put.setCRC64(OSSRequest.CRC64Config.YES); // 校验上传内容
        if (mCallbackAddress != null) {
            // 传入对应的上传回调参数
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    //callbackBody可以自定义传入的信息
                    put("callbackBody", "filename=${object}");
                }
            });
        }

        // 上传进度，最多每 200ms 通知一次，完成时总会通知
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // Starts at 0, so the first progress event always passes the 200 ms test.
            long time = 0;
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Example: events at t, t+150 and t+250 ms, with t the first event's time. The
                // first passes because time is 0, the second is skipped, and the third passes,
                // since 250 > 200 after time was set at t. A final event with currentSize ==
                // totalSize always passes.
                if (currentSize == totalSize || (System.currentTimeMillis()- time) > 200) {
                    time = System.currentTimeMillis();
                    // Truncated to an int: 1500 of 2000 bytes gives 75.
                    final int upload = (int) (100 * currentSize / totalSize);
                    callback.onProgress(upload);
                }
            }
        });
        OSSLog.logDebug(" asyncPutObject ");
        // 发起异步上传请求
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                result.getETag();
                result.getRequestId();
                final float upload_cost = (System.currentTimeMillis() - upload_start) / 1000.0f;
                OSSLog.logDebug("upload cost: " + upload_cost);
                // pos is echoed back unchanged, so a caller running several uploads can tell which
                // one finished.
                callback.onSuccess(objectKey, pos);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                String info = "";
                if (clientException != null) {
                    info = clientException.toString();
                    clientException.printStackTrace();
                }

                // 服务异常
                if (serviceException != null) {
                    // 错误码
                    String errorCode = serviceException.getErrorCode();

                    // RequestId
                    String requestId = serviceException.getRequestId();

                    // HostId
                    String hostId = serviceException.getHostId();
                    String rawMessage = serviceException.getRawMessage();
                    info = serviceException.toString();
                }
                callback.onFail(new BaseException(info));
            }
        });
    }


    // 普通的异步multipart 上传
    public void asyncMultipartUpload(final String objectKey, String localFile,final int pos, final UploadImgCallBack<String> listener) {

        // Same guards as the single-request uploads; the SDK splits the file into parts and
        // completes them as one object.
        if (objectKey.equals("")) {
            return;
        }
        if(localFile == null) {
            ToastUtil.showToast(R.string.tips_load_file_fail);
            listener.onFail(new BaseException("LocalFile is null"));
            return;
        }
        // 判断这个文件是否存在
        File file = new File(localFile);
        if (!file.exists()) {
            listener.onFail(new BaseException("LocalFile is null"));
            return;
        }

        MultipartUploadRequest request = new MultipartUploadRequest<>(mBucket, objectKey, localFile);
        request.setCRC64(OSSRequest.CRC64Config.YES);
        // Progress here is only logged, not forwarded to the listener.
        request.setProgressCallback((request1, currentSize, totalSize) -> OSSLog.logDebug("[testMultipartUpload] - " + currentSize + " " + totalSize, false));
        mOss.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                // The pos overload reports success with the key and position, as asyncPutImage
                // does.
                listener.onSuccess(objectKey, pos);
            }

            // Failures are printed or read here, then reported through listener.onFail.
            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    String errorCode = serviceException.getErrorCode();
                    String requestId = serviceException.getRequestId();
                    String hostId = serviceException.getHostId();
                    String rawMessage = serviceException.getRawMessage();
                }
                // The service exception is preferred; otherwise String.valueOf gives the client
                // exception's text, or "null" when both are absent.
                listener.onFail(new BaseException(serviceException != null ? serviceException.toString() : String.valueOf(clientException)));
            }
        });
    }

    /**
     * Multipart upload whose progress goes straight to the caller's progressCallback. Failures
     * reach the listener as a generic localized network-error message with code 0, so SDK error
     * details are not passed on.
     */
    public void asyncMultipartUpload(final String objectKey, String localFile, final RequestMultiplyCallback<String> listener,
                                     OSSProgressCallback<MultipartUploadRequest> progressCallback) {

        if (objectKey.equals("")) {
            return;
        }
        if(localFile == null) {
            ToastUtil.showToast(R.string.tips_load_file_fail);
            listener.onFail(new BaseException("LocalFile is null"));
            return;
        }
        // 判断这个文件是否存在
        File file = new File(localFile);
        if (!file.exists()) {
            listener.onFail(new BaseException("LocalFile is null"));
            return;
        }

        MultipartUploadRequest request = new MultipartUploadRequest<>(mBucket, objectKey, localFile);
        request.setCRC64(OSSRequest.CRC64Config.YES);
        // The caller's callback is attached as given, so progress reporting and any throttling are
        // up to the caller.
        request.setProgressCallback(progressCallback);
        mOss.asyncMultipartUpload(request, new OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult>() {
            @Override
            public void onSuccess(MultipartUploadRequest request, CompleteMultipartUploadResult result) {
                listener.onSuccess(objectKey);
            }

            @Override
            public void onFailure(MultipartUploadRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    String errorCode = serviceException.getErrorCode();
                    String requestId = serviceException.getRequestId();
                    String hostId = serviceException.getHostId();
                    String rawMessage = serviceException.getRawMessage();
                }
                if(listener != null) {
                    // The message comes from application resources and does not depend on which
                    // exception occurred.
                    listener.onFail(new BaseException(0,
                            ApplicationUtil.getApplication().getString(R.string.tip_net_error)));
                }
            }
        });
    }

    // 本地文件路径
    public void asyncResumableUpload(String file) {

        // 创建断点续传的request
        ResumableUploadRequest request = new ResumableUploadRequest(mBucket, mResumableObjectKey, file);
        // The percent is computed per event, e.g. 3 MB of 12 MB gives 25, but is not passed
        // anywhere.
        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                final long upload = 100 * currentSize / totalSize;
            }
        });

        // Both outcomes are ignored, so callers get no result from this method.
        mOss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {

            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {

            }
        });

    }

    /**
     * @Description 创建bucket并放入一个文件，然后删除这个非空的bucket
     * @return void
     */
    public void deleteNotEmptyBucket(final String bucketName, String local) {

        // A create failure is only printed; the method carries on with the put and delete either
        // way.
        CreateBucketRequest createBucketRequest = new CreateBucketRequest(bucketName);
        try {
            //同步创建bucket
            mOss.createBucket(createBucketRequest);
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        // Puts a fixed "test-file" object into the bucket so it is non-empty when the delete is
        // attempted.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, "test-file", local);
        try {
            //同步put object
            mOss.putObject(putObjectRequest);
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }

        // async delete bucket.
        DeleteBucketRequest deleteBucketRequest = new DeleteBucketRequest(bucketName);
        // The asynchronous delete of a non-empty bucket is expected to fail with 409, which drives
        // the cleanup in onFailure.
        mOss.asyncDeleteBucket(deleteBucketRequest, new OSSCompletedCallback<DeleteBucketRequest, DeleteBucketResult>() {
            @Override
            public void onSuccess(DeleteBucketRequest request, DeleteBucketResult result) {
                OSSLog.logDebug("DeleteBucket", "Success!");
            }

            @Override
            public void onFailure(DeleteBucketRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                // 409: bucket 非空，先删除文件再删除bucket
                if (serviceException != null && serviceException.getStatusCode() == 409) {
                    // Runs synchronously inside the SDK callback: the object is deleted first,
                    // because the bucket cannot be deleted while it still holds it.
                    DeleteObjectRequest deleteObjectRequest = new DeleteObjectRequest(bucketName, "test-file");
                    try {
                        //同步删除文件
                        mOss.deleteObject(deleteObjectRequest);
                    } catch (ClientException e) {
                        e.printStackTrace();
                    } catch (ServiceException e) {
                        e.printStackTrace();
                    }
                    DeleteBucketRequest deleteBucketRequest = new DeleteBucketRequest(bucketName);
                    try {
                        //同步删除bucket
                        mOss.deleteBucket(deleteBucketRequest);
                    } catch (ClientException e) {
                        e.printStackTrace();
                        // Returning here skips the success log, so "Success!" appears only when
                        // the second delete does not throw.
                        return;
                    } catch (ServiceException e) {
                        e.printStackTrace();
                        return;
                    }
                    OSSLog.logDebug("DeleteBucket", "Success!");
                }
            }
        });
    }

    /**
     * 下载图片file 是objectKey
     * 异步获取数据，支持进度显示
     */
    public void asyncGetImage(String file) {
        // The time is taken before the null or empty check, which returns silently with no
        // callback.
        final long get_start = System.currentTimeMillis();
        OSSLog.logDebug("get start");
        if (file == null || file.equals("")) {
            return;
        }
        OSSLog.logDebug("create GetObjectRequest");
        // file is used as the object key in the default bucket, not as a local path.
        GetObjectRequest get = new GetObjectRequest(mBucket, file);

        // 设置是否进行CRC校验
        get.setCRC64(OSSRequest.CRC64Config.YES);

        // Same integer percent as the uploads, e.g. 256 of 1024 bytes gives 25, but it is not
        // reported.
        get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
            @Override
            public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                long progress = 100 * currentSize / totalSize;
            }
        });
        OSSLog.logDebug("asyncGetObject");

        // 异步获取，返回OSSAsyncTask（可取消请求）
        mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // The content is not read; the stream is only closed so the download connection is
                // released.
                InputStream inputStream = result.getObjectContent(); //　文件流

                // 下载完成自己处理

                final float get_cost = (System.currentTimeMillis() - get_start) / 1000.0f;
                try {
                    OSSLog.logDebug("get cost: " + get_cost);
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 下载失败
            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure details are only printed or built into local strings; nothing is passed
                // back to a caller.
                if (clientException != null) {
                    // 客户端异常
                    clientException.printStackTrace();

                    // 本地异常如网络异常等
                    String clientInfo = clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.getErrorCode();
                    serviceException.getRequestId();
                    serviceException.getHostId();
                    serviceException.getRawMessage();
                    String serviceInfo = serviceException.toString();
                }
            }
        });
    }


    /**
     * 列出oss目标bucket下的符合条件的的objects的信息 BucketName
     *
     * @Description 列表，前缀，分隔符
     * prefix: 列出包含指定前缀的object信息
     * delimiter: 对object名字进行分组的一个字符。
     */
    public void asyncListObjectsWithBucketName() {
        ListObjectsRequest listObjects = new ListObjectsRequest(mBucket);

        // 参数
        listObjects.setPrefix("android"); //　前缀
        // 获取指定目录下的所有文件和与指定前缀开始的所有文件
        listObjects.setDelimiter("/"); // 分割符 ,目录下的文件
        mOss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                final String msg = "AyncListObjects";
                OSSLog.logDebug(msg, "Success!");
                String object_info = "";
                String tmp = "";
                // object_info grows and is logged on each pass, so three objects give three log
                // lines holding one, two and three entries.
                for (int i = 0; i < result.getObjectSummaries().size(); i++) {
                    tmp = "object: " + result.getObjectSummaries().get(i).getKey() + " " +
                            result.getObjectSummaries().get(i).getETag() + " " + result.getObjectSummaries().get(i).getLastModified().toString();
                    object_info += "\n" + tmp;
                    OSSLog.logDebug(msg, object_info);
                }

            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                // Service errors are logged field by field under fixed tags; client errors are
                // only printed.
                if (serviceException != null) {
                    OSSLog.logError("ErrorCode", serviceException.getErrorCode());
                    OSSLog.logError("RequestId", serviceException.getRequestId());
                    OSSLog.logError("HostId", serviceException.getHostId());
                    OSSLog.logError("RawMessage", serviceException.getRawMessage());
                }

            }
        });
    }


    /**
     * @Description 获得一个object的meta信息
     */
    public void headObject(String objectKey) {

        // Asks for metadata only, in the default bucket; no object content is downloaded.
        HeadObjectRequest head = new HeadObjectRequest(mBucket, objectKey);
        // 发送异步请求
        mOss.asyncHeadObject(head, new OSSCompletedCallback<HeadObjectRequest, HeadObjectResult>() {

            @Override
            public void onSuccess(HeadObjectRequest request, HeadObjectResult result) {
                // Size and content type come from the returned metadata and are only logged.
                OSSLog.logDebug("headObject", "object Size: " + result.getMetadata().getContentLength());
                OSSLog.logDebug("headObject", "object Content Type: " + result.getMetadata().getContentType());
            }

            @Override
            public void onFailure(HeadObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    OSSLog.logError("ErrorCode", serviceException.getErrorCode());
                    OSSLog.logError("RequestId", serviceException.getRequestId());
                    OSSLog.logError("HostId", serviceException.getHostId());
                    OSSLog.logError("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 对指定Object进行图片处理，并把结果保存到目标bucket中
     *
     * @param bucketName - 源Bucket名称
     * @param objectKey  - 源Object名称
     * @param action     - oss-process 指令
     * @param copyBucket - 保存结果的bucketName
     * @param copyObject - 保存结果的objectKey
     */
    public void imagePersist(String bucketName, String objectKey, String action, String copyBucket, String copyObject) {
        // Source and target buckets come from the arguments, not from mBucket; both outcomes are
        // ignored.
        ImagePersistRequest imagePersistRequest = new ImagePersistRequest(bucketName, objectKey, action, copyBucket, copyObject);
        mOss.asyncImagePersist(imagePersistRequest, new OSSCompletedCallback<ImagePersistRequest, ImagePersistResult>() {
            @Override
            public void onSuccess(ImagePersistRequest request, ImagePersistResult result) {

            }

            @Override
            public void onFailure(ImagePersistRequest request, ClientException clientException, ServiceException serviceException) {

            }
        });
    }


    /**
     * @Description 给定objectKey，生成一个5分钟有效的签名URL，并在子线程中请求该URL
     */
    public void presignURLWithBucketAndKey(final String objectKey) {

        // A null or empty key returns at once without starting a thread.
        if (objectKey == null || objectKey.isEmpty()) return;
        // Both presigning and the blocking OkHttp execute() run on a new thread, since Android
        // does not allow network calls on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The URL is valid for 5 * 60 = 300 seconds from signing.
                    String contrainedURL = mOss.presignConstrainedObjectURL(mBucket, objectKey, 5 * 60);
                    OSSLog.logDebug("signContrainedURL", "get url: " + contrainedURL);
                    Request request = new Request.Builder().url(contrainedURL).build();
                    // A new OkHttpClient is built for each call, and the GET is made with the
                    // presigned URL alone, without the SDK's credentials.
                    Response response = new OkHttpClient().newCall(request).execute();
                    // Only status 200 counts as success; any other code is logged with its
                    // message.
                    if (response.code() == 200) {
                        OSSLog.logDebug("signContrainedURL", "object size: " + response.body().contentLength());
                    } else {
                        OSSLog.logDebug("signContrainedURL", "get object failed, error code: " + response.code() + "error message: " + response.message());
                    }
                    // Closing the response releases its body and connection.
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClientException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }


    /**
     * @Description 回调服务 需要开通OSS回调服务
     * 上传回调是指OSS在文件上传完成之后，以HTTP消息的POST方法请求将文件的相关信息（例如文件名，文件大小等）发送给指定的应用服务器。
     */
    public void triggerCallback(Context context, String endPoint) {
        // Builds a separate OSSClient from the literal key pair given here rather than using mOss;
        // context and endPoint are the only inputs taken from the caller.
        String accessKey = "AK";
        String securtKey = "SK";
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKey, securtKey);
        OSSClient ossClient = new OSSClient(context, endPoint, credentialProvider);

        HashMap<String, String> callbackMap = new HashMap<>();
        // These maps hold fixed literal values; the caller's arguments play no part in them.
        callbackMap.put("callbackUrl", "callbackURL");
        callbackMap.put("callbackBody", "callbackBody");

        HashMap<String, String> callbackVarMap = new HashMap<>();
        callbackVarMap.put("key1", "value1");
        callbackVarMap.put("key2", "value2");

        // Bucket and key are literals, not mBucket or an argument.
        TriggerCallbackRequest triggerCallbackRequest = new TriggerCallbackRequest("bucketName", "objectKey", callbackMap, callbackVarMap);
        // Both outcomes are ignored, so the method reports nothing back.
        ossClient.asyncTriggerCallback(triggerCallbackRequest, new OSSCompletedCallback<TriggerCallbackRequest, TriggerCallbackResult>() {
            @Override
            public void onSuccess(TriggerCallbackRequest request, TriggerCallbackResult result) {

            }

            @Override
            public void onFailure(TriggerCallbackRequest request, ClientException clientException, ServiceException serviceException) {

            }
        });
    }

}
