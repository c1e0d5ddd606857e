/*
 * Image helpers. One decodes a picture from a content URI with a power-of-two sample size. One
 * scales a bitmap down by 20% steps until its JPEG form fits a byte limit. One writes a bitmap as
 * JPEG at quality 90. The limit check and the writer use the same quality, so the measured size
 * matches the saved file. The other methods are aliases.
 */
package com.dravadex.nonoil.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures scaled down, shrinks them under a byte size and writes them out as JPEG.
 */
public class BitmapUtils2 {

    /**
     * Decodes the picture with its longer side brought down to at most about maxSide pixels.
     */
    public static Bitmap decodeSampledBitmap(ContentResolver resolver, Uri uri, int maxSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the dimensions into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        InputStream in = resolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        int sample = 1;
        // For a 4000×3000 picture and maxSide 1000: 4000/2 ≥ 1000 gives 2, then 4000/4 ≥ 1000
        // gives 4, then 4000/8 < 1000 stops. The result is 1000 px. The longer side can end up
        // anywhere from maxSide to nearly twice it, and maxSide must be positive for the loop to
        // end.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        // The stream is opened again because the bounds pass consumed the first one.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        in = resolver.openInputStream(uri);
        try {
            // BitmapFactory returns null when the data cannot be decoded.
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
    }

    public static Bitmap decodeSampled(ContentResolver resolver, Uri uri, int maxSide) throws IOException {
        return decodeSampledBitmap(resolver, uri, maxSide);
    }

    /**
     * Shrinks the picture until its JPEG (quality 90, as saveBitmap writes it) fits in maxBytes.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxBytes) {
        Bitmap current = bitmap;
        // Every pass re-encodes to measure, then scales to 80%: 1000×800 becomes 800×640, then
        // 640×512. The loop stops once either side is 16 px or less, even if the size is still
        // over the limit. It returns the input itself when that already fits.
        while (jpegSize(current) > maxBytes && current.getWidth() > 16 && current.getHeight() > 16) {
            current = Bitmap.createScaledBitmap(current, (int) (current.getWidth() * 0.8f),
                    (int) (current.getHeight() * 0.8f), true);
        }
        return current;
    }

    private static int jpegSize(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 matches saveBitmap, so the measured size is the size that will be written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.size();
    }

    public static Bitmap compressToSize(Bitmap bitmap, int maxBytes) {
        return compressBitmap(bitmap, maxBytes);
    }

    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    public static void saveToFile(Bitmap bitmap, File file) throws IOException {
        saveBitmap(bitmap, file);
    }
}
