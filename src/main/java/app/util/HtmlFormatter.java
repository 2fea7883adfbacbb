/*
 * Turns server text into styled Spanned text through Android's Html parser, after patching bare
 * links and escaped newlines. It can also recolour bold runs for light or dark themes.
 */
package app.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlFormatter {

  public static Spanned toSpanned(String text) {

    if (text == null) text = "";
    // A literal backslash followed by n, not a newline character, becomes a line break. Each bare
    // <a> tag is given an href attribute.
    String html = text.replace("<a>", "<a href=\"\">")
      .replace("\\n", "<br>");

    // API 24 and above take the flags overload. Both branches pass a new ListTagHandler for tags
    // the parser leaves to a handler.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, new ListTagHandler());
    } else {
      return Html.fromHtml(html, null, new ListTagHandler());
    }

  }

  /**
   * Server text as styled text, the same as toSpanned.
   */
  public static Spanned format(String text) {
    return toSpanned(text);
  }

  /**
   * Server text as styled text, the same as toSpanned.
   */
  public static Spanned fromHtml(String text) {
    return toSpanned(text);
  }

  public static String colorBoldText(String text, boolean isDarkMode) {
    // For example, dark mode turns "<b>x</b>" into "<b><font color=\"#FFFFFF\">x</font></b>";
    // light mode uses #000000 instead.
    text = text.replace("<b>", "<b><font color=\"" + (isDarkMode ? "#FFFFFF" : "#000000") + "\">");
    return text.replace("</b>", "</font></b>");
  }
}
