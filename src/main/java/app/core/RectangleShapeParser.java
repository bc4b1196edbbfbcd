/*
 * Reads a rectangle shape object from a Lottie JSON stream into RectangleShapeData, skipping any
 * keys outside the five it knows.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

class RectangleShapeParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    private RectangleShapeParser() {
    }

    static RectangleShapeData parse(JsonReader reader, LottieComposition composition, int d) throws IOException {
        boolean hidden = false;
        // A direction value of 3 means reversed; the d argument gives the default, and a "d" key
        // later in the object overrides it.
        boolean reversed = d == 3;
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableSizeValue size = null;
        // The caller must have opened the object; absent keys leave name, position and size null
        // and hidden false.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = AnimatablePointParser.parse(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParsers.parseSize(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                case 4:
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    // Unknown keys are skipped together with their values so the reader stays
                    // positioned on the next key.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new RectangleShapeData(name, position, size, reversed, hidden);
    }
}
