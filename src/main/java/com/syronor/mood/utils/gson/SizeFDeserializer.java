package com.syronor.mood.utils.gson;

import android.util.SizeF;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a SizeF of a template file, written as {"width":..,"height":..} (or with SizeF's own
 * field names mWidth/mHeight, as Gson writes it), as [width, height] or as the text
 * "{width, height}".
 */
public class SizeFDeserializer implements JsonDeserializer<SizeF> {

    @Override
    public SizeF deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("mWidth") || object.has("mHeight")) {
                float[] values = PointFDeserializer.readPair(json, "mWidth", "mHeight");
                return new SizeF(values[0], values[1]);
            }
        }
        float[] values = PointFDeserializer.readPair(json, "width", "height");
        return new SizeF(values[0], values[1]);
    }
}
