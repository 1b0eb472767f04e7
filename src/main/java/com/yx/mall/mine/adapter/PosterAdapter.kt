/*
 * Each poster icon is loaded as a bitmap with Glide and scaled to the ImageView's size. The QR
 * code and text are then drawn onto that copy through one Canvas shared by all holders. The
 * drawing runs inside posterImg.post, which puts it on the main thread after layout. This gives
 * the view a real size and keeps uses of the shared canvas one after another. The ready callback
 * checks that the holder still shows the same position before it draws.
 */
package com.yx.mall.mine.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.king.zxing.util.CodeUtils
import com.yx.mall.R
import com.yx.mall.mine.data.model.Poster
import com.yx.mall.util.logDebug
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Draws the QR code and invite text onto each loaded poster. Every composed bitmap is put into the
 * caller's bitmaps map under its poster's position.
 */
class PosterAdapter(private val data: List<Poster>, val bitmaps: HashMap<Int, Bitmap>) :
    RecyclerView.Adapter<PosterAdapter.ViewHolder>() {

    /**
     * Shared by all holders and pointed at each new bitmap through setBitmap just before drawing.
     */
    val canvas = Canvas()
    /**
     * Pixels from the bottom of the QR code to the baseline of the invite label.
     */
    val textOffset = 50
    /**
     * Extra pixels between the invite label and the invite code below it.
     */
    val codeMarginText = 20

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_shop_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val posterImg: ImageView = view.findViewById(R.id.image)

        val myInviteCode = itemView.context.resources.getString(R.string.my_invite_code)

        /**
         * Holds the latest position bound to this holder, and the load callbacks compare against
         * it.
         */
        private var boundPosition = RecyclerView.NO_POSITION

        fun bind(post: Poster, position: Int) {
            boundPosition = position
            Glide.with(itemView.context)
                .asBitmap()
                .load(post.icon)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        posterImg.post {
                            // If the holder was rebound while the image loaded, for example from
                            // position 2 to 5, the late callback for 2 returns here and changes
                            // nothing.
                            if (boundPosition != position) return@post
                            // The view must already be laid out with a non-zero size, because
                            // createScaledBitmap requires a positive width and height.
                            val bitmap = Bitmap.createScaledBitmap(
                                resource,
                                posterImg.width,
                                posterImg.height,
                                true
                            )
                            // The QR code is half the poster width, so a 600 px wide poster gets a
                            // 300 px code.
                            val codeSize = bitmap.width / 2
                            logDebug("wyh--", "post.qrcode: ${post.qrcode}")
                            val code: Bitmap =
                                CodeUtils.createQRCode(
                                    post.qrcode,
                                    codeSize,
                                    null
                                )

                            canvas.setBitmap(bitmap)
                            // Centered across the width, with its top one bitmap-width above the
                            // bottom. A 600×1000 poster puts the code at (150, 400), covering y
                            // from 400 to 700.
                            canvas.drawBitmap(
                                code,
                                (bitmap.width - codeSize) / 2f,
                                bitmap.height - bitmap.width.toFloat(),
                                null
                            )

                            val paint = createPaint()
                            val rect = Rect()
                            // The measured text width lets the label be centered on the poster.
                            paint.getTextBounds(myInviteCode, 0, myInviteCode.length, rect)

                            // Baseline sits textOffset below the code, so in the 600×1000 example
                            // it falls at 400 + 300 + 50 = 750.
                            canvas.drawText(
                                myInviteCode,
                                bitmap.width / 2f - rect.width() / 2f,
                                bitmap.height - bitmap.width + code.height + textOffset.toFloat(),
                                paint
                            )

                            // The invite code uses 12dp text, while the label above uses the
                            // default 14dp.
                            val textSize = UIUtil.dip2px(itemView.context, 12.0).toFloat()
                            val p = createPaint(textSize)
                            val r = Rect()
                            p.getTextBounds(post.invite_code, 0, post.invite_code.length, r)
                            // Placed one text height plus codeMarginText below the label. With a
                            // text height of 30, that gives 750 + 30 + 20 = 800.
                            canvas.drawText(
                                post.invite_code,
                                bitmap.width / 2f - r.width() / 2f,
                                bitmap.height - bitmap.width + code.height + textOffset + r.height() + codeMarginText.toFloat(),
                                p
                            )

                            // Kept under the poster's position, so saving or sharing takes the
                            // poster in view.
                            bitmaps[position] = bitmap
                            // The view shows the composed bitmap, not the raw Glide image.
                            posterImg.setImageBitmap(bitmap)
                        }
                    }
                })
        }

        /**
         * Makes white, bold, anti-aliased fill text paint, 14dp unless another size is passed.
         */
        fun createPaint(size: Float = UIUtil.dip2px(itemView.context, 14.0).toFloat()): Paint {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            paint.typeface = Typeface.DEFAULT_BOLD
            paint.textSize = size
            return paint
        }
    }
}
