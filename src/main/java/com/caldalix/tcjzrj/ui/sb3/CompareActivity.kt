package com.caldalix.tcjzrj.ui.sb3

import android.widget.EditText
import app.salary.listener.CompareSubmitListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityCompareBinding
import java.util.ArrayList

class CompareActivity : MvvmActivity<ActivityCompareBinding, BaseViewModel>() {

    val inputFields = ArrayList<EditText>()

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_compare
    }

    override fun initView() {
        AdHelper.getInstance().showFeed(this, mViewDataBinding.r, 13, "方案对比信息流广告", null)

        // Clearing first keeps a repeated initView from adding each field twice.
        inputFields.clear()
        // List order sets the indices, not the binding names: f is added last, at index 9, after
        // q.
        inputFields.apply {
            add(mViewDataBinding.e)
            add(mViewDataBinding.g)
            add(mViewDataBinding.h)
            add(mViewDataBinding.i)
            add(mViewDataBinding.m)
            add(mViewDataBinding.n)
            add(mViewDataBinding.o)
            add(mViewDataBinding.p)
            add(mViewDataBinding.q)
            add(mViewDataBinding.f)
        }
        mViewDataBinding.d.setOnClickListener(CompareSubmitListener(this))
    }

    override fun initData() {
        // Popup slot 18 is shown from initData, separately from the feed ad in container r.
        AdHelper.getInstance().showInner(this, 18, "社保方案对比弹窗插屏", null)
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
