/*
 * Reads one Lottie shape-group JSON object into a ShapeGroupModel. It keeps the name, index, size
 * keyframes and hidden flag and skips every other key.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

class ShapeGroupParser {
    private ShapeGroupParser() {
    }

    /**
     * Positions match the switch cases: 0 nm, 1 ind, 2 ks, 3 hd.
     */
    static JsonReader.Options SHAPE_GROUP_NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");

    static ShapeGroupModel parseGroup(JsonReader reader, LottieComposition composition)
            throws IOException {
        String name = null;
        PathAnimator sizeAnimator = null;
        boolean hidden = false;
        int index = 0;
        // Loops only while the current object has entries and never begins or ends it, so the
        // caller must open it before and close it after. Absent keys keep a null name and
        // animator, index 0 and hidden false.
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_GROUP_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    index = reader.nextInt();
                    break;
                case 2:
                    sizeAnimator = AnimatableParsers.parseSizeKeyframes(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys are skipped whole, nested values included, so the reader stays
                    // aligned.
                    reader.skipValue();
            }
        }
        return new ShapeGroupModel(name, index, sizeAnimator, hidden);
    }
}
