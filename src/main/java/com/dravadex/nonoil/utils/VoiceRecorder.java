/*
 * Records audio into a single cache file and plays audio back, all through one shared instance.
 * startRecording sets up a MediaRecorder and starts a RecordTimer that counts milliseconds on a
 * Handler. stopRecording or cancelRecording stops both and reports through RecordListener, passing
 * the file and its length in seconds when a recording finishes. playFile, and playAudioBytes,
 * which first writes bytes to a temp file, replaces any current MediaPlayer and reports start and
 * completion through PlayListener.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class VoiceRecorder {

    /**
     * Created by the first getInstance call and kept for later calls.
     */
    public static VoiceRecorder instance = null;
    private MediaRecorder       recorder;
    private boolean           recording;
    public RecordTimer         timer;
    public MediaPlayer         player;
    private boolean             playing;
    private VoiceRecorder.RecordListener recordListener;
    private VoiceRecorder.PlayListener playListener;
    public File               tempFile;
    private Context             context;

    private VoiceRecorder(Context context) {
        this.recording = false;
        this.playing = false;
        this.recorder = null;
        this.context = context;
    }

    /**
     * Keeps the context from the first call, so its cache directory holds all later files and
     * contexts passed afterwards are ignored.
     */
    public static VoiceRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceRecorder(context);
        }
        return instance;
    }

    public void setRecordListener(VoiceRecorder.RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setPlayListener(VoiceRecorder.PlayListener playListener) {
        this.playListener = playListener;
    }

    public boolean isRecording() {
        return this.recording;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    /**
     * The flag is set before the early return, so a second call while a recorder exists leaves the
     * current recording running and still reports recording.
     */
    public void startRecording() {
        this.recording = true;
        if (this.recorder != null) {
            return;
        }
        this.recorder = new MediaRecorder();
        this.recorder.setAudioSource(1);
        this.recorder.setOutputFormat(2);
        this.recorder.setAudioEncoder(3);
        String fileDir = this.context.getCacheDir().getPath();
        File fileGroup = new File(fileDir);
        if (!fileGroup.exists()) {
            fileGroup.mkdirs();
        }
        // Every recording uses this one fixed name, so each new one overwrites the last and
        // tempFile always names the same path.
        this.tempFile = new File(fileDir, (new StringBuilder()).append("/").append("record_temp_file.mp4").toString());
        this.recorder.setOutputFile(this.tempFile.getAbsolutePath());
        try {
            this.recorder.prepare();
            this.recorder.start();
            this.timer = new RecordTimer();
            // run is called directly, so elapsed reads 100 at once and the timer then reposts
            // itself. Its Handler is bound to the calling thread's Looper, and new Handler()
            // throws on a thread without one.
            this.timer.run();
        } catch (RuntimeException e) {
            // On failure the recorder is released and cleared so the next startRecording builds a
            // fresh one.
            e.printStackTrace();
            this.recorder.release();
            this.recorder = null;
            this.recording = false;
        } catch (IOException e) {
            e.printStackTrace();
            this.recorder.release();
            this.recorder = null;
            this.recording = false;
        }

    }

    public void stopRecording() {
        this.recording = false;
        if (this.timer != null) {
            this.timer.stopTimer();
        }
        if (this.recorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example right after start; the error path then reports onRecordError and
                // returns before onRecordFinished.
                this.recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
                this.recorder.release();
                this.recorder = null;
                if (this.recordListener != null) {
                    this.recordListener.onRecordError();
                }
                return;
            }

            // Reached only after a successful stop.
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
            if (this.recordListener != null) {
                // The recorder only stays set once the start block has finished, so timer is set
                // here. Elapsed milliseconds become seconds, for example 32 ticks of 100 give 3200
                // and so 3.2.
                this.recordListener.onRecordFinished(this.tempFile, (double) this.timer.getElapsed() / 1000.0D);
            }
        } else if (this.recordListener != null) {
            // No recorder means recording was never started or failed to start.
            this.recordListener.onRecordError();
        }

    }

    /**
     * onCancel fires even when nothing was recording, and the temp file stays on disk.
     */
    public void cancelRecording() {
        this.recording = false;
        if (this.timer != null) {
            this.timer.stopTimer();
        }
        if (this.recorder != null) {
            try {
                this.recorder.stop();
                this.recorder.release();
                this.recorder = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                this.recorder.release();
                this.recorder = null;
            }
        }
        if (this.recordListener != null) {
            this.recordListener.onCancel();
        }
    }

    public void playAudioBytes(byte[] bytes) {
        try {
            // The file name starts with "temp" and lives in the cache directory; deleteOnExit
            // removes it only when the VM exits.
            File file = File.createTempFile("temp", "mp4", this.context.getCacheDir());
            file.deleteOnExit();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bytes);
            fos.close();
            this.playFile(file);
        } catch (IOException e) {
            // On a write failure nothing plays and no listener is called.
            e.printStackTrace();
        }
    }

    public void playFile(File file) {
        try {
            // Any earlier player is stopped and released first, so only one plays at a time.
            if (this.player != null) {
                this.player.stop();
                this.player.release();
                this.player = null;
            }
            this.player = new MediaPlayer();
            this.player.setOnCompletionListener((mp) -> {
                this.onPlaybackComplete(mp);
            });
            // With a null file a new player is created but never prepared or started, and playing
            // keeps its value.
            if (file != null) {
                this.player.setDataSource(file.getAbsolutePath());
                // prepare is synchronous and blocks the calling thread until the file is ready.
                this.player.prepare();
                this.player.start();
                this.playing = true;
                if (this.playListener != null) {
                    this.playListener.onPlayStart();
                }
            }
        } catch (IllegalArgumentException e) {
            // Failures are printed only: playListener is not called and playing is not set.
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onPlaybackComplete(MediaPlayer mp) {
        // The null check keeps a second completion from releasing an already cleared player.
        if (this.player != null) {
            this.player.stop();
            this.player.release();
            this.player = null;
            this.playing = false;
            if (this.playListener != null) {
                this.playListener.onPlayComplete();
            }
        }
    }

    // Counts recording time in steps of the interval while it keeps reposting itself
    public class RecordTimer implements Runnable {
        /**
         * Milliseconds between ticks, and also the amount each tick adds to elapsed.
         */
        private int interval = 100;
        private int elapsed = 0;
        private Handler handler;

        public RecordTimer() {
            this.handler = new Handler();
        }

        @Override
        public void run() {
            // elapsed counts ticks that have run, not clock time, so it falls behind if the Looper
            // is busy.
            this.elapsed += this.interval;
            this.handler.postDelayed(this, this.interval);
        }

        public void resetElapsed() {
            this.elapsed = 0;
        }

        public int getElapsed() {
            return this.elapsed;
        }

        public void stopTimer() {
            // Removes the pending repost; elapsed keeps its value so stopRecording can read it
            // afterwards.
            this.handler.removeCallbacks(this);
        }
    }

    public interface RecordListener {
        void onRecordError();

        void onCancel();

        /**
         * seconds is the timer's elapsed milliseconds divided by 1000.
         */
        void onRecordFinished(File file, double seconds);
    }

    public interface PlayListener {
        void onPlayStart();

        void onPlayComplete();
    }
}
