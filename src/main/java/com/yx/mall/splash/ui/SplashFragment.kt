/*
 * Shows the splash screen: it plays an animated image, refreshes login state, and navigates onward
 * after a ten-second countdown or on a tap. One coroutine job is shared by the countdown, the tap
 * handler and the detach listener. A tap cancels the job before navigating, and detaching the root
 * view cancels it. The job's last tick calls the same action() as a tap. The image view's height
 * is set from the GIF's proportions once the GIF has loaded.
 */
package com.yx.mall.splash.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.yx.mall.Mall
import com.yx.mall.R
import com.yx.mall.base.BaseFragment
import com.yx.mall.databinding.FragmentSplashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class SplashFragment : BaseFragment() {

    /**
     * Number of one-second ticks. The label shows time - i, so with 10 it counts 10 down to 1.
     */
    private val time = 10

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        // Called before the countdown starts, so it comes before any login check made by action().
        Mall.refreshLoginState()

        // Counts down once per second and leaves the splash screen on the last tick
        val job = GlobalScope.launch(Dispatchers.IO) {
            for (i in 0 until time) {
                delay(1000L)
                // The label and navigation must be touched on the main thread, so each tick
                // switches there from the IO dispatcher.
                withContext(Dispatchers.Main) {
                    binding.countDown.text = "跳过广告 ${time - i}"
                    // With time at 10, i == 9 is the final iteration: after the tenth one-second
                    // delay the label reads 1 and action() navigates.
                    if (i == 9) {
                        action()
                    }
                }
            }
        }

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            // The job runs in GlobalScope, so nothing else ends it when the view goes away;
            // cancelling here stops later ticks from using the detached binding or the nav
            // controller.
            override fun onViewDetachedFromWindow(v: View) {
                job.cancel()
            }
        })

        binding.root.setOnClickListener {
            // Cancelling first keeps the countdown from calling action() a second time after the
            // tap has navigated; a second tap finds the countdown ended and does nothing.
            if (!job.isActive) return@setOnClickListener
            job.cancel()
            action()
        }

        Glide.with(this)
                .asGif()
                .load(R.drawable.splash)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                            gif: GifDrawable,
                            model: Any,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        binding.splash.updateLayoutParams {
                            // Keeps the GIF's aspect ratio at the view's current width. For
                            // example, a 1080-wide view showing a 540x960 GIF gets 1080 / 540 *
                            // 960 = 1920.
                            this.height = (binding.splash.width.toFloat() / gif.intrinsicWidth.toFloat()
                                    * gif.intrinsicHeight.toFloat()).roundToInt()
                        }
                        // Returning false lets Glide go on to put the drawable into the view.
                        return false
                    }

                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide, and the view keeps its
                        // layout height.
                        return false
                    }
                })
                .into(binding.splash)
        return binding.root
    }

    /**
     * When logged out it opens the register screen with from = 0; otherwise it follows the
     * main-screen action id, which passes no arguments.
     */
    private fun action() {
        if (!Mall.isLogin()) {
            findNavController().navigate(
                    SplashFragmentDirections.actionSplashFragmentToRegisterFragment(0)
            )
        } else {
            findNavController().navigate(R.id.action_splash_to_main)
        }
    }
}
