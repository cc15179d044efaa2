/*
 * Builds a pattern-brush category, setting the inherited name and child list.
 */
package com.zalledex.ssbqjlb.bean

class HandTypeItem(name: String, handList: List<HandItem>) : TypeItem() {
    init {
        this.name = name
        child = handList
    }
}
