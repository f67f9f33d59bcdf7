/*
 * Converts Date values to and from text in yyyy-MM-dd'T'HH:mm:ss form in UTC, as a Gson serializer
 * and deserializer. Both directions share one static formatter.
 */
package com.torvemex.afplib;

import android.annotation.SuppressLint;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

class PyDateTimeDeserializer implements JsonSerializer<Date>, JsonDeserializer<Date> {
    private static final String TAG = "PyDateTimeDeserializer";
    @SuppressLint("SimpleDateFormat")
    private static final SimpleDateFormat sDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss");
    static {
        // The zone is set once to UTC, so formatted text carries no offset and parsed text is read
        // as UTC whatever the device zone is.
        sDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public PyDateTimeDeserializer() {
    }

    @Override
    public JsonElement serialize(Date date, Type type,
                                 JsonSerializationContext context) {
        return new JsonPrimitive(sDateFormat.format(date));
    }

    @Override
    public Date deserialize(JsonElement element, Type type,
                            JsonDeserializationContext context) throws JsonParseException {
        // Text after the seconds field is left unread by parse, while text that does not fit the
        // pattern becomes a JsonParseException that quotes the received value.
        String received_date = element.getAsString();
        try {
            return sDateFormat.parse(received_date);
        } catch (ParseException ex) {
            String errorMessage = "Unhandled date: " + received_date;
            throw new JsonParseException(errorMessage);
        }
    }
}
