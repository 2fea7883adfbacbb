/*
 * Produces an animated android Path for one shape and caches it between frames, rebuilding it when
 * its keyframe animation or a simultaneous trim path reports a change. The constructor registers
 * the path animation with the layer and listens to it. setContents then sorts the preceding
 * contents into trim paths merged here and path modifiers handed to the animation. Change
 * callbacks clear the cache flag and invalidate the drawable, so the next getPath call recomputes
 * the path.
 */
package app.content;

import com.airbnb.lottie.LottieDrawable;
import core.LottieProperty;
import keypath.KeyPath;
import layer.BaseLayer;
import lottie.LottieValueCallback;
import shapes.ShapePathData;
import shapes.TrimPathData;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class PathContent implements DrawingContent, keyframe.BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private final Path path = new Path();
    private final PathMerger merger = new PathMerger();
    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;
    private final keyframe.PathKeyframeAnimation animation;
    /**
     * True while the path field holds the current result; invalidate clears it and getPath sets it
     * once a path is built.
     */
    private boolean dirty;

    public PathContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapePathData shapePathData) {
        this.name = shapePathData.getName();
        this.hidden = shapePathData.isHidden();
        this.drawable = lottieDrawable;
        this.animation = shapePathData.getShapePath().createAnimation();
        baseLayer.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    private void invalidate() {
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        List<PathModifier> list3 = null;
        for (int i = 0; i < list.size(); i++) {
            Content content = list.get(i);
            // Only SIMULTANEOUSLY trim paths are merged here and subscribed to, so changes to
            // their start, end or offset invalidate this path; a TrimPath in another mode matches
            // neither branch because TrimPath does not implement PathModifier.
            if (content instanceof TrimPath && ((TrimPath) content).getMergeMode() == TrimPathData.MergeMode.SIMULTANEOUSLY) {
                TrimPath trimPath = (TrimPath) content;
                this.merger.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathModifier) {
                if (list3 == null) {
                    list3 = new ArrayList<>();
                }
                list3.add((PathModifier) content);
            }
        }
        // Passes null when no modifiers were found.
        this.animation.setPathModifiers(list3);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        utils.MiscUtils.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    @Override
    public <T> void addValueCallback(T t, LottieValueCallback<T> lottieValueCallback) {
        if (t == LottieProperty.PATH) {
            this.animation.setValueCallback((LottieValueCallback<Path>) lottieValueCallback);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // The cached path is reused only when the flag is set and the animation is not
        // mid-animation; otherwise it is rebuilt from scratch.
        if (this.dirty && !this.animation.isAnimating()) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the empty reset path and marks it cached.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        Path path2 = this.animation.getValue();
        // A null value returns the empty reset path without setting the flag, so the next call
        // tries again.
        if (path2 == null) {
            return this.path;
        }
        this.path.set(path2);
        // The fill type is forced after the copy and before the merger trims the result.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.merger.apply(this.path);
        this.dirty = true;
        return this.path;
    }
}
