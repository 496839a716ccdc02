/*
 * Draws the wrapped drawable within this drawable's bounds. While exposed, it then fills the
 * canvas on top with green at alpha 0x40, which is 64 of 255, about a quarter.
 */
package core

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** Wraps a view's drawable; while the view counts as exposed it is drawn with a translucent overlay. */
class ExposureDrawable(val original: Drawable?) : Drawable() {
    var exposed = false
        set(value) {
            field = value
            // invalidateSelf asks the host to redraw, so a change to exposed shows on the next
            // frame.
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        original?.let {
            it.bounds = bounds
            it.draw(canvas)
        }
        if (exposed) {
            canvas.drawColor(Color.argb(0x40, 0x00, 0xC0, 0x00))
        }
    }

    override fun getIntrinsicWidth(): Int = original?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = original?.intrinsicHeight ?: -1

    /**
     * Alpha and color filter reach only the wrapped drawable; the overlay colour stays fixed.
     */
    override fun setAlpha(alpha: Int) {
        original?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        original?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
