package com.yx.mall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the stand-in API server, launches LaunchActivity under
 * Robolectric and prints what each screen it passes shows, with a PNG of each under
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : MallTestBase() {

    @Test
    fun start() {
        println("mall API (stand-in server): ${server.baseUrl()}")
        launch()
        waitUntil("the count-down") { activity.findViewById<TextView>(R.id.countDown).text.isNotEmpty() }
        show("splash")
        var last = ""
        waitUntil("the login screen", timeoutMs = 15_000) {
            val label = activity.findViewById<TextView>(R.id.countDown)?.text?.toString().orEmpty()
            if (label != last && label.isNotEmpty()) println("  splash: $label").also { last = label }
            navController.currentDestination?.id == R.id.registerFragment
        }
        show("login")
    }

    private fun show(name: String) {
        val root = activity.window.decorView
        println("== ${navController.currentDestination?.label ?: name} (${currentFragment.javaClass.simpleName})")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: $file")
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotBlank() || !view.hint.isNullOrBlank())) {
            println("  ${view.javaClass.simpleName}: ${view.text.ifBlank { "(${view.hint})" }}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
