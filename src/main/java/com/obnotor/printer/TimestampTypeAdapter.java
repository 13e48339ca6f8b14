/*
 * Lets Gson read and write java.sql.Timestamp by delegating to whatever adapter the Gson instance
 * uses for Date. The factory answers only for the exact Timestamp class. The adapter turns each
 * Date it reads into a Timestamp through its millisecond value and writes each Timestamp as a
 * Date.
 */
package com.obnotor.printer;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // The check is on the exact class, so subclasses of Timestamp get null and Gson moves on to
      // other factories.
      if (type.getRawType() != Timestamp.class) {
        return null;
      }
      final TypeAdapter<Date> dateAdapter = gson.getAdapter(Date.class);
      return (TypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
    }
  };

  public final TypeAdapter<Date> dateAdapter;

  public TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Timestamp read(JsonReader in) throws IOException {
    Date date = dateAdapter.read(in);
    // When the date adapter yields null, null is returned; otherwise the Timestamp carries only
    // millisecond precision.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void write(JsonWriter out, Timestamp value) throws IOException {
    // The Timestamp is passed as a Date, so the output format and precision are those of the date
    // adapter.
    dateAdapter.write(out, value);
  }
}
