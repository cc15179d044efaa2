/*
 * Fills one job row from a JobInfoItem: name, salary and company text, an optional state badge, a
 * flexbox list of key tags, a recruiter icon and name, and the city from SelectedCityStore. The
 * row's root view gets a JobItemClickListener that holds the adapter and the item.
 */
package com.caldalix.tcjzrj.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.JobItemClickListener
import app.adapters.KeyItemBinder
import app.jobs.SelectedCityStore
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.JobInfoItem
import com.caldalix.tcjzrj.utils.SimpleBaseQuickAdapter
import com.wpf.tools.utils.AdMultiItemQuickAdapter

object JobItemBinder :
    Function4<AdMultiItemQuickAdapter<*, *>, BaseViewHolder, JobInfoItem, Int, Unit> {
    override fun invoke(
        adapter: AdMultiItemQuickAdapter<*, *>,
        holder: BaseViewHolder,
        item: JobInfoItem,
        position: Int
    ) {
            // The cast throws ClassCastException if this binder is attached to any adapter other
            // than JobAdapter.
            adapter as JobAdapter
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_wage, item.salary)
            holder.setText(R.id.tv_company_name, item.companyName)

            holder.getView<View>(R.id.tv_state).visibility = if (item.isJi) View.VISIBLE else View.GONE
            val rvKeys = holder.getView<RecyclerView>(R.id.rv_keys)
            rvKeys.visibility = if (item.keys.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A fresh layout manager and key adapter are made on every bind, so a recycled row
            // never keeps the previous item's tags.
            val flexboxLayoutManager = FlexboxLayoutManager(rvKeys.context)
            rvKeys.layoutManager = flexboxLayoutManager
            val keyAdapter = SimpleBaseQuickAdapter<String>(R.layout.item_job_key, KeyItemBinder)
            keyAdapter.setList(item.keys)
            rvKeys.adapter = keyAdapter
            // 招聘人性别和名字
            val ivSex = holder.getView<ImageView>(R.id.iv_sex)
            // A recruiter containing 女士 gets ic_user_0; a null recruiter or any other text gets
            // ic_user_1.
            ivSex.setImageResource(if (item.recruiter != null && item.recruiter!!.contains("女士")) R.drawable.ic_user_0 else R.drawable.ic_user_1)
            holder.setText(R.id.tv_boss_name, item.recruiter)
            val tvCityName = holder.getView<TextView>(R.id.tv_city_name)
            // Every row shows the same selected city rather than the item's own location.
            tvCityName.text = SelectedCityStore.selectedCity
            holder.getView<View>(R.id.root).setOnClickListener(
                JobItemClickListener(adapter, item)
            )
    }
}
