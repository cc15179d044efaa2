/*
 * Immutable event pairing an integer code with a non-null payload of any type.
 */
package com.caldalix.tcjzrj.bean

data class EB_DataEvent(val code:Int,val data:Any)
