/*
 * Edit text that loads a compound icon from the same picWidth, picHeight, picSrc and picLocation
 * attributes as MyRadioButton, scales it and attaches it on one side. The constructor reads the
 * attributes and then calls drawDrawable. That method builds a resized BitmapDrawable, using
 * getBitmap when both dimensions are set, and places it according to the location.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.telvotec.s.post.R;

public class MyEditText extends AppCompatEditText {
    /**
     * These match the picLocation values; any other value leaves the field without an icon.
     */
    private final int LEFT=1;
    private final int TOP=2;
    private final int RIGHT=3;
    private final int BOTTOM=4;
    private final int mWidth;
    private final int mHeight;
    private Drawable mDrawable;
    private final int mLocation;
    public MyEditText(Context context) {
        this(context,null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.MyRadioButton);

        mWidth=typedArray.getDimensionPixelSize(R.styleable.MyRadioButton_picWidth,0);
        mHeight=typedArray.getDimensionPixelSize(R.styleable.MyRadioButton_picHeight,0);
        mDrawable=typedArray.getDrawable(R.styleable.MyRadioButton_picSrc);
        // Defaults to LEFT when picLocation is absent.
        mLocation=typedArray.getInt(R.styleable.MyRadioButton_picLocation,LEFT);

        typedArray.recycle();
        drawDrawable();
    }

    public void setDrawable(Drawable mDrawable) {
        this.mDrawable = mDrawable;

    }



    private void drawDrawable(){
        if (mDrawable==null){
            return;
        }else {
            // The cast requires picSrc to be a bitmap image; vector or shape drawables throw
            // ClassCastException here.
            BitmapDrawable bd= (BitmapDrawable) mDrawable;
            Bitmap bitmap=bd.getBitmap();
            BitmapDrawable newBd=null;
            // Both dimensions must be non-zero to resize; otherwise a same-size copy of the
            // original bitmap is used.
            if (mWidth!=0&&mHeight!=0){
                newBd=new BitmapDrawable(getResources(),getBitmap(bitmap,mWidth,mHeight));

            }else {
                newBd=new BitmapDrawable(getResources(),
                        Bitmap.createScaledBitmap(bitmap,bitmap.getWidth(),bitmap.getHeight(),true));
            }
            switch (mLocation){
                case LEFT:
                    // The intrinsic-bounds variant sizes the icon from the new drawable itself, so
                    // no setBounds call is needed.
                    setCompoundDrawablesWithIntrinsicBounds(newBd,null,null,null);
                    break;
                case TOP:
                    setCompoundDrawablesWithIntrinsicBounds(null,newBd,null,null);
                    break;
                case RIGHT:
                    setCompoundDrawablesWithIntrinsicBounds(null,null,newBd,null);
                    break;
                case BOTTOM:
                    setCompoundDrawablesWithIntrinsicBounds(null,null,null,newBd);

                    break;
            }
        }
    }

    /**
     * Scales by independent x and y factors, so the aspect ratio is not kept. For example, a
     * 100x50 bitmap asked for 40x40 gets x=0.4 and y=0.8 and comes out about 40x40, with filtering
     * on.
     */
    private Bitmap getBitmap(Bitmap bitmap,int width,int height){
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
