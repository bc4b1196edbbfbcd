/*
 * Turns one JSON shape record into a ShapeData: a start vertex, a closed flag and one cubic Bezier
 * segment per edge. parse reads the closed flag (c), vertices (v), incoming tangents (i) and
 * outgoing tangents (o), then adds each vertex to its tangent to get control points.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {
  /**
   * Shared instance; the private constructor keeps outside code from making others.
   */
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  private static final JsonReader.Options KEY_NAMES = JsonReader.Options.of("c", "v", "i", "o");

  private ShapeDataParser() {
  }

  @Override public ShapeData parse(JsonReader reader, float scale) throws IOException {
    // Sometimes the points data is an object or an array.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(KEY_NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = KeyframeParsers.readPoints(reader, scale);
          break;
        case 2:
          inTangents = KeyframeParsers.readPoints(reader, scale);
          break;
        case 3:
          outTangents = KeyframeParsers.readPoints(reader, scale);
          break;
        default:
          // Unknown keys are skipped with their values so parsing continues.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three point lists are required; the closed flag defaults to false when absent.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // No vertices yields an empty open shape at the origin, even if c was true.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<BezierSegment> curves = new ArrayList<>(length);
    for (int i = 1; i < length; i++) {
      PointF vertex2 = pointsArray.get(i);
      PointF vertex1 = pointsArray.get(i - 1);

      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      // For example, vertex1 (0,0) with out tangent (10,0) gives cp1 (10,0); vertex2 (20,20) with
      // in tangent (-10,0) gives cp2 (10,20).
      PointF shapeCp1 = MathUtils2.addPoints(vertex1, cp1);
      PointF shapeCp2 = MathUtils2.addPoints(vertex2, cp2);

      curves.add(new BezierSegment(shapeCp1, shapeCp2, vertex2));
    }

    // A closed shape gets one more segment from the last vertex back to the first, so n vertices
    // give n segments instead of n-1.
    if (closed) {
      PointF vertex2 = pointsArray.get(0);
      PointF vertex1 = pointsArray.get(length - 1);

      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = MathUtils2.addPoints(vertex1, cp1);
      PointF shapeCp2 = MathUtils2.addPoints(vertex2, cp2);

      curves.add(new BezierSegment(shapeCp1, shapeCp2, vertex2));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
