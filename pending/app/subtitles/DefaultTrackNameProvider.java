/*
 * Builds a display name for a media track from its Format. The track type decides which labels are
 * gathered, and joinNonEmpty merges the non-empty ones, in order, through a string resource. The
 * Resources given to the constructor must be non-null and serve only that joining.
 */
package app.subtitles;

import android.content.res.Resources;
import android.text.TextUtils;

import media.Format;
import util.Assertions;

/** Default {@link TrackNameProvider} implementation. */
public class DefaultTrackNameProvider implements TrackNameProvider {

    private final Resources resources;

    public DefaultTrackNameProvider(Resources resources) {
        this.resources = Assertions.checkNotNull(resources);
    }

    @Override
    public String getTrackName(Format format) {
        int trackType = getTrackType(format);
        String trackName;
        // Type 2 joins codec, bitrate and dimension labels, type 1 joins the primary, audio and
        // dimension labels, and every other type uses the primary label alone.
        if (trackType == 2) {
            trackName =
                    joinNonEmpty(
                            getCodecLabel(format), getBitrateLabel(format), getDimensionLabel(format));
        } else if (trackType == 1) {
            trackName =
                    joinNonEmpty(
                            getPrimaryLabel(format), getAudioLabel(format), getDimensionLabel(format));
        } else {
            trackName = getPrimaryLabel(format);
        }
        if (trackName.length() == 0) {
            throw null;
        }
        return trackName;
    }

    // Track name construction.

    private static int getTrackType(Format format) {
        throw null;
    }

    /**
     * Language and codec are joined first, and only when both come back empty does the fallback
     * label take their place.
     */
    private String getPrimaryLabel(Format format) {
        String languageAndCodec = joinNonEmpty(getLanguageName(format), getCodecLabel(format));
        return TextUtils.isEmpty(languageAndCodec) ? getFallbackLabel(format) : languageAndCodec;
    }

    private String getAudioLabel(Format format) {
        throw null;
    }

    private String getDimensionLabel(Format format) {
        throw null;
    }

    private String getBitrateLabel(Format format) {
        throw null;
    }

    private String getCodecLabel(Format format) {
        throw null;
    }

    private String getLanguageName(Format format) {
        throw null;
    }

    private String getFallbackLabel(Format format) {
        throw null;
    }

    /**
     * Empty items are skipped, the first non-empty item becomes the result, and each later one is
     * merged with the result so far by the exo_item_list format. For example, ("", "en", "AAC")
     * gives "en" and then format("en", "AAC"). No items, or only empty ones, give "". A null item
     * throws on length().
     */
    private String joinNonEmpty(String... items) {
        String firstItem = "";
        for (String itemToAppend : items) {
            if (itemToAppend.length() > 0) {
                if (TextUtils.isEmpty(firstItem)) {
                    firstItem = itemToAppend;
                } else {
                    firstItem = resources.getString(TrackStrings.exo_item_list, firstItem, itemToAppend);
                }
            }
        }
        return firstItem;
    }
}
