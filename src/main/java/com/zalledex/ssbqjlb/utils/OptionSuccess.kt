package com.zalledex.ssbqjlb.utils

/**
 * @description: 操作成功时返回范型object
 */
class OptionSuccess<out T>(val data: T? = null) : OptionResult<T>()
