/*
 * Lets Gson read numeric JSON flags as Boolean: 0 gives false and any other integer gives true, so
 * 2 or -1 both give true.
 */
package com.torvemex.afplib;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

class BooleanDeserializer implements JsonDeserializer<Boolean> {

    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return !(json.getAsInt() == 0);
    }
}
