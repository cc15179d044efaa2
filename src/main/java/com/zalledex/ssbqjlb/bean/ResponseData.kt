/*
 * A generic wrapper whose content is null unless supplied.
 */
package com.zalledex.ssbqjlb.bean

class ResponseData<T>(val content: T? = null)
