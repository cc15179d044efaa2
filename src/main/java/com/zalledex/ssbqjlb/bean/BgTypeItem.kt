/*
 * A named background category and its BgItem list, both nullable.
 */
package com.zalledex.ssbqjlb.bean

class BgTypeItem(val category_name: String? = null, val data_list: List<BgItem>? = null)
