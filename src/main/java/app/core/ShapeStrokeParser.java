/*
 * Reads one gradient stroke object from Lottie JSON into a GradientStroke, matching each member
 * name against fixed key tables and skipping unknown keys. The nested gradient-color object and
 * the dash array are read with their own key tables. When opacity is missing, it falls back to a
 * constant keyframe of 100.
 */
package app.core;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

class ShapeStrokeParser {
  private static final JsonReader.Options dashKeys = JsonReader.Options.of("n", "v");
  /**
   * selectName returns the index of the matched name, so case 0 is nm, 1 g, 2 o, 3 t, 4 s, 5 e, 6
   * w, 7 lc, 8 lj, 9 ml, 10 hd and 11 d; reordering these strings changes which case handles each
   * key.
   */
  private static final JsonReader.Options nameKeys = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.Options positionKeys = JsonReader.Options.of("p", "k");

  private ShapeStrokeParser() {}

  /**
   * The caller must already have opened the stroke object and must close it afterwards, since this
   * method only loops over the object's members.
   */
  static com.airbnb.lottie.model.content.GradientStroke parseStroke(JsonReader jsonReader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableGradientColorValue dashPattern = null;
    AnimatableSizeValue start = null;
    AnimatableSizeValue end = null;
    FloatKeyframeAnimation width = null;
    GradientType gradientType = null;
    ShapeStroke.LineCapType lineCap = null;
    ShapeStroke.LineJoinType lineJoin = null;
    FloatKeyframeAnimation offset = null;
    float miterLimit = 0.0F;
    boolean hidden = false;
    List<FloatKeyframeAnimation> listFloatKeyframeAnimation = new ArrayList<FloatKeyframeAnimation>();
    AnimatableIntegerValue opacity = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(nameKeys)) {
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        // Each dash entry carries a name n and a value v. An entry named o becomes the offset,
        // while d or g entries go into the dash list and mark the composition as having a dash
        // pattern.
        case 11:
          jsonReader.beginArray();
          while (jsonReader.hasNext()) {
              String float3 = null;
              FloatKeyframeAnimation float2 = null;

              jsonReader.beginObject();
            while (jsonReader.hasNext()) {
              switch (jsonReader.selectName(dashKeys)) {
                default:
                  jsonReader.skipName();
                  jsonReader.skipValue();
                  break;
                case 0:
                  float3 = jsonReader.nextString();
                  break;
                case 1:
                  float2 = AnimatableParsers.parseFloat(jsonReader, composition);
                  break;
              }
            }
            jsonReader.endObject();

            if (float3.equals("o")) {
              offset = float2;
            } else if (float3.equals("d") || float3.equals("g")) {
              composition.setHasDashPattern(true);
              listFloatKeyframeAnimation.add(float2);
            }
          }
          jsonReader.endArray();
          // A lone dash length is duplicated, so [4] becomes [4, 4] and serves as both dash and
          // gap; longer lists are kept unchanged.
          if (listFloatKeyframeAnimation.size() == 1) {
            listFloatKeyframeAnimation.add(listFloatKeyframeAnimation.get(0));
          }
          break;
        case 10:
          hidden = jsonReader.nextBoolean();
          break;
        case 9:
          miterLimit = (float)jsonReader.nextDouble();
          break;
        case 8:
          // Line join and cap codes are 1-based, so code 1 maps to the first enum constant, and a
          // code outside the enum's range throws ArrayIndexOutOfBoundsException.
          lineJoin = ShapeStroke.LineJoinType.values()[jsonReader.nextInt() - 1];
          break;
        case 7:
          lineCap = ShapeStroke.LineCapType.values()[jsonReader.nextInt() - 1];
          break;
        case 6:
          width = AnimatableParsers.parseFloat(jsonReader, composition);
          break;
        case 5:
          end = AnimatableParsers.parsePoint(jsonReader, composition);
          break;
        case 4:
          start = AnimatableParsers.parsePoint(jsonReader, composition);
          break;
        case 3:
          // Only type 1 is linear; any other value, including 0, yields radial.
          if (jsonReader.nextInt() == 1) {
            gradientType = GradientType.LINEAR;
          } else {
            gradientType = GradientType.RADIAL;
          }
          break;
        case 2:
          opacity = AnimatableParsers.parseGradientKeyframes(jsonReader, composition);
          break;
        case 1:
          jsonReader.beginObject();
          // The color count p must appear before k for the count to reach the keyframe parser;
          // otherwise -1 is passed.
          int int1 = -1;
          while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(positionKeys)) {
              default:
                jsonReader.skipName();
                jsonReader.skipValue();
                break;
              case 1:
                dashPattern = AnimatableParsers.parseIntegerKeyframes(jsonReader, composition, int1);
                break;
              case 0:
                int1 = jsonReader.nextInt();
                break;
            }
          }
          jsonReader.endObject();
          break;
        case 0:
          name = jsonReader.nextString();
          break;
      }
    }
    AnimatableIntegerValue opacity1 = opacity;
    // Without an o member, opacity defaults to a single static keyframe of 100.
    if (opacity == null) {
      opacity1 = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
    }
    return new com.airbnb.lottie.model.content.GradientStroke(name, gradientType, dashPattern, opacity1, start, end, width, lineCap, lineJoin, miterLimit, listFloatKeyframeAnimation, offset, hidden);
  }
}
