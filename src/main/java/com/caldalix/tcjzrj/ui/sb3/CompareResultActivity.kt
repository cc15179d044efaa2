/*
 * Shows two salary plans side by side from a ten-double intent extra. Each group of five values
 * goes through computeSalary, and fillColumn writes that plan's gross and results into one column.
 * Four comparisons (net pay, tax, housing fund and employer cost) then mark the better plan and
 * set a conclusion line. Missing or short data shows a toast and closes the screen before anything
 * is computed. A tie leaves both markers and that conclusion as the layout has them.
 */
package com.caldalix.tcjzrj.ui.sb3

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.caldalix.tcjzrj.BR
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.bean.SalaryResult
import com.caldalix.tcjzrj.databinding.ActivityCompareResultBinding
import com.zalledex.ssbqjlb.utils.ADPlayerInstance as AdHelper
import app.salary.listener.CompareResultBackListener
import app.salary.listener.CompareResultCloseListener
import app.salary.tax.TaxCalculator.computeSalary
import app.salary.tax.TaxCalculator.formatMoney
import app.util.ToastUtils
import java.math.BigDecimal

class CompareResultActivity : MvvmActivity<ActivityCompareResultBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel
        = provideViewModel(BaseViewModel::class.java)

    /**
     * Children are read by index, so the column needs at least six TextView children in the order
     * gross, personal social, company social, housing fund, tax, net; a missing child makes the
     * indexed get throw, and any other view type fails the cast.
     */
    fun fillColumn(column: LinearLayout, gross: Double, result: SalaryResult) {
        column[0].apply { (this as TextView).text = formatMoney(gross) }
        column[1].apply { (this as TextView).text = formatMoney(result.socialPersonal.toDouble()) }
        column[2].apply { (this as TextView).text = formatMoney(result.socialCompany.toDouble()) }
        column[3].apply { (this as TextView).text = formatMoney(result.houseBoth.toDouble()) }
        column[4].apply { (this as TextView).text = formatMoney(result.tax.toDouble()) }
        column[5].apply { (this as TextView).text = formatMoney(result.net.toDouble()) }
    }

    override fun getLayoutId(): Int = R.layout.activity_compare_result
    override fun getBindingVariable(): Int = BR.baseViewModel
    override fun initView() {
        AdHelper.getInstance().showInner(this, 19, "方案对比计算插屏", null)
        mViewDataBinding.btnClose.setOnClickListener(
            CompareResultCloseListener(this)
        )
        mViewDataBinding.btnBack.setOnClickListener(
            CompareResultBackListener(this)
        )

        val data = intent.getDoubleArrayExtra("data")
        // Indices 0 to 9 are read below, so fewer than ten values would index out of bounds; any
        // extra values are ignored.
        if (data == null || data.size < 10) {
            ToastUtils.showToast(this, "数据错误")
            finish()
            return
        }

        // Elements 0 to 4 make plan 1 and elements 5 to 9 make plan 2; the first value of each
        // group is also shown as that column's gross.
        val result1 = computeSalary(BigDecimal.valueOf(data[0]), BigDecimal.valueOf(data[1]), BigDecimal.valueOf(data[2]), BigDecimal.valueOf(data[3]), BigDecimal.valueOf(data[4]))
        val result2 = computeSalary(BigDecimal.valueOf(data[5]), BigDecimal.valueOf(data[6]), BigDecimal.valueOf(data[7]), BigDecimal.valueOf(data[8]), BigDecimal.valueOf(data[9]))

        fillColumn(mViewDataBinding.lin1, data[0], result1)
        fillColumn(mViewDataBinding.lin2, data[5], result2)

        // 结论
        if (result1.net > result2.net) {
            // The comparison uses BigDecimal compareTo, so equal amounts with different scales
            // count as a tie and neither branch runs.
            mViewDataBinding.tvNetBetter1.text = "较优"
            // The gap is taken in doubles and printed with two decimals, e.g. net pay of 8000.50
            // against 7800.25 prints 200.25.
            mViewDataBinding.tvNetConclusion.text = "方案1到手工资高${String.format("%.2f", result1.net.toDouble() - result2.net.toDouble())}元"
        } else if (result1.net < result2.net) {
            mViewDataBinding.tvNetBetter2.text = "较优"
            mViewDataBinding.tvNetConclusion.text = "方案2到手工资高${String.format("%.2f", result2.net.toDouble() - result1.net.toDouble())}元"
        }

        // Lower tax is better, so the marker goes to the plan on the smaller side, the reverse of
        // the net and fund checks.
        if (result1.tax > result2.tax) {
            mViewDataBinding.tvTaxBetter2.text = "较优"
            mViewDataBinding.tvTaxConclusion.text = "方案2个税负担更轻"
        } else if (result1.tax < result2.tax) {
            mViewDataBinding.tvTaxBetter1.text = "较优"
            mViewDataBinding.tvTaxConclusion.text = "方案1个税负担更轻"
        }

        if (result1.houseBoth > result2.houseBoth) {
            mViewDataBinding.tvFundBetter1.text = "较优"
            mViewDataBinding.tvFundConclusion.text = "方案1公积金更高，长期看更有利"
        } else if (result1.houseBoth < result2.houseBoth) {
            mViewDataBinding.tvFundBetter2.text = "较优"
            mViewDataBinding.tvFundConclusion.text = "方案2公积金更高，长期看更有利"
        }

        // 企业成本 = 单位社保 + 公积金的一半
        val cost1 = result1.socialCompany.add(result1.houseBoth.divide(BigDecimal(2.0)))
        // Dividing by two always ends in a finite decimal, so divide without a scale cannot throw;
        // e.g. company social 1000 and housing 600 give a cost of 1300.
        val cost2 = result2.socialCompany.add(result2.houseBoth.divide(BigDecimal(2.0)))
        // Lower employer cost is better, so a larger cost1 marks plan 2.
        if (cost1 > cost2) {
            mViewDataBinding.tvCostBetter2.text = "较优"
            mViewDataBinding.tvCostConclusion.text = "方案2对企业成本更低"
        } else if (cost1 < cost2) {
            mViewDataBinding.tvCostBetter1.text = "较优"
            mViewDataBinding.tvCostConclusion.text = "方案1对企业成本更低"
        }
    }
}
