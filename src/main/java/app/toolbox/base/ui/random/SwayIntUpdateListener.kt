/*
 * Uses the same Float cast as the sideways sway. The rotation is truncated toward zero, so 7.9
 * becomes 7 degrees and -7.9 becomes -7.
 */
package app.toolbox.base.ui.random

import android.animation.ValueAnimator
import android.widget.ImageView

/** Tilts the picture by the animated value in whole degrees. */
class SwayIntUpdateListener(private val view: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.rotation = (animation.animatedValue as Float).toInt().toFloat()
    }
}
