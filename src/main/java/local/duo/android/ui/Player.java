package local.duo.android.ui;

import android.media.MediaPlayer;

import java.io.IOException;

import unnamed.hd2;
import unnamed.i22;
import unnamed.pr0;
import unnamed.x61;

/**
 * Shared single instance. The field player holds at most one MediaPlayer at a time.
 */
final class Player {
    public static final Player INSTANCE = new Player();
    private static final x61 playing = hd2.k("");

    private static MediaPlayer player;

    private Player() {
    }

    public final MediaPlayer getPlayer() {
        return player;
    }

    public final x61 getPlaying() {
        return playing;
    }

    public final void setPlayer(MediaPlayer mediaPlayer) {
        player = mediaPlayer;
    }

    public final void stop() {
        // Release failures are swallowed so that the reset below always runs.
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable ignore) {
        }
        player = null;
        i22 cell = (i22) playing;
        cell.getClass();
        cell.j(null, "");
    }

    public final void toggle(String key, String url) throws IOException {
        key.getClass();
        url.getClass();
        i22 cell = (i22) playing;
        // Calling again with the key that is playing stops playback instead of restarting it.
        if (pr0.r(cell.getValue(), key)) {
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
        cell.getClass();
        cell.j(null, key);
    }
}
