// Replacement for the base library's JsonUtils, written for this project from its callers.
package com.cg.baseproject.utils;

import com.google.gson.Gson;

import java.util.Map;

public class JsonUtils {

    public static String map2json(Map<String, String> map) {
        return new Gson().toJson(map);
    }
}
