/*
 * An animator update listener that moves the image sideways. animatedValue must be a Float, as
 * ValueAnimator.ofFloat gives, or the cast throws.
 */
package app.toolbox.base.ui.random

import android.animation.ValueAnimator
import android.widget.ImageView

/** Sways the picture sideways by the animated offset. */
class SwayFloatUpdateListener(private val view: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationX = animation.animatedValue as Float
    }
}
