package com.yx.mall.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.DatePicker
import com.yx.mall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Profile: the avatar from the gallery (uploaded, then saved), the gender and the birthday. */
class ProfileTest : MineScreens() {

    @Test
    fun avatarFromTheGalleryGenderAndBirthdayReachTheServer() {
        val phone = "13812000041"
        openMine(phone)
        click(R.id.set)
        click(R.id.rlNickName)
        at(R.id.mineUserInfoFragment)

        click(R.id.rlSex)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.flt_woman).performClick()
        waitFor("the gender saved") { server.store().profile(phone)["gender"] == "2" }
        viewWithText("女")

        click(R.id.rlBirth)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        (find(picker.window!!.decorView) { it is DatePicker } as DatePicker).updateDate(1999, 0, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the birthday saved") { server.store().profile(phone)["birthday"] == "1999-01-02" }
        viewWithText("1999-01-02")

        // The gallery answers with a picture file.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.rlHeadImg)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.flt_photo_album).performClick()
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val picture = File(activity.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 4, 5, 6)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor("the avatar saved") { server.store().profile(phone)["portrait"].orEmpty().contains("uploads/") }
        assertTrue(server.store().profile(phone)["portrait"]!!.endsWith(".jpg"))
        assertEquals("修改信息成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
