package com.obnotor.printer;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a new JSONObject holding the keys of both inputs. dataJson is copied first and
 * customDataJson second, so customDataJson wins on duplicate keys.
 */
public class JsonMerger {

    public static JSONObject merge(JSONObject dataJson, JSONObject customDataJson) {
        JSONObject newJson = new JSONObject();
        try {
            for (JSONObject json : new JSONObject[]{dataJson, customDataJson}) {
                // A null argument is skipped, and with both null an empty object is returned.
                if (json != null) {
                    for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
                        String key = iterator.next();
                        // Example: {a:1,b:2} merged with {b:3} gives {a:1,b:3}.
                        newJson.put(key, json.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            // The keys copied before the exception stay, and the partial object is still returned.
            JsonUtils.handleException(e);
        }
        return newJson;
    }
}
