/*
 * RadioGroup that flows its children left to right and wraps to a new row when the next child,
 * plus its margins and the group's horizontal padding, would exceed the width. It also wraps at
 * the third child when thirdLine is set. onMeasure sums row widths and heights to size the group.
 * onLayout repeats the same wrap rule to place each child, so the two methods must change
 * together.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.telvotec.s.post.R;

/**
 * 按宽度自动换行的RadioGroup，thirdLine为true时第三个子项强制换行。
 */

public class MyRadioGroup extends RadioGroup {
    private boolean thirdLine;
    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MyRadioGroup);
        thirdLine=typedArray.getBoolean(R.styleable.MyRadioGroup_thirdLine,false);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth=MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth=MeasureSpec.getMode(widthMeasureSpec);

        int sizeHeight=MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight=MeasureSpec.getMode(heightMeasureSpec);

        // Children must be measured before their measured width and height are read below.
        measureChildren(widthMeasureSpec,heightMeasureSpec);

        int width=0;
        int height=0;
        int childCount=getChildCount();

        //每一行宽度
        int widthLine=0;
        //每一行高度
        int heightLine=0;

        for (int i = 0; i <childCount ; i++) {
            View child=getChildAt(i);
            // The cast holds for RadioGroup.LayoutParams, which extend MarginLayoutParams.
            MarginLayoutParams childParams= (MarginLayoutParams) child.getLayoutParams();
            int childWidth=child.getMeasuredWidth()+childParams.leftMargin+childParams.rightMargin;

            // A first child wider than the group also takes this branch, but widthLine and
            // heightLine are still 0 then, so no empty row is added. Trace with width 300, no
            // padding and three 120x40 children: the rows are 240 and 120 wide, giving 240x80.
            if (widthLine+childWidth+getPaddingLeft()+getPaddingRight()>sizeWidth||(thirdLine&&i==2)){
                width=Math.max(widthLine,width);
                height+=heightLine;
                heightLine=(child.getMeasuredHeight()+childParams.topMargin+childParams.bottomMargin);
                widthLine=childWidth;
            }else {
                widthLine+=childWidth;
                heightLine=Math.max(heightLine,child.getMeasuredHeight()+childParams.topMargin+childParams.bottomMargin);
            }

            // The last row is never closed by a wrap, so it is added here; with no children the
            // loop is skipped and only the padding remains.
            if (i==childCount-1){
                height+=heightLine;
                width=Math.max(widthLine,width);
            }


        }
        width=width+getPaddingLeft()+getPaddingRight();
        height=height+getPaddingTop()+getPaddingBottom();
        // EXACTLY takes the parent's size as given; AT_MOST and UNSPECIFIED use the computed
        // content size without clamping.
        width = modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width;
        height = modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height;
        setMeasuredDimension(width,
                height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount=getChildCount();
        //每一行最大高度
        int maxHeight=0;

        //当前行的顶部位置
        int widthTop=getPaddingTop();
        int widthLeft=getPaddingLeft();
        for (int i = 0; i <childCount ; i++) {
            View child=getChildAt(i);
            MarginLayoutParams layoutParams= (MarginLayoutParams) child.getLayoutParams();
            // Applies the same wrap rule as onMeasure, checked against r-l, the width the group
            // was laid out with.
            if (layoutParams.leftMargin+widthLeft+child.getMeasuredWidth()+layoutParams.rightMargin+getPaddingRight()> r-l||
                    (thirdLine&i==2)){
                widthLeft=getPaddingLeft();
                widthTop+=maxHeight;
                // Starts the new row's height with this child.
                maxHeight=getChildAt(i).getMeasuredHeight()+layoutParams.topMargin+layoutParams.bottomMargin;
            }else {
                maxHeight=Math.max(maxHeight,child.getMeasuredHeight()+layoutParams.topMargin+layoutParams.bottomMargin);
            }
            // The child sits inside its own margins; the row's top already includes the heights of
            // the rows above.
            int left=widthLeft+layoutParams.leftMargin;
            int top=widthTop+layoutParams.topMargin;
            child.layout(left,top,left+child.getMeasuredWidth(),top+child.getMeasuredHeight());
            // Advances the x cursor past the child and both of its margins.
            widthLeft+=layoutParams.leftMargin+child.getMeasuredWidth()+layoutParams.rightMargin;


        }
    }
}
