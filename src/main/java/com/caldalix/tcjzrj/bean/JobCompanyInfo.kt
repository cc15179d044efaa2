/*
 * Holds a company's name, location text, latitude and longitude, all as nullable strings.
 */
package com.caldalix.tcjzrj.bean

class JobCompanyInfo(
    var company: String? = null,
    var location: String? = null,
    var mLatitude: String? = null,
    var mLongitude: String? = null
)
