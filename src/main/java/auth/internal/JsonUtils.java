package auth.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the top level of a JSON object text into a map.
 */
public final class JsonUtils {
    /**
     * JSON null becomes null; text that is not a JSON object gives an empty map.
     */
    public static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                map.put(key, value == JSONObject.NULL ? null : value);
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }
}
