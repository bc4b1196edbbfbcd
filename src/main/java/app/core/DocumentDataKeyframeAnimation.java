/*
 * Holds DocumentData keyframes, and its createAnimation builds a TextKeyframeAnimation over the
 * same keyframes list that was given to the constructor.
 */
package app.core;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframeAnimation extends KeyframeAnimation<DocumentData, DocumentData> {
    public DocumentDataKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public TextKeyframeAnimation createAnimation() {
        return new TextKeyframeAnimation(this.keyframes);
    }
}
