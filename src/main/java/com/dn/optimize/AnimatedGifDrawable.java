/*
 * Reads the GIF resource, decodes only its first frame for draw, and sums all frame delays into
 * duration; playLoop, first posted by the constructor, reschedules itself on the main looper once
 * per loop until loopCount loops have played.
 */
package com.dn.optimize;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A GIF from a drawable resource, in its plainest form: it shows the first frame and times the animation from
 * the frames' delays (sped up by speed), telling listeners as each loop ends, loopCount loops (0: endless).
 */
public class AnimatedGifDrawable extends Drawable {

    public interface AnimationListener {
        void onAnimationCompleted(int loopNumber);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Bitmap firstFrame;
    /** One loop's length in ms. */
    public final long duration;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public int loopCount = 1;
    public float speed = 1f;
    public int loopsPlayed;

    public AnimatedGifDrawable(Resources res, int id) throws IOException {
        byte[] gif;
        try (InputStream in = res.openRawResource(id)) {
            gif = in.readAllBytes();
        }
        firstFrame = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        long total = 0;
        // Each frame's graphic control extension (21 F9 04) holds its delay in 1/100 s.
        for (int i = 0; i + 5 < gif.length; i++) {
            if ((gif[i] & 0xff) == 0x21 && (gif[i + 1] & 0xff) == 0xF9 && gif[i + 2] == 4) {
                // Delay bytes at i + 4 and i + 5 are little-endian: 0x2C then 0x01 gives 300
                // hundredths, times 10 is 3000 ms. The loop bound i + 5 < gif.length keeps both
                // bytes in range.
                total += ((gif[i + 4] & 0xff) | (gif[i + 5] & 0xff) << 8) * 10L;
            }
        }
        duration = total;
        // Posting defers the first timer until the main looper runs it, so setSpeed, setLoopCount
        // and listeners added right after construction on the main thread already apply to the
        // first loop.
        MAIN.post(this::playLoop);
    }

    private void playLoop() {
        // speed is read as each loop is scheduled: a 1200 ms loop at speed 2 fires after 600 ms.
        MAIN.postDelayed(() -> {
            loopsPlayed++;
            for (AnimationListener listener : listeners) {
                // loopsPlayed was already incremented, so the first loop reports 0; with the
                // default loopCount of 1 that is the only call.
                listener.onAnimationCompleted(loopsPlayed - 1);
            }
            if (loopCount == 0 || loopsPlayed < loopCount) {
                playLoop();
            }
        }, (long) (duration / speed));
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null) {
            canvas.drawBitmap(firstFrame, null, getBounds(), null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
