/*
 * Implements a Glide bitmap transformation that returns a half-size copy of the input, tinted with
 * translucent white and blurred. transform takes an ARGB_8888 bitmap of half the source size from
 * the pool. blurBitmap draws the source into it through a canvas scaled by the same factor and
 * adds the tint, then blur runs a RenderScript blur that overwrites that bitmap in place. The
 * requested outWidth and outHeight are not used.
 */
package com.zaldedex.bbr.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Used both for the pooled bitmap size and for the canvas scale; the two must match for the source
 * to fill the target exactly. For example, 1080×720 becomes 540×360.
 */
private const val DEFAULT_DOWN_SAMPLING = 0.5f

class BlurTransformation(private val context: Context) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        val downsampledWidth =
            (toTransform.width * DEFAULT_DOWN_SAMPLING).toInt()
        val downsampledHeight =
            (toTransform.height * DEFAULT_DOWN_SAMPLING).toInt()
        val bitmap = pool.get(downsampledWidth, downsampledHeight, Bitmap.Config.ARGB_8888)

        return BitmapResource.obtain(
            blurBitmap(
                context,
                toTransform,
                bitmap,
                Color.argb(
                    90,
                    255,
                    255,
                    255
                )
            ), pool
        )?.get()
    }

    /**
     * The key is a fixed string, so every instance shares cached results; changing the blur
     * settings without changing this string would reuse old cached images.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    /**
     * Draws [source] scaled down into [bitmap], tints it with [colorOverlay] and blurs it.
     * If RenderScript fails, the unblurred result is returned.
     */
    @Synchronized
    fun blurBitmap(
        context: Context,
        source: Bitmap?,
        bitmap: Bitmap,
        colorOverlay: Int
    ): Bitmap {
        if (source == null) return bitmap

        val canvas =
            Canvas(bitmap).apply {
                scale(
                    DEFAULT_DOWN_SAMPLING,
                    DEFAULT_DOWN_SAMPLING
                )
            }

        Paint().apply {
            flags = Paint.FILTER_BITMAP_FLAG
            canvas.drawBitmap(source, 0f, 0f, this)
        }
        canvas.drawColor(colorOverlay)

        // Only RenderScript errors are caught; the bitmap then stays tinted but unblurred.
        try {
            blur(context, bitmap)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
        }
        return bitmap
    }

    @Throws(RSRuntimeException::class)
    private fun blur(
        context: Context,
        blurBitmap: Bitmap
    ): Bitmap {
        // Declared outside the try so the finally block can destroy whichever objects were created
        // before a failure.
        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            rs.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                rs,
                blurBitmap,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )
            output =
                Allocation.createTyped(rs, input.type)
            blur = ScriptIntrinsicBlur.create(
                rs,
                Element.U8_4(rs)
            )
            blur.setInput(input)
            // 25 is the largest radius this intrinsic accepts.
            val BLUR_RADIUS = 25f
            blur.setRadius(BLUR_RADIUS)
            blur.forEach(output)
            output.copyTo(blurBitmap)
        } finally {
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            blur?.destroy()
        }
        return blurBitmap
    }

}
