/*
 * Offers a companion e(content) call whose body does nothing with its argument.
 */
package com.zalledex.ssbqjlb.utils

class LogUtils {
    companion object {
        fun e(content: String) {
        }
    }
}
