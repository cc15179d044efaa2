package com.zalledex.ssbqjlb.bean

/**
 * A brush of the draw panel, shown by the drawable res or else the image at previewUrl.
 */
abstract class TypeChildItem(var res: Int? = null, var previewUrl: String? = null) : GsonParcelable()
