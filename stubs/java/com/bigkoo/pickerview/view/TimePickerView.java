// Replacement for Android-PickerView's TimePickerView, written for this project from its callers: year, month and day wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener mListener;
    private final int mStartYear;
    private final WheelView mYear;
    private final WheelView mMonth;
    private final WheelView mDay;

    public TimePickerView(Context context, String title, String cancelText, String submitText,
                          Calendar start, Calendar end, Calendar date, OnTimeSelectListener listener) {
        super(context, title, cancelText, submitText);
        mListener = listener;
        mStartYear = start.get(Calendar.YEAR);
        mYear = addWheel();
        mMonth = addWheel();
        mDay = addWheel();
        mYear.setItems(range(mStartYear, end.get(Calendar.YEAR)));
        mMonth.setItems(range(1, 12));
        // Always 31 days whatever the month, and only years follow the range; Android-PickerView
        // resizes the day wheel per month and trims months and days at the range ends.
        mDay.setItems(range(1, 31));
        mYear.setCurrentItem(date.get(Calendar.YEAR) - mStartYear);
        mMonth.setCurrentItem(date.get(Calendar.MONTH));
        mDay.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * The chosen day is cut to the month's last day (31 in February gives the 28th or 29th).
     */
    @Override
    void returnData(View submit) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mStartYear + mYear.getCurrentItem(), mMonth.getCurrentItem(), 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(mDay.getCurrentItem() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mListener.onTimeSelect(c.getTime(), submit);
    }
}
