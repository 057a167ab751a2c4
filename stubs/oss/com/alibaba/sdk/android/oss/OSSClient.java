/* Stand-in for Alibaba Cloud OSS (com.aliyun.dpa:oss-android-sdk 2.9.x), not served by the registry: a small client whose objects are stored on the stand-in server. */
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.util.Base64;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.CreateBucketRequest;
import com.alibaba.sdk.android.oss.model.CreateBucketResult;
import com.alibaba.sdk.android.oss.model.DeleteBucketRequest;
import com.alibaba.sdk.android.oss.model.DeleteBucketResult;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.ImagePersistRequest;
import com.alibaba.sdk.android.oss.model.ImagePersistResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.alibaba.sdk.android.oss.model.TriggerCallbackRequest;
import com.alibaba.sdk.android.oss.model.TriggerCallbackResult;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Speaks OSS's REST protocol, path style, to the stand-in server that stands in for the storage
 * service (the endpoint only names the region). Requests are signed with the credential provider's
 * (STS) keys. Async calls run on a pool of maxConcurrentRequest threads and call back on it.
 */
public class OSSClient implements OSS {
    private final OSSCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final ExecutorService executor;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this(context, endpoint, credentialProvider, new ClientConfiguration());
    }

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.credentialProvider = credentialProvider;
        this.conf = conf == null ? new ClientConfiguration() : conf;
        executor = Executors.newFixedThreadPool(Math.max(1, this.conf.maxConcurrentRequest));
    }

    /** The storage service's address: the stand-in server. */
    private static String service() throws ClientException {
        String base = System.getProperty("standin.server");
        if (base == null || base.isEmpty()) {
            throw new ClientException("no storage service configured");
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    private static String resource(String bucket, String key) {
        return "/" + bucket + "/" + (key == null ? "" : key);
    }

    private OSSFederationToken token() throws ClientException {
        if (credentialProvider instanceof OSSFederationCredentialProvider) {
            return ((OSSFederationCredentialProvider) credentialProvider).getValidFederationToken();
        }
        return credentialProvider.getFederationToken();
    }

    private static String hmac(String secret, String data) throws ClientException {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new ClientException(e);
        }
    }

    private static final class Response {
        int status;
        byte[] body;
        HttpURLConnection conn;
    }

    /** One signed request; an I/O failure is retried up to maxErrorRetry times. */
    private Response send(String method, String resource, String query, String contentType, byte[] body,
                          OSSProgressCallback<Object> progress, Object request) throws ClientException, ServiceException {
        OSSFederationToken token = token();
        IOException last = null;
        for (int attempt = 0; attempt <= conf.maxErrorRetry; attempt++) {
            try {
                SimpleDateFormat rfc1123 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                rfc1123.setTimeZone(TimeZone.getTimeZone("GMT"));
                String date = rfc1123.format(new Date());
                String type = contentType == null ? "" : contentType;
                String ossHeaders = token.getSecurityToken() == null ? "" : "x-oss-security-token:" + token.getSecurityToken() + "\n";
                String signature = hmac(token.getTempSK(), method + "\n\n" + type + "\n" + date + "\n" + ossHeaders + resource);
                HttpURLConnection conn = (HttpURLConnection) new URL(service() + resource + (query == null ? "" : "?" + query)).openConnection();
                conn.setConnectTimeout(conf.connectionTimeout);
                conn.setReadTimeout(conf.socketTimeout);
                conn.setRequestMethod(method);
                conn.setRequestProperty("Date", date);
                conn.setRequestProperty("Authorization", "OSS " + token.getTempAK() + ":" + signature);
                if (token.getSecurityToken() != null) {
                    conn.setRequestProperty("x-oss-security-token", token.getSecurityToken());
                }
                if (contentType != null) {
                    conn.setRequestProperty("Content-Type", contentType);
                }
                if (body != null) {
                    conn.setDoOutput(true);
                    conn.setFixedLengthStreamingMode(body.length);
                    try (OutputStream out = conn.getOutputStream()) {
                        for (int off = 0; off < body.length; off += 8192) {
                            out.write(body, off, Math.min(8192, body.length - off));
                            if (progress != null) {
                                progress.onProgress(request, Math.min(off + 8192, body.length), body.length);
                            }
                        }
                    }
                }
                Response r = new Response();
                r.conn = conn;
                r.status = conn.getResponseCode();
                InputStream in = r.status >= 400 ? conn.getErrorStream() : conn.getInputStream();
                r.body = in == null || "HEAD".equals(method) ? new byte[0] : IOUtils.readStreamAsBytesArray(in);
                if (r.status >= 300) {
                    throw serviceException(r);
                }
                return r;
            } catch (IOException e) {
                last = e;
            }
        }
        throw new ClientException("request failed: " + method + " " + resource, last);
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    private static ServiceException serviceException(Response r) {
        String raw = new String(r.body);
        String code = tag(raw, "Code");
        String message = tag(raw, "Message");
        if (code == null) {
            try {
                JSONObject json = new JSONObject(raw);
                code = json.optString("code", null);
                message = json.optString("msg", null);
            } catch (Exception ignored) {
            }
        }
        return new ServiceException(r.status, message == null ? "HTTP " + r.status : message, code == null ? String.valueOf(r.status) : code,
                r.conn.getHeaderField("x-oss-request-id"), tag(raw, "HostId"), raw);
    }

    private static <T extends OSSResult> T fill(T result, Response r) {
        result.setRequestId(r.conn.getHeaderField("x-oss-request-id"));
        for (Map.Entry<String, java.util.List<String>> h : r.conn.getHeaderFields().entrySet()) {
            if (h.getKey() != null && !h.getValue().isEmpty()) {
                result.getResponseHeader().put(h.getKey(), h.getValue().get(0));
            }
        }
        return result;
    }

    private static byte[] readFile(String path) throws ClientException {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            throw new ClientException("File does not exist: " + path);
        }
        try (InputStream in = new FileInputStream(file)) {
            return IOUtils.readStreamAsBytesArray(in);
        } catch (IOException e) {
            throw new ClientException(e);
        }
    }

    private static String contentType(String key) {
        String type = java.net.URLConnection.guessContentTypeFromName(key);
        return type == null ? "application/octet-stream" : type;
    }

    @SuppressWarnings("unchecked")
    private Response upload(String bucket, String key, String path, OSSProgressCallback<?> progress, Object request)
            throws ClientException, ServiceException {
        return send("PUT", resource(bucket, key), null, contentType(key), readFile(path), (OSSProgressCallback<Object>) progress, request);
    }

    private <R, S> OSSAsyncTask<S> async(R request, OSSCompletedCallback<R, S> callback, Callable<S> call) {
        return new OSSAsyncTask<>(executor.submit(() -> {
            try {
                S result = call.call();
                if (callback != null) {
                    callback.onSuccess(request, result);
                }
                return result;
            } catch (ClientException e) {
                if (callback != null) {
                    callback.onFailure(request, e, null);
                }
            } catch (ServiceException e) {
                if (callback != null) {
                    callback.onFailure(request, null, e);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure(request, new ClientException(e), null);
                }
            }
            return null;
        }));
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        // Only the upload file path is read here, so a request that carries its bytes or a content
        // URI instead fails in readFile, while the library uploads those too. The request's object
        // metadata and upload callback parameters are not sent either.
        Response r = upload(request.getBucketName(), request.getObjectKey(), request.getUploadFilePath(), request.getProgressCallback(), request);
        PutObjectResult result = fill(new PutObjectResult(), r);
        result.setETag(r.conn.getHeaderField("ETag"));
        return result;
    }

    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return async(request, callback, () -> putObject(request));
    }

    /**
     * The library uploads the file in parts (initiate, upload each part, complete) and can record
     * a resumable upload's progress to continue later. This stub sends the whole file as one PUT,
     * so part size and any checkpoint folder have no effect.
     */
    private CompleteMultipartUploadResult multipart(MultipartUploadRequest<?> request, CompleteMultipartUploadResult result)
            throws ClientException, ServiceException {
        Response r = upload(request.getBucketName(), request.getObjectKey(), request.getUploadFilePath(), request.getProgressCallback(), request);
        return fill(result, r);
    }

    @Override
    public OSSAsyncTask<CompleteMultipartUploadResult> asyncMultipartUpload(MultipartUploadRequest request,
                                                                            OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult> callback) {
        return async(request, callback, () -> multipart(request, new CompleteMultipartUploadResult()));
    }

    @Override
    public OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(ResumableUploadRequest request,
                                                                    OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback) {
        return async(request, callback, () -> (ResumableUploadResult) multipart(request, new ResumableUploadResult()));
    }

    @Override
    public OSSAsyncTask<GetObjectResult> asyncGetObject(GetObjectRequest request, OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback) {
        return async(request, callback, () -> {
            // A requested byte range is not sent, and the whole object is read into memory before
            // the callback. The progress listener then fires once with the full length. The
            // library instead streams the content to the caller and reports progress as it
            // arrives.
            Response r = send("GET", resource(request.getBucketName(), request.getObjectKey()), null, null, null, null, null);
            GetObjectResult result = fill(new GetObjectResult(), r);
            result.setObjectContent(new ByteArrayInputStream(r.body));
            result.getMetadata().setHeader("Content-Length", r.body.length);
            result.getMetadata().setHeader("Content-Type", r.conn.getContentType());
            if (request.getProgressListener() != null) {
                request.getProgressListener().onProgress(request, r.body.length, r.body.length);
            }
            return result;
        });
    }

    @Override
    public OSSAsyncTask<HeadObjectResult> asyncHeadObject(HeadObjectRequest request, OSSCompletedCallback<HeadObjectRequest, HeadObjectResult> callback) {
        return async(request, callback, () -> {
            Response r = send("HEAD", resource(request.getBucketName(), request.getObjectKey()), null, null, null, null, null);
            HeadObjectResult result = fill(new HeadObjectResult(), r);
            // Only Content-Length and Content-Type go into the metadata here, while the library
            // fills it from all the response headers, such as ETag and Last-Modified.
            result.getMetadata().setHeader("Content-Length", Math.max(0, r.conn.getContentLengthLong()));
            result.getMetadata().setHeader("Content-Type", r.conn.getContentType());
            return result;
        });
    }

    @Override
    public OSSAsyncTask<ListObjectsResult> asyncListObjects(ListObjectsRequest request, OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> callback) {
        return async(request, callback, () -> {
            // Only prefix and delimiter are sent, and the request's marker and max-keys are
            // ignored. The parsed result keeps just key, ETag and modification time, with no size,
            // common prefixes or truncation flag, all of which the library reads.
            StringBuilder query = new StringBuilder();
            if (request.getPrefix() != null) {
                query.append("prefix=").append(URLEncoder.encode(request.getPrefix(), "UTF-8"));
            }
            if (request.getDelimiter() != null) {
                query.append(query.length() > 0 ? "&" : "").append("delimiter=").append(URLEncoder.encode(request.getDelimiter(), "UTF-8"));
            }
            Response r = send("GET", resource(request.getBucketName(), null), query.toString(), null, null, null, null);
            ListObjectsResult result = fill(new ListObjectsResult(), r);
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            Matcher m = Pattern.compile("<Contents>(.*?)</Contents>", Pattern.DOTALL).matcher(new String(r.body));
            while (m.find()) {
                OSSObjectSummary summary = new OSSObjectSummary();
                summary.setKey(tag(m.group(1), "Key"));
                summary.setETag(tag(m.group(1), "ETag"));
                String modified = tag(m.group(1), "LastModified");
                summary.setLastModified(modified == null ? new Date(0) : iso.parse(modified));
                result.getObjectSummaries().add(summary);
            }
            return result;
        });
    }

    @Override
    public DeleteObjectResult deleteObject(DeleteObjectRequest request) throws ClientException, ServiceException {
        return fill(new DeleteObjectResult(), send("DELETE", resource(request.getBucketName(), request.getObjectKey()), null, null, null, null, null));
    }

    @Override
    public CreateBucketResult createBucket(CreateBucketRequest request) throws ClientException, ServiceException {
        return fill(new CreateBucketResult(), send("PUT", resource(request.getBucketName(), null), null, null, new byte[0], null, null));
    }

    @Override
    public DeleteBucketResult deleteBucket(DeleteBucketRequest request) throws ClientException, ServiceException {
        return fill(new DeleteBucketResult(), send("DELETE", resource(request.getBucketName(), null), null, null, null, null, null));
    }

    @Override
    public OSSAsyncTask<DeleteBucketResult> asyncDeleteBucket(DeleteBucketRequest request, OSSCompletedCallback<DeleteBucketRequest, DeleteBucketResult> callback) {
        return async(request, callback, () -> deleteBucket(request));
    }

    @Override
    public OSSAsyncTask<ImagePersistResult> asyncImagePersist(ImagePersistRequest request, OSSCompletedCallback<ImagePersistRequest, ImagePersistResult> callback) {
        return async(request, callback, () -> {
            String body = "x-oss-process=" + request.getAction() + "|sys/saveas,o_"
                    + Base64.encodeToString(request.getToObjectKey().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP)
                    + ",b_" + Base64.encodeToString(request.getToBucketName().getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
            return fill(new ImagePersistResult(), send("POST", resource(request.getFromBucket(), request.getFromObjectKey()), "x-oss-process",
                    "application/x-www-form-urlencoded", body.getBytes("UTF-8"), null, null));
        });
    }

    public OSSAsyncTask<TriggerCallbackResult> asyncTriggerCallback(TriggerCallbackRequest request,
                                                                    OSSCompletedCallback<TriggerCallbackRequest, TriggerCallbackResult> callback) {
        return async(request, callback, () -> {
            JSONObject body = new JSONObject();
            body.put("callback", new JSONObject(request.getCallbackParam()));
            body.put("callback-var", new JSONObject(request.getCallbackVars()));
            Response r = send("POST", resource(request.getBucketName(), request.getObjectKey()), "x-oss-process=trigger/callback",
                    "application/json", body.toString().getBytes("UTF-8"), null, null);
            return fill(new TriggerCallbackResult(), r);
        });
    }

    /** A URL that serves the object to anyone holding it until it expires. */
    @Override
    public String presignConstrainedObjectURL(String bucketName, String objectKey, long expiredTimeInSeconds) throws ClientException {
        OSSFederationToken token = token();
        String expires = String.valueOf(System.currentTimeMillis() / 1000 + expiredTimeInSeconds);
        String resource = resource(bucketName, objectKey);
        String signed = token.getSecurityToken() == null ? resource : resource + "?security-token=" + token.getSecurityToken();
        try {
            String url = service() + resource + "?Expires=" + expires + "&OSSAccessKeyId=" + URLEncoder.encode(token.getTempAK(), "UTF-8")
                    + "&Signature=" + URLEncoder.encode(hmac(token.getTempSK(), "GET\n\n\n" + expires + "\n" + signed), "UTF-8");
            return token.getSecurityToken() == null ? url : url + "&security-token=" + URLEncoder.encode(token.getSecurityToken(), "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new ClientException(e);
        }
    }
}
