/*
 * Adds a loaded image to the note editor's sticker view as a centred DrawableSticker. The image is
 * first shrunk when it is at least as wide or as tall as the content frame. The sticker records
 * the path of the first selected media item.
 */
package com.zalledex.ssbqjlb.ui

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import com.xiaopo.flying.sticker.DrawableSticker
import java.util.ArrayList

class PhotoSelectCallback(
    private val activity: NoteEditActivity,
    private val result: ArrayList<LocalMedia>,
) : (Drawable) -> Unit {
    override fun invoke(img: Drawable) {
        var drawable = img
        val sourceWidth = drawable.intrinsicWidth
        val sourceHeight = drawable.intrinsicHeight
        var width = sourceWidth.toFloat()
        var height = sourceHeight.toFloat()
        if (sourceWidth >= activity.mViewDataBinding.frameContent.measuredWidth ||
            sourceHeight >= activity.mViewDataBinding.frameContent.height
        ) {
            // 按贴纸区域等比缩放
            val scale = Math.min(
                activity.mViewDataBinding.stickerView.measuredWidth / width,
                activity.mViewDataBinding.stickerView.measuredHeight / height
            )
            // Scale fits the image inside stickerView and is then halved. For example, a 2000×1000
            // image in a 1000×800 view gives min(0.5, 0.8) = 0.5, and so a 500×250 bitmap.
            width = width * scale / 2
            height = height * scale / 2
            val bitmap = drawable.toBitmap(width.toInt(), height.toInt())
            drawable = BitmapDrawable(activity.resources, bitmap)
        }
        activity.isUserAdd = true
        activity.showBottomState(activity.showControl)
        activity.mViewDataBinding.stickerView.addSticker(
            DrawableSticker(drawable).apply {
                // Centres the sticker using the scaled size, or the intrinsic size when the image
                // was not shrunk.
                px = (activity.mViewDataBinding.frameContent.measuredWidth - width) / 2
                py = (activity.mViewDataBinding.frameContent.measuredHeight - height) / 2
                // first() throws when result is empty, so at least one media item is required.
                path = result.first().path
            },
            0
        )
    }
}
