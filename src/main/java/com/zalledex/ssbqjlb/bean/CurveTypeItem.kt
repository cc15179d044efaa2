package com.zalledex.ssbqjlb.bean

/**
 * The freehand category, the whole of assets/quxian.json.
 */
class CurveTypeItem(val line_list: List<CurveItem>? = null) : TypeItem()
