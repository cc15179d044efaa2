/*
 * Holds one to-do line's text and whether it is finished.
 */
package com.caldalix.tcjzrj.bean

class TodoText(var text: String, var isFinish: Boolean = false)
