/*
 * Implements JsonConverter with one Gson instance, built in the constructor and shared by every
 * call.
 */
package com.jalvalix.pro.util.jsonconverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GsonConverter implements JsonConverter {

    private Gson mGson;

    public GsonConverter() {
        mGson = new Gson();
    }

    @Override
    public String objectToJson(Object object) {
        return mGson.toJson(object);
    }

    @Override
    public <T> T jsonToObject(String json, Class<T> clazz) {
        Type type = TypeToken.get(clazz).getType();

        return mGson.fromJson(json, type);
    }

    @Override
    public <T> List<T> jsonToListObject(String json, Class<T> clazz) {
        // A List<T> type built with getParameterized tells Gson the element class; a raw List
        // would yield untyped elements.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();

        return mGson.fromJson(json, type);
    }
}
