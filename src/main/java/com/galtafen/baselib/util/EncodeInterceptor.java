/*
 * OkHttp interceptor that adds a Host header and, for POST requests, rebuilds the body with the
 * shared default parameters plus a "sign" value. The sign is computed by SignUtil over a map of
 * every decoded name and value going into the request. GET requests go through untouched. When a
 * POST or other non-GET call fails and was not cancelled, checkNetworkUrl steps the configured
 * base URL through a three-slot rotation before the error is rethrown. rebuildRequest,
 * rebuildPostRequest and rebuildGetRequest form a separate rebuild path, and getParamContent and
 * toByteArray read a body into a string or bytes.
 */
package com.galtafen.baselib.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.orhanobut.logger.Logger;
import com.galtafen.baselib.R;
import com.galtafen.baselib.constant.AppConfig;
import com.galtafen.baselib.network.NetWorkConnectUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class EncodeInterceptor implements Interceptor {
    private static final String NETWORK_GET = "GET";
    private static final String NETWORK_POST = "POST";

    /**
     * Steps the base URL index through the cycle 0 to 1 to 2 to 0. Each step sets the
     * configuration's base URL and posts the next index; for example, index 2 posts 0. Any other
     * index leaves both unchanged.
     */
    private void checkNetworkUrl(){
        int value = AppConfig.getInstance().getBaseURlIndex().getValue();

        if(value==0){
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(com.galtafen.baselib.network.ServerSetting.url("https://backend.example"));
            AppConfig.getInstance().getBaseURlIndex().postValue(1);
        }else if(value==1){
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(com.galtafen.baselib.network.ServerSetting.url("https://backend.example"));
            AppConfig.getInstance().getBaseURlIndex().postValue(2);
        }else if(value==2){
            NetWorkConnectUtil.getInstance().getConfiguration().baseUrl(com.galtafen.baselib.network.ServerSetting.url("https://backend.example"));
            AppConfig.getInstance().getBaseURlIndex().postValue(0);
        }
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        request.url().query();

        //公共参数
        Map<String,String> defaultParams = AppConfig.getDefaultParam();

        builder.addHeader("Host", NetWorkConnectUtil.getInstance().getConfiguration().getBaseUrl().replace("https://",""));

        // GET proceeds with the original request. It gets no Host header, no default parameters
        // and no sign, and its failures skip the URL rotation below.
        if (NETWORK_GET.equals(request.method())) {
            return chain.proceed(request);
        }

        if (NETWORK_POST.equals(request.method())) {
            RequestBody body = request.body();

            // Holds the decoded name and value of every parameter for SignUtil. For a duplicate
            // key, the later put wins.
            HashMap<String, String> map = new HashMap<>();

            if(body instanceof FormBody){

                FormBody formBody = (FormBody) body;
                FormBody.Builder formFodyBuilder = new FormBody.Builder();

                for (int i = 0; i < formBody.size(); i++) {
                    // addEncoded copies each field with its existing encoding, so it is not
                    // encoded twice. The map gets decoded text so the sign covers the plain
                    // values.
                    formFodyBuilder.addEncoded(formBody.encodedName(i),formBody.encodedValue(i));
                    map.put(Uri.decode(formBody.encodedName(i)),Uri.decode(formBody.encodedValue(i)));
                }

                // A default parameter whose name matches an existing field shows up twice in the
                // body, while the map keeps only the default's value.
                for(Map.Entry<String,String> entry:defaultParams.entrySet()){
                    String key = entry.getKey();
                    String value = entry.getValue();
                    formFodyBuilder.add(key,value);
                    map.put(key,value);
                }
                //添加统一密钥Sign
                formFodyBuilder.add("sign", SignUtil.signRequest(map));
                // The sign is computed after every field and default is in the map, so it covers
                // both. Anything added to the body after this point is outside it.
                formBody = formFodyBuilder.build();
                body = formBody;

            }else if(body instanceof MultipartBody){
                MultipartBody multipartBody = (MultipartBody) body;

                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                // The new builder makes its own boundary. Every original part is copied over
                // unchanged.
                multipartBuilder.setType(MultipartBody.FORM);
                List<MultipartBody.Part> partList = multipartBody.parts();
                int size = partList.size();
                for (int i = 0; i < size; i++) {
                    MultipartBody.Part part = partList.get(i);
                    // 将原始参数加入新请求中
                    multipartBuilder.addPart(part);
                    // Only parts without a content type are read into the map. Parts with one,
                    // such as files, are sent but left out of the sign.
                    if (part.body().contentType() == null) {
                        try {
                            String paramContent = getParamContent(part.body());
                            Headers headers = part.headers();
                            if (!TextUtils.isEmpty(paramContent) && headers != null) {
                                Set<String> set = headers.names();
                                for (String headerKey : set) {
                                    String headerValue = headers.get(headerKey);
                                    if (!TextUtils.isEmpty(headerValue)) {
                                        // Takes the field name from a header value. For example,
                                        // form-data; name="uid" splits into two pieces, and the
                                        // key is uid. A value that also has filename="..."
                                        // contains name=" twice, splits into three pieces and is
                                        // skipped.
                                        String[] arr = headerValue.split("name=\"");
                                        if (arr.length == 2) {
                                            String key = arr[1].split("\"")[0];
                                            map.put(key,paramContent);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A part that cannot be read is still in the body; it is only missing
                            // from the sign map.
                            e.printStackTrace();
                        }
                    }

                }
                for(Map.Entry<String,String> entry:defaultParams.entrySet()){
                    String key = entry.getKey();
                    String value = entry.getValue();
                    multipartBuilder.addFormDataPart(entry.getKey(),entry.getValue());
                    map.put(key,value);
                }
                //添加统一密钥Sign
                multipartBuilder.addFormDataPart("sign",SignUtil.signRequest(map));

                body = multipartBuilder.build();


            }else{
                // 其他类型的Body：只提交公共参数和Sign
                FormBody.Builder formFodyBuilder = new FormBody.Builder();

                // This branch also takes a null body. Any original content is dropped, and the new
                // form carries only the defaults and a sign over them.
                for(Map.Entry<String,String> entry:defaultParams.entrySet()){
                    String key = entry.getKey();
                    String value = entry.getValue();
                    formFodyBuilder.add(key,value);
                    map.put(key,value);
                }
                //添加统一密钥Sign
                formFodyBuilder.add("sign", SignUtil.signRequest(map));
                body = formFodyBuilder.build();

            }

            // The rebuilt body replaces the old one; the method stays POST.
            builder.post(body);
        }
        try {
            return chain.proceed( builder.build());
        } catch (Exception e) {
            // A failure of a call that was not cancelled rotates the base URL for later requests.
            // Any failure rethrows as IOException with a localized message and the original
            // cause.
            if (!chain.call().isCanceled()) {
                checkNetworkUrl();
            }
            LogUtil.e("checkNetworkUrl2:"+e.getMessage());
            String error = ApplicationUtil.getApplication().getResources().getString(R.string.tip_net_error);
            throw new IOException(error, e);
        }
    }

    /**
     * Rebuilds a POST body by type: form, multipart or other. A form adds each field once as
     * encoded and once more from its decoded name and value, then a sign over the decoded map.
     * Multipart parts are copied as they are.
     */
    private Request rebuildPostRequest(Request request) {
        RequestBody body = request.body();
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            FormBody.Builder formFodyBuilder = new FormBody.Builder();
            HashMap<String, String> map = new HashMap<>();
            for (int i = 0; i < formBody.size(); i++) {
                formFodyBuilder.addEncoded(formBody.encodedName(i),formBody.encodedValue(i));
                map.put(Uri.decode(formBody.encodedName(i)),Uri.decode(formBody.encodedValue(i)));
            }
            int size = formBody.size();
            for (int i = 0; i < size; i++) {
                formFodyBuilder.add(formBody.name(i), formBody.value(i));
                map.put(formBody.name(i), formBody.value(i));
            }
            formFodyBuilder.add("sign", SignUtil.signRequest(map));
            body = formFodyBuilder.build();
        } else if (body instanceof MultipartBody) {
            MultipartBody multipartBody = (MultipartBody) request.body();
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            if (multipartBody != null) {
                int size = multipartBody.size();
                for (int i = 0; i < size; i++) {
                    MultipartBody.Part part = multipartBody.part(i);
                    // 将原始参数加入新请求中
                    multipartBuilder.addPart(part);
                    if (part.body().contentType() == null) {
                        try {
                            String paramContent = getParamContent(multipartBody.part(i).body());
                            Headers headers = part.headers();
                            if (!TextUtils.isEmpty(paramContent) && headers != null) {
                                Set<String> set = headers.names();
                                for (String headerKey : set) {
                                    String headerValue = headers.get(headerKey);
                                    if (!TextUtils.isEmpty(headerValue)) {
                                        String[] arr = headerValue.split("name=\"");
                                        if (arr.length == 2) {
                                            String key = arr[1].split("\"")[0];
                                            break;
                                        }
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

            try {
                JSONObject jsonObject;
                // A length of 0 becomes an empty object. An unknown length (-1) goes on to
                // parsing.
                if (body.contentLength() == 0) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(getParamContent(body));
                }

                //添加统一密钥Sign
                jsonObject.put("sign", SignUtil.signRequest(GsonUtil.getGson().fromJson(jsonObject.toString(), Map.class)));

                // The new body keeps the original content type. If parsing or signing throws, the
                // catch leaves the original body in place.
                RequestBody newFormBody = RequestBody.create(body.contentType(),jsonObject.toString());

                Logger.e(getParamContent(newFormBody));

                body = newFormBody;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Keeps the original method and swaps in the rebuilt body.
        return request.newBuilder().method(request.method(), body).build();
    }

    /**
     * 重构get请求
     */
    private Request rebuildGetRequest(Request request) {
        return request;
    }

    /**
     * Only POST is changed; GET and other methods come back as they were. The final URL is logged
     * either way.
     */
    private Request rebuildRequest(Request request) {
        if (NETWORK_POST.equals(request.method())) {
            request = rebuildPostRequest(request);
        } else if (NETWORK_GET.equals(request.method())) {
            request = rebuildGetRequest(request);
        }
        Logger.e("requestUrl: " + request.url().toString());
        return request;
    }

    /**
     * Reads the whole body into memory and decodes it as UTF-8.
     */
    private String getParamContent(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);

        return buffer.readUtf8();
    }
    /**
     * Copies the body through an in-memory buffer in 4096-byte chunks until read returns -1; an
     * empty body gives an empty array.
     */
    public static byte[] toByteArray(RequestBody body) throws IOException {
        //实例化缓存类,存储从请求读取到的文本
        Buffer buffer = new Buffer();
        //请求体写入Buffer
        body.writeTo(buffer);
        //输入流读取Buffer
        InputStream is = buffer.inputStream();
        //输出流
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        //缓冲区
        byte[] bytes = new byte[4096];
        for (int len; (len = is.read(bytes)) != -1;) {
            os.write(bytes, 0, len);
        }
        //转换字节数组
        return os.toByteArray();
    }
}
