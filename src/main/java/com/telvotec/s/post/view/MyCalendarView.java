/*
 * Draws one month, mSelYear/mSelMonth, as a 7 by 6 grid and circles each date whose yyyyMMdd key,
 * built by getSelData, is in mSelectedDates. A tap adds that day's key; tapping a day that is
 * already selected opens a dialog and removes the key only on confirm. onDraw rebuilds mDays and
 * initSize recomputes the cell sizes on every draw, and onClick reads both, so taps depend on a
 * prior draw. setLastMonth and setNextMonth move the shown month, clamp the day and report the
 * result to the listener passed in.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telvotec.s.post.R;
import com.cg.baseproject.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyCalendarView extends View {

    private static final int NUM_COLUMNS = 7;
    private static final int NUM_ROWS = 6;

    private Paint mPaint, mSelectPaint;
    private DisplayMetrics metrics;
    /**
     * Maps each grid cell to its day number; cells outside the month stay 0.
     */
    private int[][] mDays;
    private int mCurYear, mCurMonth, mCurDate;
    /**
     * The month is zero-based, as from Calendar.MONTH, and the +1 is added only when it is
     * formatted or reported.
     */
    private int mSelYear, mSelMonth, mSelDate;
    private int mMonthDays;
    private int mWeekNumber;
    private int mColumnSize, mRowSize;


    private List<String> mOptionalDates = new ArrayList<>();//可选的日期
    private List<String> mSelectedDates = new ArrayList<>(); //已选的日期
    /**
     * The keys in mSelectedDates must be eight-digit yyyyMMdd strings, or they never match a drawn
     * day.
     */
    private int mBgColor = Color.parseColor("#eaeaea"),//背景
            mDayNormalColor = Color.parseColor("#0070F8"),//可选日期颜色
            mDayNotOptColor = Color.parseColor("#4D4D4D"),//不可选日期颜色
            mDayPressedColor = Color.parseColor("#ffffff"),//已选日期颜色
            mSelectCircleColor = Color.parseColor("#FF4081");//已选日期背景圈颜色

    /**
     * This size is in sp and is scaled by scaledDensity when drawing.
     */
    private int mDayTextSize = 14;
    private boolean mClickable = true;
    private OnClickListener mListener;

    public MyCalendarView(Context context) {
        super(context);
        init();
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private int downX = 0;
    private int downY = 0;

    private void init() {
        metrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mSelectPaint = new Paint();
        Calendar calendar = Calendar.getInstance();
        mCurYear = calendar.get(Calendar.YEAR);
        mCurMonth = calendar.get(Calendar.MONTH);
        mCurDate = calendar.get(Calendar.DATE);
        // The view opens on today's month, with today as the selected day.
        setSelYTD(mCurYear, mCurMonth, mCurDate);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        initSize();

        mPaint.setColor(mBgColor);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);

        // A fresh array on each draw clears the cells left over from a previous month that had a
        // different layout.
        mDays = new int[NUM_ROWS][NUM_COLUMNS];
        mPaint.setTextSize(mDayTextSize * metrics.scaledDensity);

        mMonthDays = DateUtils.getMonthDays(mSelYear, mSelMonth);
        mWeekNumber = DateUtils.getFirstDayWeek(mSelYear, mSelMonth);

        for (int day = 0; day < mMonthDays; day++) {
            String date = String.valueOf(day + 1);
            // mWeekNumber acts as the one-based column of day 1; for example, with a value of 3,
            // day index 0 goes to row 0, column 2, and day index 5 gives (5+2)%7 = 0, row 1.
            int col = (day + mWeekNumber - 1) % NUM_COLUMNS;
            int row = (day + mWeekNumber - 1) / NUM_COLUMNS;

            mDays[row][col] = day + 1;
            int x = (int) (col * mColumnSize + (mColumnSize - mPaint.measureText(date)) / 2);
            // The baseline is shifted by half of ascent plus descent (ascent is negative), which
            // centers the glyphs vertically in the cell.
            int y = (int) (row * mRowSize + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) / 2);

            if (!mSelectedDates.contains(getSelData(mSelYear, mSelMonth, mDays[row][col]))) {
                mPaint.setColor(mDayNotOptColor);
            } else {
                //绘制已选择的日子的背景圈
                mSelectPaint.setColor(mSelectCircleColor);
                if (date.length() == 1) {
                    // The radius comes from the width of "310" in both branches, so one-digit and
                    // two-digit days get circles of the same size; only the center offset differs.
                    canvas.drawCircle(x + mPaint.measureText(date) / 2, y - mPaint.measureText(date) / 2, mPaint.measureText("310") / 2, mSelectPaint);
                } else {
                    canvas.drawCircle(x + mPaint.measureText("31") / 2, y - mPaint.measureText("31") / 3, mPaint.measureText("310") / 2, mSelectPaint);
                }

                mPaint.setColor(mDayPressedColor);
            }

            // Drawn after the circle so the text stays on top, in mDayPressedColor for selected
            // days and mDayNotOptColor for the rest.
            canvas.drawText(date, x, y, mPaint);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The event is still consumed while taps are disabled, so it does not reach other
                // handlers.
                if (!mClickable) {
                    return true;
                }
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Movement under 10 px on both axes counts as a tap, and the midpoint of the down
                // and up positions picks the cell.
                if (Math.abs(x - downX) < 10 && Math.abs(y - downY) < 10) {
                    performClick();
                    onClick((x + downX) / 2, (y + downY) / 2);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void onClick(int x, int y) {
        // Clamping covers the leftover pixels from integer division; for example, a width of 705
        // gives 100 px columns, so x = 702 gives column 7, which is clamped to 6.
        int row = Math.min(y / mRowSize, NUM_ROWS - 1);
        int col = Math.min(x / mColumnSize, NUM_COLUMNS - 1);
        if (mDays[row][col] == 0) {
            return;
        }
        // The tapped day becomes the selection first, so the key built below matches the tapped
        // cell.
        setSelYTD(mSelYear, mSelMonth, mDays[row][col]);

        if (!mSelectedDates.contains(getSelData(mSelYear, mSelMonth, mSelDate))) {
            mSelectedDates.add(getSelData(mSelYear, mSelMonth, mSelDate));
        } else {
            //点击已经选择的日期

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // The confirm dialog shows asynchronously, so the invalidate and listener call below
            // run before the user answers.
            builder.setTitle("提示");
            builder.setMessage("是否确认删除?");
            builder.setIcon(R.mipmap.ic_launcher);
            //参数1:选项按钮的值,参数2:绑定监听器
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Removes by string equality; the key is rebuilt from the fields at the time
                    // the button is pressed.
                    mSelectedDates.remove(getSelData(mSelYear,mSelMonth,mSelDate));
                    invalidate();
                }
            });
            //参数1:选项按钮的值,参数2:绑定监听器
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        invalidate();
        if (mListener != null) {
            // The month goes out one-based here; setLastMonth and setNextMonth report it
            // zero-based.
            mListener.onClickDateListener(mSelYear, mSelMonth + 1, mSelDate);
        }
    }

    private void initSize() {
        mColumnSize = getWidth() / NUM_COLUMNS;
        mRowSize = getHeight() / NUM_ROWS;
    }


    public void setOptionalDate(List<String> dates) {
        this.mOptionalDates = dates;
        invalidate();
    }

    /**
     * The time string is added only if it is absent, which keeps duplicates out of the list.
     */
    public void setmSelectedTody(String time) {
        if (!getSelectedDates().contains(time)) {
            this.mSelectedDates.add(time);
            invalidate();
        }
    }

    /**
     * Returns the live list, so a caller's changes show up on the next redraw.
     */
    public List<String> getSelectedDates() {
        return this.mSelectedDates;
    }

    public void setSelectedDates(List<String> dates) {
        // The caller's list is used directly, and later taps add to it or remove from it.
        this.mSelectedDates = dates;
        invalidate();
    }

    @Override
    public void setClickable(boolean clickable) {
        // Only gates tap handling in onTouchEvent; super is not called, so View's own clickable
        // state is unchanged.
        this.mClickable = clickable;
    }

    public void setSelYTD(int year, int month, int date) {
        setSelYTD(year, month, date, false);
    }

    public void setSelYTD(int year, int month, int date, boolean toInvalidate) {
        mSelYear = year;
        mSelMonth = month;
        mSelDate = date;
        if (toInvalidate) {
            invalidate();
        }
    }

    /**
     * January wraps to December of the previous year and keeps the day. Otherwise, the last day of
     * a month maps to the last day of the previous month and any other day is clamped, for example
     * 2023-03-30 becomes min(30, 28) = 28 February. The listener must be non-null.
     */
    public void setLastMonth(OnClickListener listener) {
        int ytd[] = new int[3];
        ytd[0] = mSelYear;
        ytd[1] = mSelMonth;
        ytd[2] = mSelDate;

        if (ytd[1] == 0) {
            --ytd[0];
            ytd[1] = 11;
        } else {
            if (DateUtils.getMonthDays(ytd[0], ytd[1]) == ytd[2]) {
                --ytd[1];
                ytd[2] = DateUtils.getMonthDays(ytd[0], ytd[1]);
            } else {
                --ytd[1];
                ytd[2] = Math.min(ytd[2], DateUtils.getMonthDays(ytd[0], ytd[1]));
            }
        }

        setSelYTD(ytd[0], ytd[1], ytd[2]);
        invalidate();
        listener.onClickDateListener(ytd[0], ytd[1], ytd[2]);
    }

    /**
     * December wraps to January of the next year and keeps the day. Otherwise, for example,
     * 2023-01-30 gives min(30, 28) = 28, and 31 January, as a last day, goes to the last day of
     * February. The listener must be non-null.
     */
    public void setNextMonth(OnClickListener listener) {
        int ytd[] = new int[3];
        ytd[0] = mSelYear;
        ytd[1] = mSelMonth;
        ytd[2] = mSelDate;

        if (ytd[1] == 11) {
            ++ytd[0];
            ytd[1] = 0;
        } else {
            if (DateUtils.getMonthDays(ytd[0], ytd[1]) == ytd[2]) {
                ++ytd[1];
                ytd[2] = DateUtils.getMonthDays(ytd[0], ytd[1]);
            } else {
                ++ytd[1];
                ytd[2] = Math.min(ytd[2], DateUtils.getMonthDays(ytd[0], ytd[1]));
            }
        }

        setSelYTD(ytd[0], ytd[1], ytd[2]);
        invalidate();
        listener.onClickDateListener(ytd[0], ytd[1], ytd[2]);
    }

    /**
     * Returns "yyyy-MM" with the month zero-padded, for example 2024-03 when mSelMonth is 2.
     */
    public String getDate() {
        if (mSelMonth + 1 < 10) {
            return mSelYear + "-0" + (mSelMonth + 1);
        } else {
            return mSelYear + "-" + (mSelMonth + 1);
        }
    }

    /**
     * The parameters shadow the fields of the same name; year 2024, month index 2 and day 5 give
     * "20240305".
     */
    private String getSelData(int mSelYear, int mSelMonth, int mSelDate) {
        String month, date;
        if ((mSelMonth + 1) < 10) {
            month = "0" + (mSelMonth + 1);
        } else {
            month = String.valueOf((mSelMonth + 1));
        }

        if (mSelDate < 10) {
            date = "0" + mSelDate;
        } else {
            date = String.valueOf(mSelDate);
        }

        return mSelYear + month + date;
    }

    public void setOnClickDate(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        public void onClickDateListener(int year, int month, int day);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void recyclerBitmap(Bitmap bm) {
        if (bm != null && !bm.isRecycled()) {
            bm.recycle();
        }
    }

}
