/*
 * Reads the fields of one Lottie JSON object into a RoundedCornersSpec. It takes the name from
 * "nm", an animated float from "r" through AnimatableParsers.parseFloat, and a hidden flag from
 * "hd", and skips any other key. It returns null for hidden objects.
 */
package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

public class ShapeItemParser {
  /**
   * The key order here sets the case indices used in parse: "nm" is 0, "r" is 1 and "hd" is 2.
   */
  private static final JsonReader.Options OPTION_NAMES = JsonReader.Options.of("nm", "r", "hd");

  private ShapeItemParser() {}

  @Nullable
  static RoundedCornersSpec parse(JsonReader reader, LottieComposition composition) throws IOException {
    String shapeName = null;
    FloatKeyframeAnimation RoundedCornersSpec = null;
    boolean hidden = false;

    // No beginObject or endObject call appears here, so the caller must open the object first and
    // close it afterwards.
    while (reader.hasNext()) {
      switch (reader.selectName(OPTION_NAMES)) {
        case 0:
          shapeName = reader.nextString();
          break;
        case 1:
          RoundedCornersSpec = AnimatableParsers.parseFloat(reader, composition, true);
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // A hidden item yields null even after its other fields were read, so callers must handle
    // null.
    if (hidden) {
      return null;
    }

    // A missing "nm" or "r" key leaves its argument null.
    return new RoundedCornersSpec(shapeName, RoundedCornersSpec);
  }
}
