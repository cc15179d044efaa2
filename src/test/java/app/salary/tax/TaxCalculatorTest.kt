package app.salary.tax

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class TaxCalculatorTest {
    private fun compute(vararg v: Double) = TaxCalculator.computeSalary(
        BigDecimal(v[0]), BigDecimal(v[1]), BigDecimal(v[2]), BigDecimal(v[3]), BigDecimal(v[4])
    )

    private fun assertPlan(expected: List<String>, vararg input: Double) {
        val r = compute(*input)
        assertEquals(expected, listOf(r.socialPersonal, r.socialCompany, r.houseBoth, r.tax, r.net).map { "%.2f".format(it) })
    }

    @Test
    fun tenPercentBandSubtractsQuickDeduction() {
        assertPlan(listOf("3150.00", "7410.00", "7200.00", "2105.00", "51145.00"), 60000.0, 30000.0, 30000.0, 12.0, 2000.0)
    }

    @Test
    fun negativeTaxableIncomePaysNoTax() {
        assertPlan(listOf("315.00", "741.00", "300.00", "0.00", "2535.00"), 3000.0, 3000.0, 3000.0, 5.0, 0.0)
    }
}
