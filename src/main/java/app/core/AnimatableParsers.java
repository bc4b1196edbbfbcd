/*
 * Static helpers that read keyframe lists from a Lottie JSON reader and wrap each list in an
 * animatable value type. Every helper ends in KeyframeParser.parseKeyframes and differs only in
 * the value parser, the scale passed (1.0 or MotionPathFactory.dpScale()) and the final boolean
 * flag. Only the size helper passes that flag as true.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public class AnimatableParsers {
    private AnimatableParsers() {
    }

    /**
     * The int argument configures the IntegerValueParser; the scale passed is 1.0.
     */
    static DashPatternData parseIntegerKeyframes(JsonReader reader, LottieComposition composition, int value) throws IOException {
        return new DashPatternData(parse(reader, composition, new IntegerValueParser(value)));
    }

    static IntegerKeyframeAnimation parseColorKeyframes(JsonReader jsonReader, LottieComposition animationComposition) throws IOException {
        return new IntegerKeyframeAnimation(parse(jsonReader, animationComposition, ColorParser.INSTANCE));
    }

    static DocumentDataKeyframeAnimation parsePointKeyframes(JsonReader jsonReader, LottieComposition animationComposition) throws IOException {
        return new DocumentDataKeyframeAnimation(parse(jsonReader, MotionPathFactory.dpScale(), animationComposition, GradientParser.INSTANCE));
    }

    static AnimatableSizeValue parseAnimatableSizeKeyframes(JsonReader jsonReader, LottieComposition animationComposition) throws IOException {
        // Unlike the other helpers, this calls KeyframeParser directly, with dp scaling and the
        // final flag set to true.
        return new AnimatableSizeValue(KeyframeParser.parseKeyframes(jsonReader, animationComposition, MotionPathFactory.dpScale(), SizeParser.INSTANCE, true));
    }

    static AnimatableIntegerValue parseGradientKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableIntegerValue(parse(reader, composition, IntegerParser.INSTANCE));
    }

    static PathAnimator parseSizeKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new PathAnimator(parse(reader, MotionPathFactory.dpScale(), composition, ShapeDataParser.INSTANCE));
    }

    static PointKeyframeAnimation parseVectorKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new PointKeyframeAnimation(parse(reader, composition, PointFParser2.INSTANCE));
    }

    /**
     * Unscaled overload: always passes a scale of 1.0 and the flag false.
     */
    private static <T> List<Keyframe<T>> parse(JsonReader jsonReader, LottieComposition animationComposition, ValueParser<T> valueParser) throws IOException {
        return KeyframeParser.parseKeyframes(jsonReader, animationComposition, 1.0f, valueParser, false);
    }

    /**
     * Defaults to dp scaling by passing isDp as true.
     */
    public static FloatKeyframeAnimation parseFloat(JsonReader jsonReader, LottieComposition animationComposition) throws IOException {
        return parseFloat(jsonReader, animationComposition, true);
    }

    /**
     * Scaled overload: the caller chooses the scale. The scale comes before the composition here,
     * the reverse of the overload above, so the two cannot be confused at a call site.
     */
    private static <T> List<Keyframe<T>> parse(JsonReader jsonReader, float f, LottieComposition animationComposition, ValueParser<T> valueParser) throws IOException {
        return KeyframeParser.parseKeyframes(jsonReader, animationComposition, f, valueParser, false);
    }

    public static FloatKeyframeAnimation parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        // With isDp false the scale passed is 1.0 instead of MotionPathFactory.dpScale().
        return new FloatKeyframeAnimation(parse(reader, isDp ? MotionPathFactory.dpScale() : 1.0f, composition, FloatParser.INSTANCE));
    }
}
