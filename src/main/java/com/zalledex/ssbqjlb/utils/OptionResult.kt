/*
 * Sealed result root; the shared OPTION_SUCCESS and OPTION_ERROR carry no data.
 */
package com.zalledex.ssbqjlb.utils

/**
 * @description:sealed 方式派生子类使用is判断
 */
sealed class OptionResult<out T>

val OPTION_SUCCESS = OptionSuccess<Any>()
val OPTION_ERROR = OptionError()
