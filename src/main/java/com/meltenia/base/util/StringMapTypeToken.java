/*
 * Gson type token for a String-to-String map, keeping both type arguments.
 */
package com.meltenia.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
