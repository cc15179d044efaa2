package com.zalledex.ssbqjlb.utils

/**
 * Shared instances with no data, code or message, reused as plain markers.
 */
val OPTION_SUCCESS = OptionSuccess<Any>()
val OPTION_ERROR = OptionError()
