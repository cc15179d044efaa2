/*
 * Lets an Int convert as 8.dp2px(), rounded by DensityUtils.
 */
package lib.common.ui.ext

import lib.common.ui.util.DensityUtils

fun Int.dp2px(): Int = DensityUtils.dp2px(this)
