package com.zalledex.ssbqjlb.utils

/**
 * @description:操作失败时会传入业务码 code 以及错误消息 message
 */
class OptionError(
    val code: Int? = null,
    val message: String? = null
) : OptionResult<Nothing>()
