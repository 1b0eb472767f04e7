/*
 * Tells the user which permissions were refused and offers to open this app's details page in the
 * system settings.
 */
package com.yx.mall.widget

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.yanzhenjie.permission.runtime.Permission
import com.yx.mall.R

/**
 * Description: 权限被永久拒绝后，提示用户去应用设置里授权
 */
fun Context.showSettingDialog(permissions: List<String>) {
    // Turns the permission strings into readable names, one per line, for the message's format
    // argument.
    val names = Permission.transformText(this, permissions).joinToString("\n")
    // The dialog can't be cancelled, so only a button closes it. NEW_TASK lets startActivity work
    // from a context that isn't an activity.
    AlertDialog.Builder(this)
        .setCancelable(false)
        .setTitle(R.string.core_permission_title)
        .setMessage(getString(R.string.core_permission_message, names))
        .setPositiveButton(R.string.core_go_setting) { _, _ ->
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        .setNegativeButton(R.string.core_cancel, null)
        .show()
}
