/*
 * Converts between Java maps and lists and org.json objects and arrays, recursing into nested
 * containers. Only toJson is public: it turns a map into a JSONObject string through
 * mapToJsonObject and listToJsonArray. jsonToMap and jsonArrayToList go the other way, rebuilding
 * HashMap and LinkedList values from parsed JSON. Each direction keeps only strings, four number
 * types and nested containers.
 */
package com.didichuxing.afanty.common.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * json工具类
 */
public class JsonConverter {
    /**
     * Null gives an empty string, an empty map gives "{}", and any Throwable during conversion
     * also gives an empty string, so callers cannot tell null input from failure.
     */
    public static String toJson(Map<String, Object> data) {
        if (data == null) {
            return "";
        }
        if (data.size() <= 0) {
            return "{}";
        }
        try {
            JSONObject object = mapToJsonObject(data);
            return object.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Copies only String, Integer, Long, Float, Double, Map and List values. Anything else,
     * including Boolean and null, is skipped without notice. A put that throws, for example on a
     * Double NaN that JSONObject rejects, loses just that key.
     */
    private static JSONObject mapToJsonObject(Map<String, Object> data) {
        JSONObject object = new JSONObject();
        for (String key : data.keySet()) {
            try {
                Object value = data.get(key);
                if (value instanceof String) {
                    object.put(key, value);
                } else if (value instanceof Integer) {
                    object.put(key, value);
                } else if (value instanceof Long) {
                    object.put(key, value);
                } else if (value instanceof Float) {
                    object.put(key, value);
                } else if (value instanceof Double) {
                    object.put(key, value);
                } else if (value instanceof Map) {
                    // Nested maps and lists recurse, so a map that contains itself recurses until
                    // a StackOverflowError. toJson catches that as a Throwable and returns an
                    // empty string.
                    object.put(key, mapToJsonObject((Map) value));
                } else if (value instanceof List) {
                    object.put(key, listToJsonArray((List) value));
                }
            } catch (Exception e) {
            }
        }
        return object;
    }

    /**
     * Uses the same type filter as mapToJsonObject. Unsupported or null elements are dropped, so
     * later elements move down an index in the resulting array.
     */
    private static JSONArray listToJsonArray(List<Object> data) {
        JSONArray array = new JSONArray();
        for (Object value : data) {
            if (value instanceof String) {
                array.put(value);
            } else if (value instanceof Integer) {
                array.put(value);
            } else if (value instanceof Long) {
                array.put(value);
            } else if (value instanceof Float) {
                array.put(value);
            } else if (value instanceof Double) {
                array.put(value);
            } else if (value instanceof Map) {
                array.put(mapToJsonObject((Map) value));
            } else if (value instanceof List) {
                array.put(listToJsonArray((List) value));
            }
        }
        return array;
    }

    /**
     * Rebuilds a HashMap from a JSONObject, so key order is not kept. Parsed org.json numbers
     * arrive as Integer, Long or Double. Booleans and JSONObject.NULL match no branch and are left
     * out.
     */
    private static Map<String, Object> jsonToMap(JSONObject object) {
        Map<String, Object> data = new HashMap<String, Object>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            try {
                String key = keys.next();
                Object value = object.get(key);
                if (value instanceof String) {
                    data.put(key, value);
                } else if (value instanceof Integer) {
                    data.put(key, value);
                } else if (value instanceof Long) {
                    data.put(key, value);
                } else if (value instanceof Float) {
                    data.put(key, value);
                } else if (value instanceof Double) {
                    data.put(key, value);
                } else if (value instanceof JSONObject) {
                    data.put(key, jsonToMap((JSONObject) value));
                } else if (value instanceof JSONArray) {
                    data.put(key, jsonArrayToList((JSONArray) value));
                }
            } catch (Exception e) {
            }
        }
        return data;
    }

    /**
     * Builds a LinkedList in index order. As with objects, unmatched elements are skipped, and a
     * failing get drops only that index.
     */
    private static List<Object> jsonArrayToList(JSONArray array) {
        List<Object> data = new LinkedList<Object>();
        int len = array.length();
        for (int i = 0; i < len; i++) {
            try {
                Object value = array.get(i);
                if (value instanceof String) {
                    data.add(value);
                } else if (value instanceof Integer) {
                    data.add(value);
                } else if (value instanceof Long) {
                    data.add(value);
                } else if (value instanceof Float) {
                    data.add(value);
                } else if (value instanceof Double) {
                    data.add(value);
                } else if (value instanceof JSONObject) {
                    data.add(jsonToMap((JSONObject) value));
                } else if (value instanceof JSONArray) {
                    data.add(jsonArrayToList((JSONArray) value));
                }
            } catch (Exception e) {
            }
        }
        return data;
    }
}
