/*
 * Builds a tape-brush category, setting the inherited name and child list from the constructor.
 */
package com.zalledex.ssbqjlb.bean

class DuoTypeItem(name: String, list: List<DuoItem>) : TypeItem() {
    init {
        this.name = name
        child = list
    }
}
