/*
 * Collects two salary schemes, five inputs each, into inputFields in a fixed order and hands this
 * activity to CompareSubmitListener on the compare button. A feed ad goes into flAd in initView,
 * and a popup ad is shown in initData.
 */
package com.caldalix.tcjzrj.ui.sb3

import android.widget.EditText
import app.salary.listener.CompareSubmitListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityCompareBinding
import java.util.ArrayList

class CompareActivity : MvvmActivity<ActivityCompareBinding, BaseViewModel>() {

    /**
     * Scheme 1 fills indices 0 to 4 and scheme 2 fills 5 to 9 in the same field order, so field k
     * of scheme 2 sits at k + 5. For example, etFundRatio1 is at 3 and etFundRatio2 at 8.
     */
    val inputFields = ArrayList<EditText>()

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_compare
    }

    override fun initView() {
        AdHelper.getInstance().showFeed(this, mViewDataBinding.flAd, 13, "方案对比信息流广告", null)

        // Clearing first keeps the list at exactly ten entries if initView runs again.
        inputFields.clear()
        // List order sets the indices, not the binding order: etSpecial2 is added last, at index 9,
        // after etFundRatio2.
        inputFields.apply {
            add(mViewDataBinding.etGross1)
            add(mViewDataBinding.etSocialBase1)
            add(mViewDataBinding.etFundBase1)
            add(mViewDataBinding.etFundRatio1)
            add(mViewDataBinding.etSpecial1)
            add(mViewDataBinding.etGross2)
            add(mViewDataBinding.etSocialBase2)
            add(mViewDataBinding.etFundBase2)
            add(mViewDataBinding.etFundRatio2)
            add(mViewDataBinding.etSpecial2)
        }
        mViewDataBinding.btnCompare.setOnClickListener(CompareSubmitListener(this))
    }

    override fun initData() {
        // Popup slot 18 is shown from initData, separately from the feed ad in container flAd.
        AdHelper.getInstance().showInner(this, 18, "社保方案对比弹窗插屏", null)
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

}
