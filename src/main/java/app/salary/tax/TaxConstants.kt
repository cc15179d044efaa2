package app.salary.tax

import java.math.BigDecimal

/**
 * Exact decimal strings avoid binary rounding; personal rates sum to 0.105 and employer rates to
 * 0.247.
 */
object TaxConstants {
    // Personal insurance rates
    val PENSION_RATE_PERSONAL: BigDecimal = BigDecimal("0.08")      // 养老保险 - 个人
    /**
     * Rates are fractions, not percents, unlike houseRatio.
     */
    val MEDICAL_RATE_PERSONAL: BigDecimal = BigDecimal("0.02")      // 医疗保险 - 个人
    val UNEMPLOYMENT_RATE_PERSONAL: BigDecimal = BigDecimal("0.005")   // 失业保险 - 个人

    // Employer insurance rates
    val PENSION_RATE_EMPLOYER: BigDecimal = BigDecimal("0.16")      // 养老保险 - 单位
    val MEDICAL_RATE_EMPLOYER: BigDecimal = BigDecimal("0.07")      // 医疗保险 - 单位
    val INJURY_RATE_EMPLOYER: BigDecimal = BigDecimal("0.005")      // 工伤保险 - 单位
    val MATERNITY_RATE_EMPLOYER: BigDecimal = BigDecimal("0.005")     // 生育保险 - 单位
    val UNEMPLOYMENT_RATE_EMPLOYER: BigDecimal = BigDecimal("0.007")   // 失业保险 - 单位

    // Tax-free threshold subtracted from income before applying tax brackets
    val TAX_THRESHOLD: BigDecimal = BigDecimal("5000")
}
