// Stand-in for com.github.gzuliyujiang.wheelpicker.annotation.DateMode of AndroidPicker (not served).
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
