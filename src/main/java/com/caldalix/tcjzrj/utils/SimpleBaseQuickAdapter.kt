/*
 * Replaces a subclass with a lambda: convert hands the binder this adapter, the row holder and the
 * item, so the lambda can also reach the adapter's data.
 */
package com.caldalix.tcjzrj.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** One-layout BRVAH adapter whose rows are filled by [binder]. */
open class SimpleBaseQuickAdapter<T>(
    layoutResId: Int,
    private val binder: (SimpleBaseQuickAdapter<T>, BaseViewHolder, T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: T) = binder(this, holder, item)
}
