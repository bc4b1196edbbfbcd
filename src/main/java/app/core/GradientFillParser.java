/*
 * Reads one gradient-fill shape object from a Lottie JSON stream into a GradientFill. parse walks
 * the object's keys in any order and matches each key against NAME_KEYS by index. It hands
 * animated properties to AnimatableValueParsers together with the shared composition and skips
 * unknown keys. Properties that are missing keep their defaults, and opacity falls back to a
 * constant 100.
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;
import com.airbnb.lottie.LottieComposition;

class GradientFillParser {
  /**
   * The position of a name in this list is its case number in parse's switch, so reordering these
   * names changes which branch handles each key.
   */
  private static final JsonReader.Options NAME_KEYS = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
  private static final JsonReader.Options PATH_KEYS = JsonReader.Options.of("p", "k");

  private GradientFillParser() {
  }

  static GradientFill parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    AnimatableIntegerValue opacity = null;
    GradientType gradientType = null;
    AnimatableGradientColorValue color = null;
    AnimatableSizeValue startPoint = null;
    AnimatableSizeValue endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAME_KEYS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          reader.beginObject();
          // The value stays -1 when "p" is absent or comes after "k", because the count is only
          // read when its key is reached.
          int colorPoints = -1;
          while (reader.hasNext()) {
            switch (reader.selectName(PATH_KEYS)) {
              case 0:
                colorPoints = reader.nextInt();
                break;
              case 1:
                color = AnimatableValueParsers.parseIntegerKeyframes(reader, composition, colorPoints);
                break;
              default:
                reader.skipName();
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = AnimatableValueParsers.parseGradientKeyframes(reader, composition);
          break;
        case 3:
          // A type of 1 means linear and any other number means radial; without "t" the type stays
          // null.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableValueParsers.parsePointKeyframes(reader, composition);
          break;
        case 5:
          endPoint = AnimatableValueParsers.parsePointKeyframes(reader, composition);
          break;
        case 6:
          // 1 selects WINDING and any other number selects EVEN_ODD; without "r" the fill type
          // stays WINDING.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          // Skipping both the name and its value keeps the reader positioned on the next key.
          reader.skipName();
          reader.skipValue();
      }
    }

    if (opacity == null) {
      // A single keyframe of 100 makes the opacity constant.
      opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }

    return new GradientFill(name, gradientType, fillType, color, opacity, startPoint, endPoint, null, null, hidden);
  }
}
