/*
 * Checks the profile screen's gender, birthday and avatar flows by acting on its dialogs and
 * Robolectric's shadow of the activity, then polling the server store's profile map for this
 * phone. The three avatar steps depend on their order. Each one waits for the portrait value to
 * differ from the one saved before it, held in fromGallery and fromCamera. The gallery and camera
 * requests are first caught through startedForResult, then answered with a faked activity result.
 */
package com.yx.mall.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.DatePicker
import com.yx.mall.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Profile: the gender, the birthday, the avatar from the gallery or the camera (uploaded, then saved),
 * also when the screen was recreated while the camera was open.
 */
class ProfileTest : MineScreens() {

    @Test
    fun genderBirthdayAndAvatarFromGalleryAndCameraReachTheServer() {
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
        // The cast to AlertDialog gives access to the window, where the DatePicker is found by
        // searching the decor view, and to the positive button.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        (find(picker.window!!.decorView) { it is DatePicker } as DatePicker).updateDate(1999, 0, 2)
        // The month passed to updateDate counts from zero, so 0 means January and the saved value
        // is 1999-01-02.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the birthday saved") { server.store().profile(phone)["birthday"] == "1999-01-02" }
        viewWithText("1999-01-02")

        // The gallery answers with a picture file.
        shadowOf(activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.rlHeadImg)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.flt_photo_album).performClick()
        val request = startedForResult("the gallery")
        // The picture is a small file in the cache directory, and its file URI is returned as the
        // gallery's result data.
        val picture = File(activity.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 4, 5, 6)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The wait only checks for the upload path, and the line after it confirms the .jpg
        // suffix.
        waitFor("the avatar saved") { server.store().profile(phone)["portrait"].orEmpty().contains("uploads/") }
        assertTrue(server.store().profile(phone)["portrait"]!!.endsWith(".jpg"))
        assertEquals("修改信息成功", ShadowToast.getTextOfLatestToast())
        val fromGallery = server.store().profile(phone)["portrait"]

        // The camera writes its photo to the file it was given.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click(R.id.rlHeadImg)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.flt_take_photo).performClick()
        val capture = startedForResult("the camera")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The test writes the photo itself to the URI the screen passed in EXTRA_OUTPUT, then
        // answers with null data. The screen must therefore read the file it supplied rather than
        // the result intent.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(output)!!.use { it.write(byteArrayOf(-1, -40, -1, -32, 7, 8)) }
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // A new upload changes the stored path, so this compares against the gallery value.
        waitFor("the photo saved") { server.store().profile(phone)["portrait"] != fromGallery }
        assertTrue(server.store().profile(phone)["portrait"]!!.contains("uploads/"))
        val fromCamera = server.store().profile(phone)["portrait"]

        // The system drops the screen while the camera is open; the camera answers the new one.
        click(R.id.rlHeadImg)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.flt_take_photo).performClick()
        val again = startedForResult("the camera again")
        // recreate destroys the activity and builds a new one while the camera request is still
        // open. callOnActivityResult then delivers the result to the new instance using the
        // original request code.
        controller.recreate()
        idle()
        shadowOf(activity).callOnActivityResult(again.requestCode, Activity.RESULT_OK, null)
        waitFor("the photo saved again") { server.store().profile(phone)["portrait"] != fromCamera }
    }

    /** The activity the screen started for a result (after the permission check, which runs off the main thread). */
    private fun startedForResult(what: String): ShadowActivity.IntentForResult {
        var started: ShadowActivity.IntentForResult? = null
        // nextStartedActivityForResult removes the entry it returns, so the result is kept inside
        // the condition instead of being read a second time.
        waitFor(what) { shadowOf(activity).nextStartedActivityForResult?.also { started = it } != null }
        return started!!
    }
}
