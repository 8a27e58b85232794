/*
 * Turns Retrofit response bodies into Java objects. responseBodyConverter picks one converter per
 * declared return type, and each converter reads the whole body and closes it in finally, so a
 * failed read still frees the body. Request bodies are left to other factories, since only
 * responseBodyConverter is overridden.
 */
package com.cydefen.basecore.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter of the parts' RemoteApi answers: a String return type gets the body as it
 * came (the calls read as raw text), every other type is read from the body's JSON by Gson.
 */
public class GsonDConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static GsonDConverterFactory create() {
        return create(new Gson());
    }

    public static GsonDConverterFactory create(Gson gson) {
        // Fails at creation rather than on the first response.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonDConverterFactory(gson);
    }

    private GsonDConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // This is an exact type match only, so a declared Object or CharSequence goes to Gson
        // instead.
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    try {
                        return value.string();
                    } finally {
                        value.close();
                    }
                }
            };
        }
        // The adapter is looked up once, when the converter is built, not on each response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    // Gson's reader streams from the body; malformed JSON surfaces as an exception
                    // from convert after the body is closed.
                    return adapter.read(gson.newJsonReader(value.charStream()));
                } finally {
                    value.close();
                }
            }
        };
    }
}
