/*
 * Holds four integer settings with defaults: number 1, sort 0, min 1 and max 9.
 */
package com.caldalix.tcjzrj.bean

class RandomNumberBean(
    var number: Int = 1,
    var sort: Int = 0,
    var min: Int = 1,
    var max: Int = 9
)
