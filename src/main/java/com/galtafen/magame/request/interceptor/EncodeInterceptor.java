/*
 * Rewrites outgoing OkHttp requests before they are sent, and re-sets the base URL and advances
 * its index after a failure. intercept builds a Host header from the configured base URL and
 * passes GET on as it came. For POST it rebuilds the body with the common parameters from
 * AppConfig plus a sign field computed over the plain-text parameters. Every non-GET call then
 * runs in a try block whose failures call checkNetworkUrl and surface as an IOException with a
 * localized message. toByteArray and getParamContent read a whole body into memory as bytes or
 * UTF-8 text.
 */
package com.galtafen.magame.request.interceptor;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.galtafen.baselib.R;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.NetWorkConnectUtil;
import com.galtafen.baselib.network.ServerSetting;
import com.galtafen.baselib.util.ApplicationUtil;
import com.galtafen.baselib.util.GsonUtil;
import com.galtafen.baselib.util.LogUtil;
import com.galtafen.baselib.util.SignUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class EncodeInterceptor implements Interceptor {
    private static final String NETWORK_GET = "GET";
    private static final String NETWORK_POST = "POST";

    // Cycles the base URL index after a failed request
    private void checkNetworkUrl(){
        // getValue() is unboxed into an int; indices 0, 1 and 2 step to 1, 2 and 0, each also
        // re-setting the base URL, while any other index leaves both unchanged.
        int baseURlIndex = AppConfig.getInstance().getBaseURlIndex().getValue();
        if(baseURlIndex == 0){
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(ServerSetting.url("https://api.game-portal.example"));
            AppConfig.getInstance().getBaseURlIndex().postValue(1);
        }else{
            if(baseURlIndex == 1){
                NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(ServerSetting.url("https://api.game-portal.example"));
                AppConfig.getInstance().getBaseURlIndex().postValue(2);
            }else if(baseURlIndex == 2){
                NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(ServerSetting.url("https://api.game-portal.example"));
                AppConfig.getInstance().getBaseURlIndex().postValue(0);
            }
        }

    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        //公共参数
        Map<String, String> defaultParams = AppConfig.getDefaultParam();

        //设置请求头
        String domainBaseURL = NetWorkConnectUtil.getInstance().getConfiguration().getBaseUrl();
        domainBaseURL = domainBaseURL.replace("https://", "");
        requestBuilder.header("Host", domainBaseURL);
        // GET goes ahead with the original request, not the builder, so it gets neither the Host
        // header nor signed parameters, and its failures bypass the try below and never change the
        // base URL.
        if (NETWORK_GET.equals(request.method())) {
            return chain.proceed(request);
        } else if (NETWORK_POST.equals(request.method())) {
            RequestBody originalBody = request.body();
            RequestBody resultRequestBody = null;
            Map<String, String> keyValueParams = new HashMap<>();
            if (originalBody instanceof FormBody) {
                //from 表单型参数
                FormBody.Builder formBuilder = new FormBody.Builder();
                FormBody body = (FormBody) originalBody;
                //原有的请求参数也需要添加
                for (int i = 0; i < body.size(); i++) {
                    //获取原始的参数-通过Uri解码为普通的string
                    formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                    // Names and values go into the new form still encoded, so they are not encoded
                    // twice, while the map gets decoded copies so the signature covers plain text.
                    keyValueParams.put(Uri.decode(body.encodedName(i)), Uri.decode(body.encodedValue(i)));
                }
                //添加公共请求参数到form表单
                for (Map.Entry<String, String> entry : defaultParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    formBuilder.add(key, value);
                    // A common parameter with the same name as an original field replaces it in
                    // the HashMap but is added to the form a second time; for example, an original
                    // uid=5 and a default uid=7 send both fields and sign over uid=7.
                    keyValueParams.put(key, value);
                }
                // The sign is computed once every other parameter is in the map and is added
                // afterwards, so it is not part of its own input.
                final String signValue = SignUtil.signRequest(keyValueParams);
                formBuilder.add("sign", signValue);

                resultRequestBody = formBuilder.build();

            } else if (originalBody instanceof MultipartBody) {
                MultipartBody body = (MultipartBody) request.body();
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                multipartBuilder.setType(MultipartBody.FORM);

                if (body != null) {
                    for (int i = 0, size = body.size(); i < size; i++) {
                        MultipartBody.Part part = body.part(i);
                        //原有的请求参数也需要添加
                        multipartBuilder.addPart(part);

                        RequestBody requestBody = part.body();
                        MediaType mediaType = requestBody.contentType();
                        if (mediaType == null) { //文本内容
                            try {
                                String value = getParamContent(body.part(i).body());
                                Headers header = part.headers();
                                // A part with an empty value or no headers is left out of the
                                // signature, though the part itself is still sent.
                                if (!TextUtils.isEmpty(value) && header != null) {
                                    Set<String> keySet = header.names();
                                    for (String key : keySet) {
                                        String keyContent = header.get(key);
                                        if (TextUtils.isEmpty(keyContent))
                                            continue;
                                        // Takes the field name from a header such as
                                        // Content-Disposition: form-data; name="uid", which splits
                                        // into two pieces, the second beginning uid followed by a
                                        // quote; a header containing name=" twice, as when it also
                                        // carries filename=", splits into three pieces and adds
                                        // nothing.
                                        String[] split = keyContent.split("name=\"");
                                        if (split.length == 2) {
                                            String newKey = split[1].split("\"")[0];
                                            keyValueParams.put(newKey, value);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A part whose body cannot be read stays in the request but is
                                // left out of the signature.
                                e.printStackTrace();
                            }

                        }
                    }
                }
                //添加公共请求参数到BASE_MULTIPART表单
                for (Map.Entry<String, String> entry : defaultParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Common parameters become extra text parts after the originals, and their map
                    // entries replace same-named fields parsed from the parts.
                    multipartBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                    keyValueParams.put(key, value);
                }
                final String signValue = SignUtil.signRequest(keyValueParams);
                multipartBuilder.addFormDataPart("sign", signValue);
                resultRequestBody = multipartBuilder.build();
            } else {
                //其他类型：只提交公共参数
                final FormBody.Builder formBuilder = new FormBody.Builder();

                //添加公共请求参数到form表单
                for (Map.Entry<String, String> entry : defaultParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    formBuilder.add(key, value);
                    keyValueParams.put(key, value);
                }
                final String signValue = SignUtil.signRequest(keyValueParams);
                formBuilder.add("sign", signValue);
                //重新生成表单
                resultRequestBody = formBuilder.build();

            }
            // post() swaps in the rebuilt body; in the fallback branch the original content,
            // including a JSON body or a null body (null matches neither instanceof test), is not
            // carried over.
            requestBuilder.post(resultRequestBody);

        }
        // An exception from a call that was not cancelled rotates the base URL for later requests.
        // Any exception is rethrown as IOException carrying the localized network-error text, with
        // the original exception as its cause.
        try {
            return chain.proceed(requestBuilder.build());
        } catch (Exception e) {
            if (!chain.call().isCanceled()) {
                checkNetworkUrl();
            }
            LogUtil.e("checkNetworkUrl1:" + e.getMessage());
            // The message text comes from the base library's resources, since R is imported from
            // baselib.
            String error = ApplicationUtil.getApplication().getResources().getString(R.string.tip_net_error);
            throw new IOException(error, e);
        }

    }

    /**
     * Dispatches by method: POST bodies are rebuilt, while GET and every other method pass through
     * unchanged, and the final URL is logged either way.
     */
    private Request rebuildRequest(Request request) throws IOException {
        if (NETWORK_POST.equals(request.method())) {
            request = rebuildPostRequest(request);
        } else if (NETWORK_GET.equals(request.method())) {
            request = rebuildGetRequest(request);
        }
        Logger.d("requestUrl: " + request.url().toString());
        return request;
    }

    private Request rebuildGetRequest(Request request) {
        return request;
    }

    /**
     * Rebuilds a POST body without adding the common parameters: form and JSON bodies gain a sign
     * field, and multipart parts are copied into a new builder.
     */
    private Request rebuildPostRequest(Request request) {
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody oldFormBody = (FormBody) body;
            FormBody.Builder builder = new FormBody.Builder();
            //用于sign计算
            Map<String, String> keyValueParams = new HashMap<>();
            // 循环将原有的参数放进新的请求里去
            for (int i = 0; i < oldFormBody.size(); i++) {
                builder.add(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                keyValueParams.put(Uri.decode(oldFormBody.encodedName(i)), Uri.decode(oldFormBody.encodedValue(i)));
            }
            // 将参数重新进行拼接
            for (int i = 0; i < oldFormBody.size(); i++) {
                builder.addEncoded(oldFormBody.name(i), oldFormBody.value(i));
                keyValueParams.put(oldFormBody.name(i), oldFormBody.value(i));
            }
            //重新生成表单
            builder.add("sign", SignUtil.signRequest(keyValueParams));
            // The sign is computed over the decoded pairs, one per name, and appended as the last
            // field.
            body = builder.build();
        } else if (body instanceof MultipartBody) {
            Map<String, String> keyValueParams = new HashMap<>();
            MultipartBody oldRequestBody = (MultipartBody) request.body();
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            if (oldRequestBody != null) {
                for (int i = 0, size = oldRequestBody.size(); i < size; i++) {
                    MultipartBody.Part part = oldRequestBody.part(i);
                    multipartBuilder.addPart(part);
                    RequestBody requestBody = part.body();
                    MediaType mediaType = requestBody.contentType();
                    if (mediaType == null) { //文本内容
                        try {
                            String value = getParamContent(oldRequestBody.part(i).body());
                            Headers header = part.headers();
                            if (!TextUtils.isEmpty(value) && header != null) {
                                Set<String> keySet = header.names();
                                for (String key : keySet) {
                                    String keyContent = header.get(key);
                                    if (TextUtils.isEmpty(keyContent))
                                        continue;
                                    String[] split = keyContent.split("name=\"");
                                    if (split.length == 2) {
                                        String newKey = split[1].split("\"")[0];
                                        keyValueParams.put(newKey, value);
                                        // Only the first header that yields a field name is used
                                        // for this part.
                                        break;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }
            body = multipartBuilder.build();
        } else {
            // 处理JSON类型数据
            try {
                JSONObject jsonObject;
                // A body with content length 0 is signed as an empty object instead of being
                // parsed; any other body must parse as a JSON object, otherwise the catch keeps
                // the original body.
                if (body.contentLength() == 0) {
                    jsonObject = new JSONObject();
                } else {
                    String oldParamJson = getParamContent(body);
                    jsonObject = new JSONObject(oldParamJson);
                }

                //重新生成请求体
                String json = jsonObject.toString();
                // The object is turned back into text so Gson can read it as a map for SignUtil;
                // sign is put in only after signing, so it does not sign itself.
                Map<String, String> params = GsonUtil.getGson().fromJson(json, Map.class);
                jsonObject.put("sign", SignUtil.signRequest(params));
                // The new body keeps the original content type and holds the original fields plus
                // sign.
                RequestBody newRequestBody = RequestBody.create(body.contentType(), jsonObject.toString());
                Logger.d(getParamContent(newRequestBody));
                body = newRequestBody;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only the body changes; method, URL and headers come from the original request.
        return request.newBuilder().method(request.method(), body).build();
    }

    /**
     * Writes the body into an in-memory okio Buffer, then copies it out in 4096-byte chunks (1024
     * * 4) until read returns -1, so the whole body is held in memory twice at the end.
     */
    public static byte[] toByteArray(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        InputStream in = buffer.inputStream();
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024 * 4;
        byte[] chunk = new byte[bufferSize];
        int bytesRead;
        while (-1 != (bytesRead = in.read(chunk))) {
            byteBuffer.write(chunk, 0, bytesRead);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Writes the whole body into a Buffer and decodes it as UTF-8; this reads text multipart
     * fields and JSON bodies, and also logs the rebuilt JSON.
     */
    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

}
