/*
 * Shows an insurance or fund calculation screen from intent extras: a title that also names a
 * drawable, a result text, two rates and a gjj flag. initView fills the views from those extras.
 * initData then fills inputFields according to gjj mode and picks one of two calculate listeners.
 * allFieldsValid reads inputFields, so it is only meaningful after initData has run.
 */
package com.caldalix.tcjzrj.ui.sb3

import android.view.View
import android.widget.EditText
import app.salary.listener.CalInsuranceCloseListener
import app.salary.listener.InsuranceCalcAltListener
import app.salary.listener.InsuranceCalcListener
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import common.util.NumberUtil
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityInsurance1Binding
import java.util.ArrayList

class CalInsuranceActivity : MvvmActivity<ActivityInsurance1Binding, BaseViewModel>() {

    /**
     * Both rates default to 0.0 when the extra is missing. They appear in the inputs through
     * Double.toString, so 12.0 shows as "12.0".
     */
    var firstValue : Double = 0.0
    var secondValue : Double = 0.0
    var gjjMode = false

    var titleName = ""
    var result = ""
    val inputFields = ArrayList<EditText>()


    /**
     * Kotlin's all() returns true on an empty list, so this reports valid before initData adds
     * fields. Any field that NumberUtil.parseDoubleOrNull maps to null makes it false.
     */
    fun allFieldsValid(): Boolean {
        return inputFields.all {
            NumberUtil.parseDoubleOrNull(it.text.toString()) != null
        }
    }

    override fun getBindingVariable(): Int {
        return BR.baseViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_insurance1
    }

    override fun initView() {
        AdHelper.getInstance().showFeed(this, mViewDataBinding.flAd, 12, "五险一金信息流广告", null)

        // A missing extra becomes "", which also makes the drawable lookup below return 0.
        titleName = intent.getStringExtra("title") ?: ""
        result = intent.getStringExtra("result") ?: ""

        firstValue  = intent.getDoubleExtra("value1", 0.00)
        secondValue = intent.getDoubleExtra("value2", 0.00)
        gjjMode     = intent.getBooleanExtra("gjj", false)

        // the title doubles as the name of a drawable resource
        val resId = context.resources.getIdentifier(titleName, "drawable", context.packageName)
        // getIdentifier returns 0 when no drawable has that name, and ivType then keeps its layout
        // image.
        if (resId != 0) {
            mViewDataBinding.ivType.setImageResource(resId)
        }
        mViewDataBinding.tvResult.text = result
        mViewDataBinding.rateInput.setText(firstValue.toString())
        // Filled even in gjj mode, where its row is hidden further down.
        mViewDataBinding.secondRateInput.setText(secondValue.toString())

    }

    override fun initData() {
        AdHelper.getInstance().showInner(this, 15, "公积金弹窗插屏", null)

        // In gjj mode only baseInput and rateInput are checked; otherwise secondRateInput is
        // checked too, in that order.
        if (gjjMode) {
            inputFields.add(mViewDataBinding.baseInput)
            inputFields.add(mViewDataBinding.rateInput)
        } else {
            inputFields.add(mViewDataBinding.baseInput)
            inputFields.add(mViewDataBinding.rateInput)
            inputFields.add(mViewDataBinding.secondRateInput)
        }

        if (gjjMode) {
            // Gjj mode hides llSecondRate, shows a single deposit-ratio label and uses the plain
            // calculator listener.
            mViewDataBinding.llSecondRate.visibility = View.GONE
            mViewDataBinding.tvRateLabel.text = "缴存比例"
            // Each listener receives this activity, so it can reach inputFields, allFieldsValid
            // and the values read from the intent.
            mViewDataBinding.btnCalc.setOnClickListener(InsuranceCalcListener(this))
        } else {
            mViewDataBinding.llSecondRate.visibility = View.VISIBLE
            mViewDataBinding.tvRateLabel.text = "单位缴存比例"
            mViewDataBinding.btnCalc.setOnClickListener(InsuranceCalcAltListener(this))
        }

        mViewDataBinding.ivClose.setOnClickListener(CalInsuranceCloseListener(this))
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
