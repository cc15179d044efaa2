package app.salary.tax

import com.caldalix.tcjzrj.bean.SalaryResult
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

object TaxCalculator {
    /**
     * 格式化金额保留2位小数
     */
    @JvmStatic
    fun formatMoney(amount: Double): String {
        return "%.2f".format(amount)
    }

    /**
     * 计算百分比
     */
    @JvmStatic
    fun percentOf(base: Double, percent: Double): String {
        // percent is a whole-number percent: base 10000 with percent 12 gives "1200.00", with a
        // point in every locale, as the callers read it back with toDouble.
        val result = base * percent / 100
        return "%.2f".format(Locale.ROOT, result)
    }

    /**
     * Calculates the results for income tax, insurance, and other deductions.
     *
     * @param gross: 税前工资
     * @param socialBase: 社保基数
     * @param houseBase: 公积金基数
     * @param houseRatio: 公积金比例
     * @param special: 专项扣除
     * @return 工资计算结果
     */
    @JvmStatic
    fun computeSalary(
        gross: BigDecimal,
        socialBase: BigDecimal,
        houseBase: BigDecimal,
        houseRatio: BigDecimal,
        special: BigDecimal
    ): SalaryResult {
        // Calculate personal insurance deduction (10.5% of insurance base)
        val personalRate = TaxConstants.PENSION_RATE_PERSONAL
            .add(TaxConstants.MEDICAL_RATE_PERSONAL)
            .add(TaxConstants.UNEMPLOYMENT_RATE_PERSONAL)
        // Base 10000 at 10.5% gives 1050.00.
        val personalInsurance = multiplyRounded(socialBase, personalRate)

        // Calculate employer insurance contribution (24.7% of insurance base)
        val employerRate = TaxConstants.PENSION_RATE_EMPLOYER
            .add(TaxConstants.MEDICAL_RATE_EMPLOYER)
            .add(TaxConstants.INJURY_RATE_EMPLOYER)
            .add(TaxConstants.MATERNITY_RATE_EMPLOYER)
            .add(TaxConstants.UNEMPLOYMENT_RATE_EMPLOYER)
        // Base 10000 at 24.7% gives 2470.00.
        val employerInsurance = multiplyRounded(socialBase, employerRate)

        // Calculate provident fund
        val providentFund = multiplyRounded(houseBase, houseRatio)
            .divide(BigDecimal(100), RoundingMode.HALF_EVEN)
        // The reported amount is twice the amount deducted from pay, so 1200.00 is reported as
        // 2400.00.
        val providentFundBoth = providentFund.add(providentFund)

        // Calculate taxable income
        var taxableIncome = gross.subtract(personalInsurance)
            .subtract(providentFund)
            .subtract(special)
            .subtract(TaxConstants.TAX_THRESHOLD)

        // A zero or negative taxable income yields no tax rather than a negative amount.
        val tax: BigDecimal = if (taxableIncome <= BigDecimal.ZERO) {
            BigDecimal.ZERO
        } else {
            (if (taxableIncome <= BigDecimal.valueOf(36000)) {
                // Each subtracted constant keeps tax continuous at the limits: at 36000 both rules
                // give 1080, at 144000 both give 11880, and at 300000 both give 43080.
                multiplyRounded(taxableIncome, BigDecimal("0.03"))
            } else if (taxableIncome <= BigDecimal.valueOf(144000)) {
                val calculatedTax = multiplyRounded(taxableIncome, BigDecimal("0.10"))
                calculatedTax.subtract(BigDecimal.valueOf(2520))
            } else if (taxableIncome <= BigDecimal.valueOf(300000)) {
                val calculatedTax = multiplyRounded(taxableIncome, BigDecimal("0.20"))
                calculatedTax.subtract(BigDecimal.valueOf(16920))
            } else {
                val calculatedTax = multiplyRounded(taxableIncome, BigDecimal("0.25"))
                calculatedTax.subtract(BigDecimal.valueOf(31920))
            }).setScale(2, RoundingMode.HALF_UP)
        }

        // Calculate final salary
        val finalSalary = gross.subtract(personalInsurance)
            .subtract(providentFund)
            .subtract(tax)

        // special and the threshold lower only the tax: with gross 20000, 1050 insurance, 1200
        // fund and no special deduction, the taxable income is 12750, the tax is 382.50, and the
        // final salary is 17367.50.
        return SalaryResult(personalInsurance, employerInsurance, providentFundBoth, tax, finalSalary)
    }

    /**
     * Multiplies two BigDecimals and rounds to 2 decimal places using HALF_UP
     */
    @JvmStatic
    fun multiplyRounded(amount: BigDecimal, rate: BigDecimal): BigDecimal {
        // For example, 333 × 0.105 = 34.965, which rounds to 34.97.
        return amount.multiply(rate).setScale(2, RoundingMode.HALF_UP)
    }
}
