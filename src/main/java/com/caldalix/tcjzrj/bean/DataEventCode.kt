/*
 * Integer constants for two event codes: 0 for turntable skin and 1 for turntable info.
 */
package com.caldalix.tcjzrj.bean

object DataEventCode{
    const val TURNTABLE_SKIN=0
    const val TURNTABLE_INFO=1
}
