/*
 * Wraps a value so that its handler runs at most once.
 */
package dev.qualeren.android.app.ui

/** A value posted once: an observer that comes back later does not handle it again. */
class Event<out T>(private val content: T) {

    private var handled = false

    fun getContentIfNotHandled(block: (T) -> Unit) {
        // handled is set before block runs, so a block that throws still consumes the value.
        if (handled) return
        handled = true
        block(content)
    }
}
