package com.priretra.base.view.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;

/**
 * Shows a picture with rounded corners. Local pictures (a file path, a file or content Uri) are
 * decoded and scaled down; remote ones are not fetched, so they and unreadable ones show a grey
 * placeholder.
 */
public class PhotoImage {
    /** Longest side a decoded picture is scaled down to, in pixels. */
    private static final int MAX_SIDE = 400;

    public static void display(ImageView imageView, String url, int radius) {
        Bitmap bitmap = null;
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            bitmap = decode(imageView, url);
        }
        if (bitmap == null) {
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setColor(0xFFE5E5E5);
            placeholder.setCornerRadius(radius);
            imageView.setImageDrawable(placeholder);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        drawable.setCornerRadius(radius);
        imageView.setImageDrawable(drawable);
    }

    private static Bitmap decode(ImageView imageView, String url) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        read(imageView, url, options);
        int sample = 1;
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return read(imageView, url, options);
    }

    private static Bitmap read(ImageView imageView, String url, BitmapFactory.Options options) {
        if (!url.startsWith("content:") && !url.startsWith("file:")) {
            return BitmapFactory.decodeFile(url, options);
        }
        try (InputStream in = imageView.getContext().getContentResolver().openInputStream(Uri.parse(url))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
