/*
 * Holds a nullable image resource id; GuideAdapter's bindItem throws when it is null.
 */
package com.caldalix.tcjzrj.bean

class GuideBean(
    var resId:Int?=null
)
