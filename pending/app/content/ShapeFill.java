/*
 * Fills a shape by setting up the inherited paint from an integer keyframe animation and an
 * optional color-filter animation, then hands the drawing to BaseFillContent. The integer
 * animation is registered with the layer at construction. A color-filter animation exists only
 * after a COLOR_FILTER value callback is supplied. Both animations notify this object on change,
 * and draw reads their current values on each call.
 */
package app.content;

import com.airbnb.lottie.LottieDrawable;
import core.LottieProperty;
import layer.BaseLayer;
import lottie.LottieValueCallback;
import shapes.FillData;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ShapeFill extends BaseFillContent {
    private final BaseLayer layer;
    private final String name;
    private final boolean hidden;
    private final keyframe.BaseKeyframeAnimation<Integer, Integer> alphaAnimation;
    private keyframe.BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ShapeFill(LottieDrawable lottieDrawable, BaseLayer baseLayer, FillData fillData) {
        super(lottieDrawable, baseLayer, fillData.getColor().toPaintValue(), fillData.getOpacity().toPaintValue(), fillData.getCapType(), fillData.getJoinType(), fillData.getMiterLimit(), fillData.getWidth(), fillData.getDashPattern());
        this.layer = baseLayer;
        this.name = fillData.getName();
        this.hidden = fillData.isHidden();
        this.alphaAnimation = fillData.getAlpha().createAnimation();
        this.alphaAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.alphaAnimation);
    }

    @Override
    public <T> void addValueCallback(T t, LottieValueCallback<T> lottieValueCallback) {
        super.addValueCallback(t, lottieValueCallback);
        // A COLOR callback replaces the values of the integer animation, whose int value draw
        // passes to setColor.
        if (t == LottieProperty.COLOR) {
            this.alphaAnimation.setValueCallback((LottieValueCallback<Integer>) lottieValueCallback);
        } else if (t == LottieProperty.COLOR_FILTER) {
            keyframe.BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = this.colorFilterAnimation;
            // The previous filter animation is detached from the layer first, so replacing a
            // callback does not leave the old animation registered.
            if (baseKeyframeAnimation != null) {
                this.layer.removeAnimation(baseKeyframeAnimation);
            }
            // A null callback only removes the filter animation.
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new keyframe.ValueCallbackAnimation<>((LottieValueCallback<ColorFilter>) lottieValueCallback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        // Hidden fills skip both the paint setup and the base draw.
        if (!this.hidden) {
            // Assumes the animation created from getAlpha is an IntegerKeyframeAnimation; any
            // other type throws ClassCastException here.
            this.paint.setColor(((keyframe.IntegerKeyframeAnimation) this.alphaAnimation).getIntValue());
            keyframe.BaseKeyframeAnimation<ColorFilter, ColorFilter> baseKeyframeAnimation = this.colorFilterAnimation;
            if (baseKeyframeAnimation != null) {
                this.paint.setColorFilter(baseKeyframeAnimation.getValue());
            }
            super.draw(canvas, matrix, i);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }
}
