/*
 * Mutable category state; categories such as DuoTypeItem fill name and child in their init, and id
 * starts at 0.
 */
package com.zalledex.ssbqjlb.bean

/**
 * A brush category of the draw panel; child holds its brushes.
 */
abstract class TypeItem {
    var id: Int = 0
    var name: String? = null
    var category_name: String? = null
    var child: List<TypeChildItem>? = null
}
