/*
 * Radio button that shows the drawable at index 0 of its styleable as a 20x20 px left icon. Only
 * the two-argument constructor applies it; the other two constructors leave the button without
 * this icon.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.telvotec.s.post.R;

public class MyRadioButtonForWenJuan extends AppCompatRadioButton {
    private Drawable drawable;

    public MyRadioButtonForWenJuan(Context context) {
        super(context);
    }


    public MyRadioButtonForWenJuan(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MyRadioButtonForWenJuan);
        // Null when the attribute at index 0 is not set in the XML.
        drawable=typedArray.getDrawable(0);
        typedArray.recycle();
        // Fixed 20x20 px bounds, since setCompoundDrawables draws by bounds; without a drawable at
        // index 0 none is drawn.
        if (drawable != null) {
            drawable.setBounds(0,0,20,20);
        }
        setCompoundDrawables(drawable,null,null,null);
    }

    /**
     * This constructor reads no attributes and sets no compound drawable.
     */
    public MyRadioButtonForWenJuan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
