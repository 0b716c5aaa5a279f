/*
 * A Glide bitmap transformation. It centre-crops the source to the output size, then paints it
 * through a BitmapShader into a bitmap taken from the pool, so only the shapes drawn receive the
 * picture, and setHasAlpha lets the area outside them stay see-through. equals, hashCode and
 * updateDiskCacheKey all build on the same values (radius, margin and the two enums), so Glide
 * reuses a cached result only for an equal transformation.
 */
package com.ixlaria.liaofan.ui.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops a picture to its view and rounds the corners named, by a radius in dp, inside a margin in
 * pixels.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.ixlaria.liaofan.ui.view.RoundedCornersTransformation";
    private final float mRadius;
    private final int mMargin;
    private final CornerType mCornerType;
    private final ScaleType mScaleType;

    public enum CornerType {
        TOP
    }

    public enum ScaleType {
        CENTER_CROP
    }

    public RoundedCornersTransformation(float radiusDp, int margin, CornerType cornerType, ScaleType scaleType) {
        // Converts dp with the system display density; 8 dp at density 2 gives 16 px.
        mRadius = radiusDp * Resources.getSystem().getDisplayMetrics().density;
        mMargin = margin;
        mCornerType = cornerType;
        mScaleType = scaleType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        float right = outWidth - mMargin;
        float bottom = outHeight - mMargin;
        // TOP: a rounded rectangle over the top part, square below it.
        canvas.drawRoundRect(new RectF(mMargin, mMargin, right, Math.min(bottom, mMargin + mRadius * 2)), mRadius, mRadius, paint);
        // This rectangle starts halfway down the rounded one and fills to the bottom, covering its
        // lower rounded corners. For a 200 by 100 output with margin 0 and radius 16 px, the
        // rounded band runs from 0 to 32 and the square block from 16 to 100.
        canvas.drawRect(new RectF(mMargin, mMargin + mRadius, right, bottom), paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.mRadius == mRadius && other.mMargin == mMargin && other.mCornerType == mCornerType
                && other.mScaleType == mScaleType;
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk cache key, so equal objects hash alike.
        return (ID + mRadius + mMargin + mCornerType + mScaleType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + mRadius + mMargin + mCornerType + mScaleType).getBytes(Charset.forName("UTF-8")));
    }
}
