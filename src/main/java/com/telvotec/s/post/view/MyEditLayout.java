/*
 * Builds a compound input row by inflating R.layout.edit_layout into this FrameLayout, then
 * styling the inflated icon, label and text field from MyEditLayout XML attributes. All of the
 * work happens once, in the constructor. It looks up the views first, then reads every attribute
 * into the fields, then applies visibility, text, color, pixel size and left margin. Callers reach
 * the text field through getEtText to read or watch the typed value.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telvotec.s.post.R;

public class MyEditLayout extends FrameLayout {
    ImageView imglogo;
    TextView tvHint;
    EditText etText;
    private  int mWidth;
    private  int mHeight;
    private  Drawable mDrawable;
    private  boolean srcShow;
    private  int hintToLeft;
    private  int hintColor;
    private  int hintSize;
    private  String hintStr;
    private  boolean hintShow;
    private  int editToLeft;
    private  int editColor;
    private  int editSize;
    private  String editStr;


    /**
     * Gives callers the inner EditText so they can read or listen to the typed text.
     */
    public EditText getEtText() {
        return etText;
    }

    public MyEditLayout(@NonNull Context context,AttributeSet attrs) {
        super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.edit_layout,this);
        imglogo=findViewById(R.id.pic);
        tvHint=findViewById(R.id.hintText);
        etText=findViewById(R.id.editText);

        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MyEditLayout);

        mWidth=typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_melIconWidth,0);
        mHeight=typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_melIconHeight,0);
        mDrawable=typedArray.getDrawable(R.styleable.MyEditLayout_melIconSrc);
        srcShow=typedArray.getBoolean(R.styleable.MyEditLayout_melIconShow,false);

        hintToLeft=typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_melLabelToLeft,0);
        // Colors default to 0, which is fully transparent, and sizes default to 0 px, so a label
        // shown without these attributes has no visible text.
        hintColor=typedArray.getColor(R.styleable.MyEditLayout_melLabelColor,0);
        hintSize=typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_melLabelSize,0);
        // getNonResourceString returns null when the attribute is missing or points to a string
        // resource, so only literal text written in the XML reaches the label.
        hintStr=typedArray.getNonResourceString(R.styleable.MyEditLayout_melLabelText);
        hintShow=typedArray.getBoolean(R.styleable.MyEditLayout_melLabelShow,false);

        editToLeft=typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_melInputToLeft,0);
        editColor=typedArray.getColor(R.styleable.MyEditLayout_melInputColor,0);
        editSize=typedArray.getDimensionPixelSize(R.styleable.MyEditLayout_melInputTextSize,0);
        editStr=typedArray.getNonResourceString(R.styleable.MyEditLayout_melInputText);

            // The icon stays hidden unless melIconShow is true.
            if (srcShow){
                imglogo.setVisibility(VISIBLE);
            }else {
                imglogo.setVisibility(GONE);
            }

            if (hintShow){
                tvHint.setVisibility(VISIBLE);
                tvHint.setText(hintStr);
                tvHint.setTextColor(hintColor);
                tvHint.setTextSize(TypedValue.COMPLEX_UNIT_PX,hintSize);
                // The cast requires hintText's parent in edit_layout to be a LinearLayout, since
                // any other parent type throws ClassCastException. setMargins replaces all four
                // margins, leaving only the left offset.
                LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) tvHint.getLayoutParams();
                layoutParams.setMargins(hintToLeft,0,0,0);
                tvHint.setLayoutParams(layoutParams);
            }else {
                tvHint.setVisibility(GONE);
            }

          etText.setText(editStr);
            etText.setTextColor(editColor);
            etText.setTextSize(TypedValue.COMPLEX_UNIT_PX,editSize);
            // The input is always styled, unlike the label, which has a show flag; the same
            // LinearLayout parent requirement applies to editText.
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) etText.getLayoutParams();
            layoutParams.setMargins(editToLeft,0,0,0);
            etText.setLayoutParams(layoutParams);
            // Moves the cursor after any preset text, e.g. to position 5 for "Hello", so typing
            // appends rather than inserting at the start.
            etText.setSelection(etText.getText().length());
// Recycled only after the last read, because the array goes back to a shared pool and must not be
// touched afterwards.
typedArray.recycle();


    }

}
