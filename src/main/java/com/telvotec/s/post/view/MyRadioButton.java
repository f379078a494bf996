/*
 * Radio button whose compound icon comes from the picWidth, picHeight, picSrc and picLocation
 * attributes. The two-argument constructor reads them and calls drawDrawable, which sets the
 * icon's bounds and places it on the chosen side. The one-argument constructor reads nothing, so
 * no icon appears until a drawable is supplied and drawDrawable is called.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.telvotec.s.post.R;

/**
 * 设置按钮图标
 * 设置宽高及位置
 */

public class MyRadioButton extends AppCompatRadioButton {

    /**
     * Public so other code can compare against picLocation values; LEFT is the default.
     */
    public static final int LEFT=1;
    public static final int TOP=2;
    public static final int RIGHT=3;
    public static  final  int BOTTOM=4;

    private  int mWidth;
    private  int mHeight;
    private  Drawable mDrawable;
    private  int mLocation;


    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MyRadioButton);

        mWidth=typedArray.getDimensionPixelSize(R.styleable.MyRadioButton_picWidth,0);
        mHeight=typedArray.getDimensionPixelSize(R.styleable.MyRadioButton_picHeight,0);
        mDrawable=typedArray.getDrawable(R.styleable.MyRadioButton_picSrc);
        mLocation=typedArray.getInt(R.styleable.MyRadioButton_picLocation,LEFT);

        typedArray.recycle();
        drawDrawable();

    }

    /**
     * setCompoundDrawables draws by the drawable's bounds, so they are set first; without width or
     * height attributes the bounds are 0 and the icon takes no space. A null drawable, or a
     * location outside 1 to 4, leaves the current icons unchanged.
     */
    public void drawDrawable(){
        if (mDrawable==null){
            return;
        }
        switch (mLocation){
            case LEFT:
                mDrawable.setBounds(0,0,mWidth,mHeight);
                setCompoundDrawables(mDrawable,null,null,null);
                break;
            case TOP:
                mDrawable.setBounds(0,0,mWidth,mHeight);
                setCompoundDrawables(null,mDrawable,null,null);
                break;
            case RIGHT:
                mDrawable.setBounds(0,0,mWidth,mHeight);
                setCompoundDrawables(null,null,mDrawable,null);
                break;
            case BOTTOM:
                mDrawable.setBounds(0,0,mWidth,mHeight);
                setCompoundDrawables(null,null,null,mDrawable);
                break;
        }

    }


    /**
     * Only stores the drawable and requests a redraw; drawDrawable must be called afterwards for
     * the new icon to be bounded and attached.
     */
    public void setDrawable(Drawable mDrawable) {
        this.mDrawable = mDrawable;
        invalidate();
    }

    /**
     * Stretches to exactly the requested size with separate factors, e.g. 64x32 to 32x32 gives
     * x=0.5 and y=1.0.
     */
    public Bitmap getBitmap(Bitmap bitmap,int width,int height){
        int newWidth=width;
        int newHeight=height;
        int oldWidth=bitmap.getWidth();
        int oldHeight=bitmap.getHeight();

        Matrix matrix=new Matrix();
        float x=(float)newWidth/oldWidth;
        float y= (float) newHeight/oldHeight;
        matrix.postScale(x,y);
        return Bitmap.createBitmap(bitmap,0,0,oldWidth,oldHeight,matrix,true);
    }
}
