// Stand-in for VoiceWaveView (me.xfans.lib.voicewaveview), which no registry here serves: a row of bars that
// stands for a voice recording. The project only places it in a layout and never feeds it, so the bars
// keep a fixed wave shape.
package me.xfans.lib.voicewaveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VoiceWaveView extends View {

    private static final float[] WAVE = {0.3f, 0.6f, 1f, 0.7f, 0.4f, 0.8f, 0.5f, 0.9f, 0.6f, 0.3f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3AAEFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) WAVE.length;
        float cy = getHeight() / 2f;
        for (int i = 0; i < WAVE.length; i++) {
            float half = WAVE[i] * getHeight() / 2f;
            canvas.drawRect(i * step + step * 0.25f, cy - half, i * step + step * 0.75f, cy + half, paint);
        }
    }
}
