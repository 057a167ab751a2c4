/*
 * Converts a Retrofit response body by first reading its JSON code field. A success code lets Gson
 * parse the body into the requested type. Any other code turns the body into a BaseHttpResponse
 * that carries the code, message and data text. The body is read once as a string and used on both
 * paths.
 */
package com.galtafen.baselib.network.factory;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.galtafen.baselib.network.HttpCode;
import com.galtafen.baselib.network.mode.BaseHttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class ExGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;
    private BaseHttpResponse httpResponse;

    public ExGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the whole body is held in memory from here on.
        String body = value.string();
        BaseHttpResponse httpResponse = new BaseHttpResponse();
        String data = "";
        try {
            JSONObject jb = new JSONObject(body);
            // getInt throws when code is missing or not a number, and the catch turns that into an
            // IOException.
            int code = jb.getInt("code");
            if (code != HttpCode.CODE_SUCCESS) {
                Logger.e("httpResponse_error", "");
                httpResponse.setCode(code);
                httpResponse.setMsg(jb.optString("msg"));
                String errorData = jb.optString("data");
                httpResponse.setErrorData(errorData);
                // Serializing and parsing again yields a new BaseHttpResponse, which is returned
                // in place of T, so callers get this type whenever code is not the success code.
                return (T) gson.fromJson(gson.toJson(httpResponse), httpResponse.getClass());
            } else {
                data = jb.toString();
                Logger.i(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e("httpResponse_error", data);
            // Wrapping the error in IOException lets Retrofit report malformed JSON through its
            // failure callback.
            throw new IOException(e);
        } catch (OutOfMemoryError error) {
            System.gc();
        }
        // data holds the whole success JSON, not only its data field, so type must describe the
        // full envelope.
        return gson.fromJson(data, type);
    }
}
