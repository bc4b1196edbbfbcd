/*
 * Gson calls deserialize for each PointF. It turns JSON null into a null PointF and otherwise
 * takes two floats from readPair. SizeFDeserializer reuses readPair with its own field names.
 */
package com.syronor.mood.utils.gson;

import android.graphics.PointF;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a PointF of a template file, written as {"x":..,"y":..}, as [x, y] or as the text
 * "{x, y}".
 */
public class PointFDeserializer implements JsonDeserializer<PointF> {
    /**
     * Matches an optional minus, digits, an optional decimal part and an optional exponent, so
     * "{1.5, -2e3}" gives 1.5 and -2000.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?([eE]-?\\d+)?");

    @Override
    public PointF deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON null gives a null point, not (0, 0).
        if (json == null || json.isJsonNull()) {
            return null;
        }
        float[] values = readPair(json, "x", "y");
        return new PointF(values[0], values[1]);
    }

    /**
     * The two numbers of an object (under the given names), an array or a text.
     */
    static float[] readPair(JsonElement json, String first, String second) {
        float[] values = new float[2];
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            // A missing name leaves 0: {"x": 3} reads as (3, 0).
            if (object.has(first)) values[0] = object.get(first).getAsFloat();
            if (object.has(second)) values[1] = object.get(second).getAsFloat();
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            // A short array fills the rest with 0, and elements after the second are ignored.
            if (array.size() > 0) values[0] = array.get(0).getAsFloat();
            if (array.size() > 1) values[1] = array.get(1).getAsFloat();
        } else if (json.isJsonPrimitive()) {
            Matcher matcher = NUMBER.matcher(json.getAsString());
            // Takes at most the first two numbers in the text; "{7}" gives (7, 0), and text with
            // no number gives (0, 0).
            for (int i = 0; i < 2 && matcher.find(); i++) {
                values[i] = Float.parseFloat(matcher.group());
            }
        } else {
            throw new JsonParseException("not a pair of numbers: " + json);
        }
        return values;
    }
}
