/*
 * Holds a timeline made once per instance, two frame counters, and a fixture.
 */
package app.core;

public class AnimationState {
    final Timeline timeline = new Timeline();
    int currentFrame;
    int totalFrames;
    Fixture track;
}
