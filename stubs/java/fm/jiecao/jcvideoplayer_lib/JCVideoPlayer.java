// Stands in for JieCaoVideoPlayer's fm.jiecao.jcvideoplayer_lib.JCVideoPlayer (not served on Maven
// Central): a frame that plays the video set with setUp in a VideoView when its start button is
// tapped; release() goes back to the idle state, releaseAllVideos() releases every player.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class JCVideoPlayer extends FrameLayout {

    /**
     * Each player owns its own VideoView and stops the others itself, where JCVideoPlayer plays
     * through one shared media manager.
     */
    private static final Set<JCVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    protected final VideoView videoView;
    protected final TextView startButton;
    protected String url;
    protected int currentScreen;
    private boolean playing;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        videoView.setVisibility(GONE);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        startButton = new TextView(context);
        startButton.setText("\u25B6");
        startButton.setTextSize(32);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> startVideo());
        videoView.setOnCompletionListener(mp -> release());
        PLAYERS.add(this);
    }

    public boolean setUp(String url, int screen, Object... objects) {
        if (playing && url != null && url.equals(this.url)) {
            return false;
        }
        release();
        this.url = url;
        currentScreen = screen;
        return true;
    }

    public void startVideo() {
        if (url == null) {
            return;
        }
        for (JCVideoPlayer other : PLAYERS.toArray(new JCVideoPlayer[0])) {
            if (other != this) {
                other.release();
            }
        }
        playing = true;
        // Once playing, the start button is hidden and nothing else is shown, so there is no
        // pause, seek or full screen, unlike JCVideoPlayer's controls.
        onStateChanged(true);
        videoView.setVisibility(VISIBLE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Stops playback and shows the idle state. */
    public void release() {
        if (playing) {
            videoView.stopPlayback();
        }
        playing = false;
        videoView.setVisibility(GONE);
        onStateChanged(false);
    }

    public static void releaseAllVideos() {
        for (JCVideoPlayer player : PLAYERS.toArray(new JCVideoPlayer[0])) {
            player.release();
        }
    }

    protected void onStateChanged(boolean playing) {
        startButton.setVisibility(playing ? View.GONE : View.VISIBLE);
    }
}
