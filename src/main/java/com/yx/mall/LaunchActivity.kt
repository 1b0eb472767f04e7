/*
 * Single-activity entry point whose only work is putting the data-bound activity_launch layout on
 * screen.
 */
package com.yx.mall

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.yx.mall.databinding.ActivityLaunchBinding

/**
 * The app's one activity: its NavHostFragment shows every screen of the graph nav_mall, starting
 * at the splash screen.
 */
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is dropped, since this layout's binding accepts no variables.
        DataBindingUtil.setContentView<ActivityLaunchBinding>(this, R.layout.activity_launch)
    }
}
