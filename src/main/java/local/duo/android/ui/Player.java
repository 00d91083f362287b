package local.duo.android.ui;

import android.media.MediaPlayer;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared single instance. The field player holds at most one MediaPlayer at a time.
 */
final class Player {
    public static final Player INSTANCE = new Player();
    private static final MutableStateFlow<Object> playing = StateFlowKt.MutableStateFlow("");

    private static MediaPlayer player;

    private Player() {
    }

    public final MediaPlayer getPlayer() {
        return player;
    }

    public final MutableStateFlow<Object> getPlaying() {
        return playing;
    }

    public final void setPlayer(MediaPlayer mediaPlayer) {
        player = mediaPlayer;
    }

    public final void stop() {
        // Release failures are swallowed so that the reset below always runs.
        try {
            if (player != null) {
                player.release();
            }
        } catch (Throwable ignore) {
        }
        player = null;
        playing.setValue("");
    }

    public final void toggle(String key, String url) throws IOException {
        key.getClass();
        url.getClass();
        // Calling again with the key that is playing stops playback instead of restarting it.
        if (Intrinsics.areEqual(playing.getValue(), key)) {
            stop();
            return;
        }
        // The previous player is released before a new one is created.
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Played to its end, it is released and the key cleared, so the next tap plays it again.
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnCompletionListener(completed -> stop());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            mediaPlayer.release();
            throw e;
        }
        // player and playing are set only after start() returns. If prepare throws IOException,
        // the new player is released and both keep the values stop() left.
        player = mediaPlayer;
        playing.setValue(key);
    }
}
