/*
 * A static facade over one shared JsonEngine; the private constructor prevents instances.
 */
package jsonutil;

import java.util.Map;

import jsonengine.JsonEngine;

/** The JSON engine that claim sets are written with. */
public final class JsonUtil {
    public static final JsonEngine ENGINE = new JsonEngine();

    private JsonUtil() {
    }

    public static String toJson(Map<?, ?> map) {
        return ENGINE.toJson(map);
    }
}
