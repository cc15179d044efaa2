package com.zalledex.ssbqjlb.utils

/**
 * @description:sealed 方式派生子类使用is判断
 */
sealed class OptionResult<out T>
