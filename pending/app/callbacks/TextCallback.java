/*
 * Methods to validate text, take finished text with its BalloonWindow, or report errors.
 */
package app.callbacks;

import app.balloon.BalloonWindow;

public interface TextCallback {
    void onComplete(String text, BalloonWindow balloonWindow);

    boolean isValid(String text);

    void onError(String error);
}
