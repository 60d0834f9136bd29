/*
 * Loads a picture from a url off the main thread and shows it on the main thread. The url field
 * remembers the latest request, so a late reply for an older url is dropped.
 */
package com.didi.sdk.tools.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.didi.sdk.tools.utils.ThreadUtils;

import java.io.InputStream;
import java.net.URL;

/**
 * An image view that shows a picture fetched from a url; until it arrives, or without a url, the
 * view keeps its placeholder.
 */
public class NetImageView extends ImageView {

    private String url;

    public NetImageView(Context context) {
        super(context);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadImage(String url) {
        // The url is stored before the empty check, so an empty url also stops a reply still in
        // flight from being shown; for example, after loadImage("a") then loadImage(""), the
        // picture for "a" is dropped.
        this.url = url;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ThreadUtils.runOnBackground(() -> {
            Bitmap bitmap;
            // Any failure to open or read the stream just leaves the current image. decodeStream
            // returns null for data that is not an image, and the null check below handles that.
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                // A recycled view may have been given another url meanwhile.
                if (bitmap != null && url.equals(this.url)) {
                    setImageBitmap(bitmap);
                }
            });
        });
    }
}
