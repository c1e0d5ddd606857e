// Stands in for android-gif-drawable's pl.droidsonroids.gif.GifDrawable, whose GIF decoder is
// native and can't load on the JVM: it shows the GIF's first frame and runs its loops for the GIF's
// own total frame time, telling the listeners at the end of each loop; a loop count of 0 is
// endless. A resource that isn't a GIF is shown as its plain drawable, with
// loops of no length.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends Drawable implements Animatable {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Bitmap frame;
    private final Drawable plain;
    private final long loopDuration;
    /**
     * Starts at 0, which is endless, whatever the GIF's own loop count says; the library takes its
     * default from the file.
     */
    private int loopCount;
    private int loopsDone;
    private boolean running;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            loopsDone++;
            for (AnimationListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCompleted(loopsDone);
            }
            if (running && loopDuration > 0 && (loopCount == 0 || loopsDone < loopCount)) {
                handler.postDelayed(this, loopDuration);
            } else {
                running = false;
            }
        }
    };

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] data;
        try (InputStream in = res.openRawResource(id)) {
            data = readAll(in);
        } catch (Resources.NotFoundException e) {
            // A missing resource comes out as an IOException here, whereas the library lets
            // Resources.NotFoundException through unchanged.
            throw new IOException(e);
        }
        if (isGif(data)) {
            frame = BitmapFactory.decodeByteArray(data, 0, data.length);
            plain = null;
            loopDuration = totalDelay(data);
        } else {
            frame = null;
            plain = res.getDrawable(id, null);
            loopDuration = 0;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static boolean isGif(byte[] d) {
        return d.length > 13 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F';
    }

    /** Sum of the frames' delays (graphic control extensions), 100 ms for a frame that gives none. */
    private static long totalDelay(byte[] d) {
        int p = 13;
        if ((d[10] & 0x80) != 0) {
            p += 3 * (1 << ((d[10] & 7) + 1));
        }
        long total = 0;
        int pendingDelay = -1;
        while (p < d.length) {
            int block = d[p] & 0xff;
            if (block == 0x21 && p + 1 < d.length) {
                if ((d[p + 1] & 0xff) == 0xF9 && p + 5 < d.length) {
                    pendingDelay = ((d[p + 4] & 0xff) | (d[p + 5] & 0xff) << 8) * 10;
                }
                p += 2;
                p = skipSubBlocks(d, p);
            } else if (block == 0x2C && p + 9 < d.length) {
                total += pendingDelay > 0 ? pendingDelay : 100;
                pendingDelay = -1;
                int flags = d[p + 9] & 0xff;
                p += 10;
                if ((flags & 0x80) != 0) {
                    p += 3 * (1 << ((flags & 7) + 1));
                }
                p = skipSubBlocks(d, p + 1);
            } else {
                break;
            }
        }
        return total;
    }

    private static int skipSubBlocks(byte[] d, int p) {
        while (p < d.length && (d[p] & 0xff) != 0) {
            p += (d[p] & 0xff) + 1;
        }
        return p + 1;
    }

    public void setLoopCount(int count) {
        loopCount = count;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        // Nothing runs until start() is called, while the library's GifDrawable starts animating
        // by itself once built.
        running = true;
        loopsDone = 0;
        handler.postDelayed(loopEnd, loopDuration);
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(loopEnd);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (frame != null) {
            canvas.drawBitmap(frame, null, bounds, paint);
        } else if (plain != null) {
            plain.setBounds(bounds);
            plain.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return frame != null ? frame.getWidth() : plain != null ? plain.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return frame != null ? frame.getHeight() : plain != null ? plain.getIntrinsicHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        if (plain != null) {
            plain.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        if (plain != null) {
            plain.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
