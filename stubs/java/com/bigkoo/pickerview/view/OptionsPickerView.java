// Replacement for Android-PickerView's OptionsPickerView, written for this project from its callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * One wheel, or two where the second lists the entries of the first's choice. Submit hands the
 * chosen indexes to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private List<List<T>> mOptions2;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title, "取消", "确定");
        mListener = listener;
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                updateWheel2();
            }
        });
    }

    private void updateWheel2() {
        if (mOptions2 != null) {
            mWheel2.setItems(mOptions2.get(mWheel1.getCurrentItem()));
        }
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        mOptions2 = options2;
        mWheel1.setItems(options1);
        mWheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        updateWheel2();
    }

    public void setSelectOptions(int option1) {
        mWheel1.setCurrentItem(option1);
        updateWheel2();
    }

    @Override
    void returnData(View submit) {
        // The third index is always 0 in this stub; Android-PickerView can show a third linked
        // wheel and reports its choice here.
        mListener.onOptionsSelect(mWheel1.getCurrentItem(), mOptions2 == null ? 0 : mWheel2.getCurrentItem(), 0, submit);
    }
}
