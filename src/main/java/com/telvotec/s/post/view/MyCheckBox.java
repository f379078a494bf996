/*
 * A CheckBox that, when inflated from XML with attributes, reads a drawable and its pixel width
 * and height from the MyCheckBox styleable, sizes the drawable and shows it on the left. Only the
 * two-argument constructor does this; the other two behave like a plain AppCompatCheckBox.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.telvotec.s.post.R;

public class MyCheckBox extends AppCompatCheckBox {

    private Drawable drawable;

    public MyCheckBox(Context context) {
        super(context);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox);
        drawable=a.getDrawable(R.styleable.MyCheckBox_drawableMy);
        // A missing width or height defaults to 0, which gives zero-size bounds and hides the
        // drawable.
        int width=a.getDimensionPixelSize(R.styleable.MyCheckBox_drawableWidth,0);
        int height=a.getDimensionPixelSize(R.styleable.MyCheckBox_drawableHeight,0);
        a.recycle();
        //必须设置图片大小，否则不显示
        if (drawable != null) {
            // setCompoundDrawables uses these bounds as given, so they must be set before it is
            // called; a null drawable leaves the left side empty.
            drawable.setBounds(0, 0,  width, height);
        }
        //画到控件的左边
        setCompoundDrawables(drawable, null, null, null);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    
}
