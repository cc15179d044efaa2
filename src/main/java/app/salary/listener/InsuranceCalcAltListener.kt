/*
 * Turns the base and two rate inputs into two percentage amounts and shows them with their sum and
 * the base. Validation runs before the ad call and before any text is parsed.
 */
package app.salary.listener

import android.view.View
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import com.caldalix.tcjzrj.ui.sb3.CalInsuranceActivity
import app.salary.tax.TaxCalculator
import app.util.ToastUtils

class InsuranceCalcAltListener(
    private val activity: CalInsuranceActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Focus moves to focusView before the inputs are checked, so no input field keeps focus.
        activity.mViewDataBinding.focusView.requestFocus()

        if (!activity.allFieldsValid()) {
            ToastUtils.showToast(activity, "未完成的输入")
            return
        }

        AdHelper.getInstance().showInner(activity, 17, "首页五险一金计算插屏", null)
        activity.mViewDataBinding.resultLayout.visibility = View.VISIBLE

        val baseSalary = activity.mViewDataBinding.baseInput.text.toString().toDouble()
        val housingFundRatio = activity.mViewDataBinding.rateInput.text.toString().toDouble()
        val personalRatio = activity.mViewDataBinding.secondRateInput.text.toString().toDouble()

        // The first amount uses secondRateInput and the second uses rateInput. For example, base
        // 10000 at 12 gives "1200.00".
        val housingFundAmount = TaxCalculator.percentOf(baseSalary, personalRatio)
        val employerAmount = TaxCalculator.percentOf(baseSalary, housingFundRatio)

        val totalAmount = housingFundAmount.toDouble() + employerAmount.toDouble()

        // Update UI
        activity.mViewDataBinding.totalText.text = TaxCalculator.formatMoney(totalAmount)
        activity.mViewDataBinding.amountText.text = housingFundAmount
        activity.mViewDataBinding.rateAmountText.text = employerAmount
        activity.mViewDataBinding.baseText.text = TaxCalculator.formatMoney(baseSalary)
    }
}
