/*
 * Builds a ShapeGroup from the fields of a Lottie JSON object. The nm field gives the name, hd the
 * hidden flag, and ShapeContentParser parses each element of the it array. The caller must already
 * have entered the object and must close it afterwards, because only its fields are read here.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

class ShapeGroupParser2 {
    /**
     * The order of these options fixes the selectName indices that the switch matches as cases 0,
     * 1 and 2.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

    private ShapeGroupParser2() {
    }

    static ShapeGroup parseShapeGroup(JsonReader reader, LottieComposition composition)
            throws IOException {

        String name = null;
        boolean hidden = false;
        List<ContentFactory> items = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContentFactory item = ShapeContentParser
                                .parse(reader, composition);
                        // Items that the content parser returns as null are dropped.
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    reader.endArray();
                    break;
                // Unknown keys are skipped so that later fields still parse.
                default:
                    reader.skipValue();
            }
        }
        // When a field is absent, the name stays null and hidden stays false.
        return new ShapeGroup(name, items, hidden);
    }
}
