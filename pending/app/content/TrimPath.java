/*
 * Holds the start, end and offset animations of a trim operation together with its merge mode, and
 * relays their change events. The constructor registers all three animations with the layer and
 * subscribes to each, so a change in any of them reaches onValueChanged. onValueChanged forwards
 * it to every listener added through addListener. Consumers such as PathContent read the three
 * animations through the getters.
 */
package app.content;

import layer.BaseLayer;
import shapes.TrimPathData;

import java.util.ArrayList;
import java.util.List;

public class TrimPath implements Content, keyframe.BaseKeyframeAnimation.AnimationListener {
    private final String name;
    private final boolean hidden;
    private final TrimPathData.MergeMode mergeMode;
    private final keyframe.BaseKeyframeAnimation<?, Float> startAnimation;
    private final keyframe.BaseKeyframeAnimation<?, Float> endAnimation;
    private final keyframe.BaseKeyframeAnimation<?, Float> offsetAnimation;
    /**
     * Listeners are not deduplicated, so one added twice is notified twice per change.
     */
    private final List<keyframe.BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();

    public TrimPath(BaseLayer baseLayer, TrimPathData trimPathData) {
        this.name = trimPathData.getName();
        this.hidden = trimPathData.isHidden();
        this.mergeMode = trimPathData.getMergeMode();
        this.startAnimation = trimPathData.getStart().createAnimation();
        this.endAnimation = trimPathData.getEnd().createAnimation();
        this.offsetAnimation = trimPathData.getOffset().createAnimation();
        baseLayer.addAnimation(this.startAnimation);
        baseLayer.addAnimation(this.endAnimation);
        baseLayer.addAnimation(this.offsetAnimation);
        this.startAnimation.addUpdateListener(this);
        this.endAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Notifies listeners in insertion order.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    /**
     * Takes nothing from surrounding contents; the trim values come only from its own animations.
     */
    @Override
    public void setContents(List<Content> list, List<Content> list2) {
    }

    /**
     * Package-private, so only classes in app.content can subscribe.
     */
    void addListener(keyframe.BaseKeyframeAnimation.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }

    public keyframe.BaseKeyframeAnimation<?, Float> getEnd() {
        return this.endAnimation;
    }

    public keyframe.BaseKeyframeAnimation<?, Float> getOffset() {
        return this.offsetAnimation;
    }

    public keyframe.BaseKeyframeAnimation<?, Float> getStart() {
        return this.startAnimation;
    }

    TrimPathData.MergeMode getMergeMode() {
        return this.mergeMode;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
