/*
 * Stores a balloon window under a key only if the map already holds that key, even with a null
 * value; other keys are ignored.
 */
package app.approval

import com.skydoves.balloon.compose.BalloonWindow

class WindowUpdater(val windows: MutableMap<String, BalloonWindow?>) : (String, BalloonWindow) -> Unit {
    fun replaceWindow(key: String, window: BalloonWindow) {
        if (this.windows.containsKey(key)) {
            this.windows[key] = window
        }
    }

    override fun invoke(p1: String, p2: BalloonWindow) {
        this.replaceWindow(p1, p2)
    }
}
