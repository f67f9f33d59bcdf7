/*
 * Converts AudioDB.Entry to and from JSON with only its name, type and length, so persisted match
 * state can be read back as AudioDB.DummyEntry objects.
 */
package com.torvemex.afplib;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EntryTypeAdapter implements JsonSerializer<AudioDB.Entry>, JsonDeserializer<AudioDB.Entry> {

    @Override
    public JsonElement serialize(AudioDB.Entry entry, Type type, JsonSerializationContext context) {
        JsonObject jObj = new JsonObject();
        jObj.addProperty("name", entry.name());
        jObj.addProperty("type", entry.type());
        jObj.addProperty("length", entry.length());
        return jObj;
    }

    @Override
    public AudioDB.Entry deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jObj = jsonElement.getAsJsonObject();
        String name = jObj.get("name").getAsString();
        int entryType = jObj.get("type").getAsInt();
        long length = jObj.get("length").getAsLong();
        return new AudioDB.DummyEntry(name, entryType, length);
    }
}
