/*
 * Starts the app once under Robolectric with native graphics, then uses the laid-out window twice:
 * show prints its visible tree, and the window is drawn into a bitmap of the same fixed size.
 */
package dev.qualeren.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (`mvn -Pstart test`), not part of the test suite: runs the app
 * from AppActivity under Robolectric, its host here, against the stand-in server (stubs/), and prints what the screen shows — each
 * visible view's id and text — and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() = AppRun().use { run ->
        val activity = run.activity
        // Twenty rounds of idling plus 100 ms sleeps, about two seconds in all, let start-up
        // network and database work post back before the screen is read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        println("Stand-in server: ${run.server.baseUrl}")
        val root = activity.window.decorView
        // Measured and laid out by hand at exactly 1080 by 1920 so the views have sizes, and the
        // bitmap below uses the same dimensions.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        println("Screen of ${activity.javaClass.simpleName}:")
        show(root, "")
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to target/screen.png")
    }

    private fun show(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An id without a resource entry name throws, and runCatching turns that into no id.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        // Views with neither an id nor text are not printed, but their children still are, each
        // level indented two more spaces.
        if (id != null || text != null) println("$indent${view.javaClass.simpleName} ${id ?: ""} ${text?.let { "\"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
