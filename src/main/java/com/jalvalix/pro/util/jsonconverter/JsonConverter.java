/*
 * Converts objects to JSON text and back, for single values and typed lists.
 */
package com.jalvalix.pro.util.jsonconverter;

import java.util.List;

public interface JsonConverter {

    String objectToJson(Object object);

    <T> T jsonToObject(String json, Class<T> clazz);

    <T> List<T> jsonToListObject(String json, Class<T> clazz);

}
