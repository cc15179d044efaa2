/*
 * Shows a bottom-anchored dialog with year, month and day wheels and reports the chosen date when
 * confirmed. onViewCreated finds the wheels and gives each its range, labels and today's value,
 * then wires the listeners. fitDays keeps the day wheel's range equal to the length of the month
 * picked on the other two wheels. The month and day wheels hold zero-based values, so every read
 * adds one before logging or passing the date on. Cancel and confirm both dismiss the dialog; only
 * confirm reports the date, and only when a listener is set.
 */
package com.zalledex.ssbqjlb.countdownday.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.shawnlin.numberpicker.NumberPicker;
import com.zalledex.ssbqjlb.R;

import java.util.Calendar;

import support.text.builder.outline.StringBuilderUtils;

public class DateDialog extends DialogFragment {

    /**
     * Root view kept by onCreateView; onViewCreated looks the wheels up in it, so it must be
     * assigned before that runs.
     */
    public View mView;
    public TextView tvCancel, tvConfirm;
    public NumberPicker numberPickeryear, numberPickermonth, numberPickerday;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = LayoutInflater.from(requireContext()).inflate(R.layout.sticker_sdk_dialog_date, container, false);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings need the dialog's window, so they are applied here on every start; the
        // null checks skip them when the fragment shows no dialog or has no window.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        numberPickeryear = mView.findViewById(R.id.year_picker);
        numberPickermonth = mView.findViewById(R.id.month_picker);
        numberPickerday = mView.findViewById(R.id.day_picker);
        tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvCancel = mView.findViewById(R.id.tv_cancel);
        // The year wheel stores real years, so its value is passed on unchanged; the label array
        // needs exactly one entry per value in the range, 201 here.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        //设置最小值
        int min_year = year - 100;
        //设置最大值
        int max_year = year + 100;
        //设置最小值
        numberPickeryear.setMinValue(min_year);
        //设置最大值
        numberPickeryear.setMaxValue(max_year);
        //设置当前值
        numberPickeryear.setValue(year);
        //设置显示的值的标签
        String[] yearLabels = new String[max_year - min_year + 1];
        // k is the label index, which equals i - min_year. With the current year Y, yearLabels[0] is
        // the label for Y - 100 and yearLabels[200] is the label for Y + 100.
        int k = 0;
        for (int i = min_year; i <= max_year; i++) {
            yearLabels[k] = StringBuilderUtils.withSuffix(i, "年");
            k++;
        }
        numberPickeryear.setDisplayedValues(yearLabels);

        //设置最小值
        int min_month = 0;
        //设置最大值
        int max_month = 11;
        // Calendar.MONTH is zero-based (January is 0), which matches the wheel's 0 to 11 range and
        // the twelve labels, so the current month is set without shifting.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        String[] monthArray = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
        //设置显示的值的标签
        numberPickermonth.setDisplayedValues(monthArray);
        numberPickermonth.setMinValue(min_month);
        //设置最大值
        numberPickermonth.setMaxValue(max_month);
        //设置当前值
        numberPickermonth.setValue(month);

        //设置最小值
        int min_day = 0;
        //设置最大值
        int max_day = 30;
        // Calendar.DATE is one-based, so the current day is stored minus one: the 10th becomes
        // value 9, shown by label index 9, "10日".
        int day = Calendar.getInstance().get(Calendar.DATE);
        String[] days = new String[]{"1日", "2日", "3日", "4日", "5日", "6日", "7日", "8日", "9日", "10日", "11日", "12日", "13日", "14日", "15日", "16日", "17日", "18日", "19日", "20日", "21日", "22日", "23日", "24日", "25日", "26日", "27日", "28日", "29日", "30日", "31日"};
        //设置显示的值的标签
        numberPickerday.setDisplayedValues(days);
        // The 31 labels cover the longest month; fitDays narrows the range to the chosen month.
        numberPickerday.setMinValue(min_day);
        //设置最大值
        numberPickerday.setMaxValue(max_day);
        //设置当前值
        numberPickerday.setValue(day - 1);
        // Called once here so the initial range matches the current month; without it a 30-day
        // month would still offer the 31st.
        fitDays();

        // The year and month listeners fit the day range to the chosen month; all three log the
        // current selection.
        numberPickeryear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // Refits before reading the day, so the logged day comes from the adjusted range.
                fitDays();
                String year = String.valueOf(numberPicker.getValue());
                String month = String.valueOf(numberPickermonth.getValue() + 1);
                String day = String.valueOf(numberPickerday.getValue() + 1);
                Log.d("TAG", StringBuilderUtils.concatAll("您选择的年份是: ", year, ", 您选择的月份是: ", month, ", 您选择的天数是: ").append(day).toString());
            }
        });
        numberPickermonth.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                fitDays();
                String year = String.valueOf(numberPickeryear.getValue());
                String month = String.valueOf(numberPicker.getValue() + 1);
                String day = String.valueOf(numberPickerday.getValue() + 1);
                Log.d("TAG", StringBuilderUtils.concatAll("您选择的年份是: ", year, ", 您选择的月份是: ", month, ", 您选择的天数是: ").append(day).toString());
            }
        });
        numberPickerday.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                String year = String.valueOf(numberPickeryear.getValue());
                String month = String.valueOf(numberPickermonth.getValue() + 1);
                String day = String.valueOf(numberPicker.getValue() + 1);
                Log.d("TAG", StringBuilderUtils.concatAll("您选择的年份是: ", year, ", 您选择的月份是: ", month, ", 您选择的天数是: ").append(day).toString());
            }
        });

        // Reads all three wheels at tap time and passes month and day one-based as strings: wheel
        // values Y, 1 and 28 give String.valueOf(Y), "2" and "29". The dialog is dismissed whether
        // or not a listener is set.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    int year = numberPickeryear.getValue();
                    int month = numberPickermonth.getValue() + 1;
                    int day = numberPickerday.getValue() + 1;
                    listener.clickSure(String.valueOf(year), String.valueOf(month), String.valueOf(day));
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Sets the day wheel's last entry to the chosen month's last day (28 to 31); a day past it
     * moves to that last day.
     */
    private void fitDays() {
        // Day 1 exists in every month, so setting it keeps a lenient Calendar from rolling into
        // the next month, and clear() resets the other fields so only year and month count. The
        // wheel's zero-based maximum is the month length minus one: February of a leap year gives
        // 29, so the maximum value is 28.
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(numberPickeryear.getValue(), numberPickermonth.getValue(), 1);
        numberPickerday.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * Receives the confirmed date; it stays null until setTipListener is called, and confirm then
     * only dismisses.
     */
    public TipListener listener;

    public void setTipListener(TipListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the confirm button; all three values are decimal strings, with month 1 to 12
     * and day 1 to 31.
     */
    public interface TipListener {
        void clickSure(String year, String month, String day);
    }
}
