/*
 * Checks TaxCalculator.computeSalary on two sets of five inputs by comparing its five results,
 * each formatted to two decimals, against expected strings.
 */
package app.salary.tax

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class TaxCalculatorTest {
    /**
     * Passes the first five values to computeSalary in order; fewer than five throws an index
     * error, and any extra values are ignored.
     */
    private fun compute(vararg values: Double) = TaxCalculator.computeSalary(
        BigDecimal(values[0]), BigDecimal(values[1]), BigDecimal(values[2]), BigDecimal(values[3]), BigDecimal(values[4])
    )

    private fun assertPlan(expected: List<String>, vararg input: Double) {
        val result = compute(*input)
        // The order of this list must match the order of the expected strings in each test.
        assertEquals(expected, listOf(result.socialPersonal, result.socialCompany, result.houseBoth, result.tax, result.net).map { "%.2f".format(it) })
    }

    @Test
    fun tenPercentBandSubtractsQuickDeduction() {
        assertPlan(listOf("3150.00", "7410.00", "7200.00", "2105.00", "51145.00"), 60000.0, 30000.0, 30000.0, 12.0, 2000.0)
    }

    @Test
    fun negativeTaxableIncomePaysNoTax() {
        // With these inputs the tax comes out as exactly zero rather than negative, and the net
        // pay is reduced only by the personal social and housing amounts.
        assertPlan(listOf("315.00", "741.00", "300.00", "0.00", "2535.00"), 3000.0, 3000.0, 3000.0, 5.0, 0.0)
    }
}
