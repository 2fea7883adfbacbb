/*
 * Html.TagHandler that turns ul, ol and li into indented bullet and numbered items. tagStack holds
 * the open list tags from outer to inner, and numberStack holds the next number for each open ol.
 * Opening an li leaves a zero-length marker span at the current end, plus the "n. " text for
 * ordered lists. Closing it finds that marker, removes it and spans the item's text with margin
 * and bullet styles chosen by nesting depth, so each li must close before its list does.
 */
package app.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Log;

import java.util.Stack;

import org.xml.sax.XMLReader;

public class ListTagHandler implements Html.TagHandler {

    /**
     * Shared and never attached to text: only its leading margin is read, to narrow the bullet gap
     * for nested items.
     */
    private static final BulletSpan bulletSpan = new BulletSpan(10);
    private Stack<String> tagStack = new Stack();
    private Stack<Integer> numberStack = new Stack();

    /**
     * Takes the most recent marker of cls as the start of the item now closing, removes it, and
     * spans every given style from there to the end; an item with no text gets no styles.
     */
    private static void applySpans(Editable text, Class<?> cls, Object... kinds) {
        int len = text.length();
        Object marker = findLastSpan(text, cls);
        int where = text.getSpanStart(marker);
        text.removeSpan(marker);
        if (where != len) {
            int length = kinds.length;
            int i = 0;
            while (i < length) {
                text.setSpan(kinds[i], where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                i++;
            }
        }
    }

    private static Object findLastSpan(Spanned text, Class<?> cls) {
        Object[] spans = text.getSpans(0, text.length(), cls);
        if (spans.length == 0) {
            return null;
        }
        return spans[spans.length - 1];
    }

    private static void appendSpan(Editable text, Object span) {
        int length = text.length();
        // With INCLUSIVE_EXCLUSIVE the zero-length marker keeps its offset as text is appended, so
        // its start marks where the item began.
        text.setSpan(span, length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        String tagType = "OL";
        if (tag.equalsIgnoreCase("ul")) {
            if (opening) {
                tagStack.push(tag);
            } else {
                tagStack.pop();
            }
        } else if (tag.equalsIgnoreCase(tagType)) {
            if (opening) {
                tagStack.push(tag);
                // Each new ordered list counts from 1, one counter per nested ol; the toString
                // result is discarded.
                numberStack.push(1).toString();
            } else {
                tagStack.pop();
                numberStack.pop().toString();
            }
        } else if (tag.equalsIgnoreCase("li")) {
            int num;

            if (opening) {
                // Starts the item on a fresh line, with a blank line before it, unless the text is
                // empty or already ends in a newline.
                if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                    output.append("\n\n");
                }
                // An li needs an open ul or ol; on an empty stack peek throws EmptyStackException.
                String parentTag = tagStack.peek();

                if (parentTag.equalsIgnoreCase(tagType)) {
                    appendSpan(output, new OrderedItemSpan());
                    // Writes the current number, then replaces the top counter with the next, e.g.
                    // 1 gives "1. " and leaves 2.
                    output.append(numberStack.peek().toString()).append(". ");
                    numberStack.push(numberStack.pop().intValue() + 1);
                } else if (parentTag.equalsIgnoreCase("ul")) {
                    appendSpan(output, new BulletItemSpan());
                }
            } else if (tagStack.peek().equalsIgnoreCase("ul")) {
                if (output.charAt(output.length() - 1) != '\n') {
                    output.append("\n\n");
                }
                // Bullet gap by depth: 10 for a top-level list, 10 minus the shared span's margin
                // at depth 2, and 20 less per extra level, e.g. depth 3 gives 10 - margin - 20.
                if (tagStack.size() > 1) {
                    num = 10 - bulletSpan.getLeadingMargin(true);
                    if (tagStack.size() > 2) {
                        num -= (tagStack.size() - 2) * 20;
                    }
                } else {
                    num = 10;
                }
                // Indent grows 20 per level beyond the first: 0 at depth 1, 20 at depth 2, 40 at
                // depth 3.
                applySpans(
                        output,
                        BulletItemSpan.class,
                        new LeadingMarginSpan.Standard((tagStack.size() - 1) * 20),
                        new BulletSpan(num)
                );
            } else if (tagStack.peek().equalsIgnoreCase(tagType)) {
                if (output.charAt(output.length() - 1) != '\n') {
                    output.append("\n\n");
                }
                // Ordered indent: 0 at depth 1, and 20 at every deeper level, e.g. depth 3 gives
                // 40 - 20 = 20.
                num = ((tagStack.size() - 1) * 20);
                if (tagStack.size() > 2) {
                    num -= (tagStack.size() - 2) * 20;
                }
                applySpans(output, OrderedItemSpan.class, new LeadingMarginSpan.Standard(num));
            }
        } else if (opening) {
            // Only opening tags are logged, so each unsupported element is reported once.
            Log.d("TagHandler", "Found an unsupported tag " + tag);
        }
    }

    /**
     * Empty classes serve only as span types, so getSpans can find an item's marker by class.
     */
    private static class OrderedItemSpan {
    }

    private static class BulletItemSpan {
    }
}
