package app.subtitles;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager.CaptionStyle;

import util.Util;

/**
 * Represents the style in which captions are displayed.
 *
 * <p>This class defines:
 *
 * <ul>
 *   <li>The {@link #foregroundColor text color}
 *   <li>The {@link #backgroundColor text background color}
 *   <li>The {@link #windowColor window color} (the color displayed behind the caption window)
 *   <li>The {@link #edgeType type of edge} that's applied to the text
 *   <li>The {@link #edgeColor color of the edge} that's applied to the text
 *   <li>The {@link #typeface}
 * </ul>
 *
 * <p>An instance can be obtained from the system's caption style by calling
 * {@link #fromCaptionStyle(CaptionStyle)}. {@link #DEFAULT_STYLE} holds the default style.
 */
public final class CaptionStyleCompat {

    /** The default caption style. */
    public static final CaptionStyleCompat DEFAULT_STYLE = new CaptionStyleCompat(
            // Font color
            Color.WHITE,
            // Background color
            Color.BLACK,
            // Window color
            Color.TRANSPARENT,
            // Edge type
            CaptionStyle.EDGE_TYPE_NONE,
            // Edge color
            Color.WHITE,
            // Typeface
            null);

    /** The text foreground color. */
    public final int foregroundColor;

    /** The text background color. */
    public final int backgroundColor;

    /** The caption window color. */
    public final int windowColor;

    /** The edge type. */
    public final int edgeType;

    /** The edge color. */
    public final int edgeColor;

    /**
     * The typeface for the text, or null if unspecified.
     */
    public final Typeface typeface;

    /**
     * Values are stored as given with no range check; colors are ARGB ints and edgeType uses the
     * CaptionStyle EDGE_TYPE_* values.
     */
    public CaptionStyleCompat(
            int foregroundColor,
            int backgroundColor,
            int windowColor,
            int edgeType,
            int edgeColor,
            Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }

    /**
     * Creates a {@link CaptionStyleCompat} equivalent to a provided {@link CaptionStyle}.
     *
     * @param captionStyle The {@link CaptionStyle}.
     * @return The equivalent {@link CaptionStyleCompat}.
     */
    public static CaptionStyleCompat fromCaptionStyle(CaptionStyle captionStyle) {
        // Before API 21 CaptionStyle has no has*() checks and no window color, so every field is
        // copied as is and the window is forced to transparent.
        if (Util.SDK_INT >= 21) {
            return fromCaptionStyleApi21(captionStyle);
        } else {
            return new CaptionStyleCompat(
                    captionStyle.foregroundColor,
                    captionStyle.backgroundColor,
                    Color.TRANSPARENT,
                    captionStyle.edgeType,
                    captionStyle.edgeColor,
                    captionStyle.getTypeface());
        }
    }

    /**
     * Each attribute the user left unset falls back to DEFAULT_STYLE, e.g. no edge type gives
     * EDGE_TYPE_NONE and no window color gives transparent. The typeface is passed through and may
     * be null, meaning unspecified.
     */
    private static CaptionStyleCompat fromCaptionStyleApi21(CaptionStyle captionStyle) {
        return new CaptionStyleCompat(
            captionStyle.hasForegroundColor()
                ? captionStyle.foregroundColor
                : DEFAULT_STYLE.foregroundColor,
            captionStyle.hasBackgroundColor()
                ? captionStyle.backgroundColor
                : DEFAULT_STYLE.backgroundColor,
            captionStyle.hasWindowColor()
                ? captionStyle.windowColor
                : DEFAULT_STYLE.windowColor,
            captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT_STYLE.edgeType,
            captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT_STYLE.edgeColor,
            captionStyle.getTypeface());
    }
}
