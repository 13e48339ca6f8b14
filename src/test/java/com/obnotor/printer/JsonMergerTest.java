/*
 * Checks JsonMerger.merge: keys from the second object override those of the first, and a null
 * argument counts as an empty object.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class JsonMergerTest {

    @Test
    public void customValuesOverrideAndNullsAreSkipped() throws Exception {
        JSONObject merged = JsonMerger.merge(new JSONObject("{\"a\":1,\"b\":2}"), new JSONObject("{\"b\":3,\"c\":4}"));
        // Reparsing and stripping whitespace compares the content regardless of formatting.
        assertEquals("{\"a\":1,\"b\":3,\"c\":4}", new JSONObject(merged.toString()).toString().replaceAll("\\s", ""));
        assertEquals(2, JsonMerger.merge(null, new JSONObject("{\"x\":1,\"y\":2}")).length());
        assertEquals(0, JsonMerger.merge(null, null).length());
    }
}
