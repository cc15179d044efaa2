/*
 * Holds one job listing: title, salary, key tags, recruiter, detail, company type and name,
 * location, coordinates, phone and an isJi flag. It is Serializable and always reports item type
 * 0.
 */
package com.caldalix.tcjzrj.bean

import java.io.Serializable
import com.chad.library.adapter.base.entity.MultiItemEntity

class JobInfoItem(
    var name: String = "",
    var salary: String = "",
    var keys: List<String>? = null,
    var recruiter: String? = null,
    var detail: String? = null,
    var companyType: String? = null,
    var companyName: String? = null,
    var location: String? = null,
    var mLatitude: String? = null,
    var mLongitude: String? = null,
    var phone: String? = null,
    var isJi: Boolean = false,

    ) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = 0
}
