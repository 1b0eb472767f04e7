/*
 * Exercises the feedback screen. An empty submission is refused with a toast and nothing is
 * stored. Then two picked pictures are uploaded and the text is sent with their paths. The
 * picker's result is fed straight into its static result listener rather than through a gallery,
 * and the server store is polled until the feedback arrives.
 */
package com.yx.mall.mine

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.yx.mall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Feedback: text and photos, the photos uploaded first, then the feedback sent. */
class FeedbackTest : MineScreens() {

    @Test
    fun feedbackWithTwoPhotosUploadsBothThenReachesTheServer() {
        val phone = "13812000011"
        openMine(phone)
        service(6)
        at(R.id.feedbackFragment)

        // Nothing has been typed yet, so this tap must be refused.
        click(R.id.btnCommit)
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(server.store().feedbacks(phone).isEmpty())

        // The "add" cell opens the picture picker; the picker answers with two pictures. The picker
        // ignores a tap within 800 ms of its last one, a time kept in a static field that outlives
        // a test while each test's clock starts again: it is cleared first.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        val grid = view<RecyclerView>(R.id.recyclerUpload)
        waitFor("the add cell") { grid.findViewHolderForAdapterPosition(0) != null }
        // While no picture is chosen, position 0 is the add cell; once the two pictures arrive the
        // grid counts three cells.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val picked = listOf("a.jpg", "b.jpg").map { name ->
            val file = File(activity.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
            LocalMedia().apply { path = file.absolutePath; mimeType = "image/jpeg" }
        }
        // Hands the pictures to the listener held in the picker's config, as the picker does after
        // a choice. It must come after the tap that opened the picker.
        PictureSelectionConfig.listener.onResult(picked)
        idle()
        waitFor("two pictures and the add cell") { grid.adapter?.itemCount == 3 }

        view<EditText>(R.id.etRemark).setText("物流太慢了")
        click(R.id.btnCommit)

        waitFor("the feedback on the server") { server.store().feedbacks(phone).isNotEmpty() }
        val stored = server.store().feedbacks(phone).single()
        // The stored feedback is the text followed by a quoted list of the uploaded paths. Finding
        // "uploads/" twice shows that both pictures were uploaded before the feedback was sent.
        assertTrue(stored, stored.startsWith("物流太慢了 [\""))
        assertEquals(stored, 2, Regex("uploads/").findAll(stored).count())
        waitFor("back on Mine") { navController.currentDestination?.id == R.id.mainFragment }
    }
}
