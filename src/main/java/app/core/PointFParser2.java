/*
 * Parses a 2D point from JSON, read either as a bracketed array or as two bare numbers, and scales
 * it from percent.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser2 implements ValueParser<PointValue> {

    public static final PointFParser2 INSTANCE = new PointFParser2();

    private PointFParser2() {
    }

    @Override
    public PointValue parse(JsonReader jsonReader, float scale) throws IOException {
        // Brackets are optional; without them, the skip loop below also skips whatever else
        // remains in the enclosing container.
        boolean hasBrackets = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (hasBrackets) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();

        // Skip any values that follow x and y.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }

        if (hasBrackets) {
            jsonReader.endArray();
        }

        // Treats the values as percentages: x=50, y=200 with scale 2 give (1, 4).
        return new PointValue(x / 100f * scale, y / 100f * scale);
    }
}
