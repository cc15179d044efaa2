package com.zalledex.ssbqjlb.bean

/**
 * The straight-line category, the whole of assets/zhixian.json.
 */
class LinearityTypeItem(val line_list: List<LinearityItem>? = null) : TypeItem()
