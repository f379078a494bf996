// Replacement for the base library's ImageUtils, written for this project from its callers.
package com.cg.baseproject.utils.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Shapes bitmaps (e.g. loaded by Glide) into a circle or a rounded rectangle.
 */
public class ImageUtils {

    /**
     * The centred square of the bitmap, cut to a circle.
     */
    public static Bitmap getCircleBitmap(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = shaderPaint(source);
        Canvas canvas = new Canvas(out);
        canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, size / 2f, paint);
        return out;
    }

    public static Bitmap createRoundedCornerBitmap(Bitmap source, float radius) {
        return createRoundedCornerBitmap(source, radius, false);
    }

    /**
     * Rounds the corners by radius px; with topOnly the bottom corners stay square.
     */
    public static Bitmap createRoundedCornerBitmap(Bitmap source, float radius, boolean topOnly) {
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = shaderPaint(source);
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if (topOnly) {
            canvas.drawRect(0, Math.max(0, h - radius), w, h, paint);
        }
        return out;
    }

    private static Paint shaderPaint(Bitmap source) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        return paint;
    }
}
