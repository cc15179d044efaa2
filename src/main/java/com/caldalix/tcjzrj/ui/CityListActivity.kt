/*
 * Shows the cities in SelectedCityStore.cityList as a four-column grid of text cells and shows an
 * interstitial through AdHelper on entry. Each cell shows one city name, and tapping it hands that
 * name and this activity to a CityPickClickListener, which handles what a pick does.
 */
package com.caldalix.tcjzrj.ui

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityCityListBinding
import com.caldalix.tcjzrj.utils.SimpleBaseQuickAdapter
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.jobs.SelectedCityStore
import app.ui.listeners.CityPickClickListener

class CityListActivity : MvvmActivity<ActivityCityListBinding, BaseViewModel>() {
    override fun getBindingVariable(): Int = BR.baseViewModel

    override fun getLayoutId(): Int = R.layout.activity_city_list

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initData() {
        // 弹窗插屏广告
        AdHelper.getInstance().showInner(this, 24, "城市列表弹窗插屏", null)
    }

    override fun initView() {
        mViewDataBinding.rvCity.layoutManager = GridLayoutManager(this, 4)

        mViewDataBinding.rvCity.adapter = SimpleBaseQuickAdapter<String>(R.layout.item_city) { adapter, holder, item ->
            holder.getView<TextView>(R.id.tv_title).apply {
                text = item

                // A new listener is made each time a cell is bound and carries that cell's own
                // city name, so a recycled cell always reports the name it currently shows.
                setOnClickListener(CityPickClickListener(item, this@CityListActivity))
            }
        }.apply {
            setList(SelectedCityStore.cityList)
        }
    }
}
