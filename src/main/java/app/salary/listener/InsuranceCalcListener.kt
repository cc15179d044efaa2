/*
 * Same flow as the alternate listener, but both amounts come from the base and the single
 * rateInput value, and the ad call passes 16.
 */
package app.salary.listener

import android.view.View
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.caldalix.tcjzrj.ui.sb3.CalInsuranceActivity
import app.salary.tax.TaxCalculator
import app.util.ToastUtils

class InsuranceCalcListener(
    private val activity: CalInsuranceActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.mViewDataBinding.focusView.requestFocus()

        if (!activity.allFieldsValid()) {
            ToastUtils.showToast(activity, "未完成的输入")
            return
        }

        AdHelper.getInstance().showInner(activity, 16, "首页五险一金计算插屏", null)
        activity.mViewDataBinding.resultLayout.visibility = View.VISIBLE

        val baseSalary = activity.mViewDataBinding.baseInput.text.toString().toDouble()
        val housingFundRatio = activity.mViewDataBinding.rateInput.text.toString().toDouble()

        // In this mode both amounts are taken from the same rate field
        val housingFundAmount = TaxCalculator.percentOf(baseSalary, activity.mViewDataBinding.rateInput.text.toString().toDouble())
        // Both amounts are equal here. For example, base 8000 at rate 10 gives "800.00" each and a
        // total of 1600.00.
        val employerAmount = TaxCalculator.percentOf(baseSalary, housingFundRatio)

        val totalAmount = housingFundAmount.toDouble() + employerAmount.toDouble()

        // Update UI
        activity.mViewDataBinding.totalText.text = TaxCalculator.formatMoney(totalAmount)
        // Amounts are shown exactly as percentOf returns them, already at two decimals.
        activity.mViewDataBinding.amountText.text = housingFundAmount
        activity.mViewDataBinding.rateAmountText.text = employerAmount
        activity.mViewDataBinding.baseText.text = TaxCalculator.formatMoney(baseSalary)
    }
}
