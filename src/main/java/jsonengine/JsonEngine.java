/*
 * Builds a JSONObject from the map and returns its toString, which has no whitespace.
 */
package jsonengine;

import java.util.Map;

import org.json.JSONObject;

/** Writes maps as compact JSON text through org.json. */
public final class JsonEngine {
    public String toJson(Map<?, ?> map) {
        return new JSONObject(map).toString();
    }
}
