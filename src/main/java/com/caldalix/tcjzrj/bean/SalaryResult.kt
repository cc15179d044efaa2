/*
 * Holds one computed salary breakdown as BigDecimal amounts; equality compares all five values.
 */
package com.caldalix.tcjzrj.bean

import java.math.BigDecimal

data class SalaryResult(
    val socialPersonal: BigDecimal,  // 个人五险一金
    val socialCompany: BigDecimal,   // 公司承担五险一金
    val houseBoth: BigDecimal,       // 个人和公司共计公积金
    val tax: BigDecimal,             // 个人所得税
    val net: BigDecimal              // 实际到手
)
