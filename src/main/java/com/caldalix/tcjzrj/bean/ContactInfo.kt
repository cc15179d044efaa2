/*
 * Immutable record pairing an id and a Long contactInfo with a package name.
 */
package com.caldalix.tcjzrj.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
