// Stands in for JieCaoVideoPlayer's fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard: the player
// with a thumbnail shown until playback starts and a title line.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adds a centre-cropped thumbnail, hidden while playing, and a top title taken from setUp's first
 * extra object; both are built in code, unlike the library's inflated layout with playback
 * controls.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer {

    public ImageView thumbImageView;
    public TextView titleTextView;

    public JCVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public boolean setUp(String url, int screen, Object... objects) {
        boolean changed = super.setUp(url, screen, objects);
        if (changed && objects.length > 0) {
            titleTextView.setText(String.valueOf(objects[0]));
        }
        return changed;
    }

    @Override
    protected void onStateChanged(boolean playing) {
        super.onStateChanged(playing);
        if (thumbImageView != null) {
            thumbImageView.setVisibility(playing ? GONE : VISIBLE);
        }
    }
}
