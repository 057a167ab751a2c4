package com.galtafen.baselib.network.factory;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter of the app's response envelope: bodies go through ExGsonResponseBodyConverter,
 * which turns an error code into a BaseHttpResponse holding code, msg and the raw data.
 */
public class ExGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static ExGsonConverterFactory create() {
        return new ExGsonConverterFactory(new Gson());
    }

    private ExGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ExGsonResponseBodyConverter<>(gson, type);
    }
}
