/*
 * Tests that TimestampTypeAdapter.FACTORY writes and reads java.sql.Timestamp through the date
 * format set on the GsonBuilder.
 */
package com.obnotor.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.sql.Timestamp;

import org.junit.Test;

public class TimestampTypeAdapterTest {

    @Test
    public void timestampGoesThroughTheConfiguredDateFormat() {
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                .registerTypeAdapterFactory(TimestampTypeAdapter.FACTORY).create();
        Timestamp ts = Timestamp.valueOf("2024-03-05 10:20:30.123456789");

        // The pattern ends in SSS, so only three fraction digits are written: .123456789 becomes
        // .123.
        String json = gson.toJson(ts);
        assertEquals("\"2024-03-05 10:20:30.123\"", json);
        // Milliseconds survive, nanoseconds beyond them do not.
        assertEquals(Timestamp.valueOf("2024-03-05 10:20:30.123"), gson.fromJson(json, Timestamp.class));
        // A JSON null reads back as a null Timestamp.
        assertNull(gson.fromJson("null", Timestamp.class));
    }
}
