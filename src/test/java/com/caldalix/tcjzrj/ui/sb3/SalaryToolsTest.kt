/*
 * Tests the two salary tools. CalInsuranceActivity turns a base and one or two percentage rates
 * from its launch extras into contributions. In the comparison flow, CompareActivity collects two
 * plans and starts CompareResultActivity with the computed figures. Expected values are traced by
 * hand from the inputs, so each assertion pins the formulas as well as the formatting. The result
 * screen is either reached through the captured intent or given a short array to check that it
 * refuses.
 */
package com.caldalix.tcjzrj.ui.sb3

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.caldalix.tcjzrj.R
import com.caldalix.tcjzrj.databinding.ActivityCompareResultBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SalaryToolsTest {

    /**
     * gjj selects the mode: true applies value1 to both sides, while false uses value1 and value2
     * separately and shows the second rate row.
     */
    private fun insurance(title: String, result: String, value1: Double, value2: Double, gjj: Boolean) =
        Robolectric.buildActivity(CalInsuranceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CalInsuranceActivity::class.java)
                .putExtra("title", title).putExtra("result", result)
                .putExtra("value1", value1).putExtra("value2", value2).putExtra("gjj", gjj)
        ).setup().get()

    /**
     * The four figures in order: amount, rate amount, total, base.
     */
    private fun shown(a: CalInsuranceActivity) = a.mViewDataBinding.run {
        listOf(amountText, rateAmountText, totalText, baseText).map { it.text.toString() }
    }

    @Test
    fun housingFundModeDoublesOneRate() {
        val a = insurance("ic_fund", "公积金", 12.0, 0.0, true)
        val b = a.mViewDataBinding
        assertNotNull(b.ivType.drawable)
        assertEquals(View.GONE, b.llSecondRate.visibility)
        b.btnCalc.performClick()
        assertEquals("未完成的输入", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.resultLayout.visibility)

        a.findViewById<EditText>(R.id.baseInput).setText("10000")
        b.btnCalc.performClick()
        assertEquals(View.VISIBLE, b.resultLayout.visibility)
        // 12 % of 10000 is 1200, counted for both sides for a total of 2400.
        assertEquals(listOf("1200.00", "1200.00", "2400.00", "10000.00"), shown(a))
    }

    @Test
    fun insuranceModeUsesEmployerAndPersonalRates() {
        val a = insurance("rmb", "五险一金", 16.0, 8.0, false)
        assertEquals(View.VISIBLE, a.mViewDataBinding.llSecondRate.visibility)
        a.findViewById<EditText>(R.id.baseInput).setText("8000")
        a.mViewDataBinding.btnCalc.performClick()
        // 8 % of 8000 gives 640 in the first slot and 16 % gives 1280, summing to 1920, so value2
        // feeds the amount and value1 the rate amount.
        assertEquals(listOf("640.00", "1280.00", "1920.00", "8000.00"), shown(a))
    }

    @Test
    fun bothModesCalculateOnAPhoneWithACommaDecimalLocale() {
        val locale = Locale.getDefault()
        // The default locale is JVM-wide, so the finally block restores it before other tests run.
        Locale.setDefault(Locale.GERMANY)
        try {
            val fund = insurance("ic_fund", "公积金", 12.0, 0.0, true)
            fund.findViewById<EditText>(R.id.baseInput).setText("10000")
            fund.mViewDataBinding.btnCalc.performClick()
            // The first two figures keep a point while the total takes the locale's comma, and the
            // calculation still succeeds under that locale.
            assertEquals(listOf("1200.00", "1200.00", "2400,00"), shown(fund).take(3))

            val insurance = insurance("rmb", "五险一金", 16.0, 8.0, false)
            insurance.findViewById<EditText>(R.id.baseInput).setText("8000")
            insurance.mViewDataBinding.btnCalc.performClick()
            assertEquals(listOf("640.00", "1280.00", "1920,00"), shown(insurance).take(3))
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** Fills the two plans on the input screen, calculates, returns the result screen. */
    private fun compare(vararg values: String): ActivityCompareResultBinding {
        val input = Robolectric.buildActivity(CompareActivity::class.java).setup().get()
        // Ten fields, five per plan in the same order: gross, social base, fund base, fund ratio,
        // special. values must follow this order and hold at least ten entries.
        val ids = intArrayOf(R.id.et_gross1, R.id.et_social_base1, R.id.et_fund_base1, R.id.et_fund_ratio1, R.id.et_special1,
            R.id.et_gross2, R.id.et_social_base2, R.id.et_fund_base2, R.id.et_fund_ratio2, R.id.et_special2)
        ids.forEachIndexed { i, id -> input.findViewById<EditText>(id).setText(values[i]) }
        input.mViewDataBinding.btnCompare.performClick()

        // The result screen gets its figures only through this intent, so it is built from it.
        val intent = shadowOf(input).nextStartedActivity
        return Robolectric.buildActivity(CompareResultActivity::class.java, intent).setup().get().mViewDataBinding
    }

    /**
     * The first six children of the column must all be TextViews.
     */
    private fun column(ll: LinearLayout) = (0 until 6).map { (ll.getChildAt(it) as TextView).text.toString() }

    @Test
    fun comparisonShowsBothNetPaysAndMarksTheHigher() {
        val b = compare("10000", "10000", "10000", "12", "0", "12000", "5000", "5000", "5", "1000")
        // Plan 1 works out as follows. 10.5 % of 10000 is 1050, 24.7 % is 2470, and the 12 % fund
        // on both sides is 2400. Taxable 10000 - 1050 - 1200 - 5000 = 2750 at 3 % is 82.50, and
        // net is 10000 - 1050 - 1200 - 82.50 = 7667.50.
        assertEquals(listOf("10000.00", "1050.00", "2470.00", "2400.00", "82.50", "7667.50"), column(b.lin1))
        // Plan 2 works out as follows. 10.5 % of 5000 is 525, and the fund is 5 % of 5000, 250 per
        // side. Taxable 12000 - 525 - 250 - 5000 - 1000 = 5225 at 3 % is 156.75, and net is
        // 11068.25, which is 3400.75 above plan 1.
        assertEquals(listOf("12000.00", "525.00", "1235.00", "500.00", "156.75", "11068.25"), column(b.lin2))
        assertEquals("", b.tvNetBetter1.text.toString())
        assertEquals("较优", b.tvNetBetter2.text.toString())
        assertEquals("方案2到手工资高3400.75元", b.tvNetConclusion.text.toString())
        // The tax mark goes to the lower tax and the fund mark to the larger fund total, both plan
        // 1 here.
        assertEquals("较优", b.tvTaxBetter1.text.toString())
        assertEquals("较优", b.tvFundBetter1.text.toString())
        assertEquals("较优", b.tvCostBetter2.text.toString())
    }

    @Test
    fun comparisonRoundsAHalfCentOfTaxUp() {
        // taxable 15000.15 - 1260 - 1200 - 5000 - 1000.65 = 6539.50, whose 3 % is 196.185
        val b = compare("15000.15", "12000", "12000", "10", "1000.65", "10000", "10000", "10000", "12", "0")
        // The tax rounds half up to 196.19, and the net is 15000.15 - 1260 - 1200 - 196.19 =
        // 12343.96.
        assertEquals(listOf("196.19", "12343.96"), column(b.lin1).takeLast(2))
    }

    @Test
    fun shortDataIsRefused() {
        // Five values are fewer than the result screen needs, so it shows an error toast and
        // finishes instead of displaying anything.
        val result = Robolectric.buildActivity(CompareResultActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CompareResultActivity::class.java)
                .putExtra("data", DoubleArray(5))
        ).setup().get()
        assertEquals("数据错误", ShadowToast.getTextOfLatestToast())
        assertTrue(result.isFinishing)
    }
}
