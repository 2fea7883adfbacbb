/*
 * Immutable bundle of anchor-layout parameters: layer count, scale range, input size, offsets,
 * per-layer strides, feature map sizes, aspect ratios and two flags. createDefault returns one
 * fixed configuration, and otherwise every value comes straight from the constructor. The
 * constructor stores the lists by reference and checks nothing, including whether list lengths
 * match numLayers.
 */
package face.detection;

import java.util.ArrayList;
import java.util.List;

public final class SsdAnchorOptions {

    public final int numLayers;

    public final double minScale;

    public final double maxScale;

    public final int inputSizeWidth;

    public final int inputSizeHeight;

    public final double anchorOffsetX;

    public final double anchorOffsetY;

    public final List<Integer> strides;

    public final List<Integer> featureMapWidths;

    public final List<Integer> featureMapHeights;

    public final List<Double> aspectRatios;

    public final double interpolatedScaleAspectRatio;

    public final boolean fixedAnchorSize;

    public final boolean reduceBoxesInLowestLayer;

    /**
     * The default has 4 layers, scales from 0.1484375 to 0.75, a 128 by 128 input, offsets of 0.5
     * and an interpolated ratio of 1. It also has four strides (8, 16, 16, 16), one per layer, a
     * single aspect ratio of 1.0 and empty feature map width and height lists.
     */
    public static SsdAnchorOptions createDefault() {
        ArrayList<Integer> strides = new ArrayList<>(4);
        strides.add(8);
        strides.add(16);
        strides.add(16);
        strides.add(16);
        ArrayList<Double> aspectRatios = new ArrayList<>(1);
        aspectRatios.add(1.0);
        // The constructor's last two parameters are reduceBoxesInLowestLayer and then
        // fixedAnchorSize. So this call sets reduceBoxesInLowestLayer to true and fixedAnchorSize
        // to false, the reverse of the field declaration order.
        return new SsdAnchorOptions(4, 0.1484375D, 0.75D, 128, 128, 0.5D, 0.5D, 1, new ArrayList<>(), new ArrayList<>(), strides, aspectRatios, true, false);
    }

    /**
     * Parameter order differs from field order: interpolatedScaleAspectRatio comes eighth, the two
     * feature map lists come before strides, and the two booleans are reversed. Swapping adjacent
     * arguments of the same type still compiles, so check positions when calling.
     */
    public SsdAnchorOptions(final int numLayers, final double minScale,
        final double maxScale, final int inputSizeWidth,
        final int inputSizeHeight, final double anchorOffsetX,
        final double anchorOffsetY, final double interpolatedScaleAspectRatio,
        final List<Integer> featureMapWidths, final List<Integer> featureMapHeights,
        final List<Integer> strides, final List<Double> aspectRatios,
        final boolean reduceBoxesInLowestLayer, final boolean fixedAnchorSize) {
        this.numLayers = numLayers;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.inputSizeWidth = inputSizeWidth;
        this.inputSizeHeight = inputSizeHeight;
        this.anchorOffsetX = anchorOffsetX;
        this.anchorOffsetY = anchorOffsetY;
        this.interpolatedScaleAspectRatio = interpolatedScaleAspectRatio;
        this.featureMapWidths = featureMapWidths;
        this.featureMapHeights = featureMapHeights;
        this.strides = strides;
        this.aspectRatios = aspectRatios;
        this.reduceBoxesInLowestLayer = reduceBoxesInLowestLayer;
        this.fixedAnchorSize = fixedAnchorSize;
    }

    public final double getAnchorOffsetX() {
        return anchorOffsetX;
    }

    public final double getAnchorOffsetY() {
        return anchorOffsetY;
    }

    public final List<Double> getAspectRatios() {
        return aspectRatios;
    }

    public final List<Integer> getFeatureMapHeights() {
        return featureMapHeights;
    }

    public final List<Integer> getFeatureMapWidths() {
        return featureMapWidths;
    }

    public final int getInputSizeWidth() {
        return inputSizeWidth;
    }

    public final int getInputSizeHeight() {
        return inputSizeHeight;
    }

    public final double getInterpolatedScaleAspectRatio() {
        return interpolatedScaleAspectRatio;
    }

    public final double getMaxScale() {
        return this.maxScale;
    }

    public final double getMinScale() {
        return this.minScale;
    }

    public final int getNumLayers() {
        return this.numLayers;
    }

    public final List<Integer> getStrides() {
        return this.strides;
    }

    public final boolean isReduceBoxesInLowestLayer() {
        return reduceBoxesInLowestLayer;
    }

    public final boolean isFixedAnchorSize() {
        return fixedAnchorSize;
    }
}
