/*
 * Collects image header parsers in registration order under the instance lock.
 */
package encoding.registry;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of {@link ImageHeaderParser}s.
 */
public final class ImageHeaderParserRegistry {
    private final List<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized void register(ImageHeaderParser parser) {
        parsers.add(parser);
    }

    public synchronized List<ImageHeaderParser> getParsers() {
        // Hands back the internal list itself, not a copy, so later registrations appear in it.
        return parsers;
    }
}
