/*
 * Wraps Gson to turn JSON text into an object of a given class and to turn an object back into
 * JSON, creating a new Gson for each call.
 */
package com.renterex.king.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class GsonUtil {
	private GsonUtil() {
		// Throwing here blocks instantiation even through reflection.
		throw new UnsupportedOperationException("u can't instantiate me...");
	}

	/**
	 * 描述:json to bean
	 */
	public static <T> T parse(String value, Class<T> clz) throws JsonParseException {
		Gson gson = new Gson();
		T result = gson.fromJson(value, clz);
		return result;
	}

	/**
	 * 描述:bean to json
	 */
	public static String transform(Object object) {
		Gson gson = new Gson();
		String jsonStr = gson.toJson(object);
		return jsonStr;
	}

}
