package local.duo.android.ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;


/**
 * Grava voz do microfone em arquivo. Usa OGG/OPUS no Android 10+ (API 29),
 * M4A/AAC antes.
 */
final class VoiceRecorder {

    private final Context ctx;
    private MediaRecorder rec;
    private File file;

    public VoiceRecorder(Context ctx) {
        this.ctx = ctx;
    }

    /** Começa a gravar. Devolve true se gravou; o arquivo sai em stop(). */
    public final boolean start() {
        try {
            // Recordings go under the no-backup directory so they are left out of backups. The
            // mkdirs result is ignored because it is also false when the directory already exists.
            File dir = new File(ctx.getNoBackupFilesDir(), "outgoing");
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
            // The file extension uses the same API check as the encoder choice below, so a .ogg
            // file always holds Opus and a .m4a file always holds AAC.
            boolean ogg = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            String name = "voz_" + System.currentTimeMillis()
                    + (ogg ? ".ogg" : ".m4a");
            file = new File(dir, name);
            MediaRecorder r;
            // From API 31 the recorder is created with the context. Older versions
            // use the deprecated no-argument constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                r = new MediaRecorder(ctx);
            } else {
                //noinspection deprecation
                r = new MediaRecorder();
            }
            // Stored at once: on any later failure, cancel() releases it and deletes the file path
            // already assigned.
            rec = r;
            // MediaRecorder needs this order: source, then format, then encoder, then output file,
            // then prepare and start. Other orders throw IllegalStateException.
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            if (ogg) {
                r.setOutputFormat(MediaRecorder.OutputFormat.OGG);
                r.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
            } else {
                r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            // 32 kbit/s is about 4 KB per second, so a 60 s message comes to about 240 KB.
            r.setAudioSamplingRate(48000);
            r.setAudioEncodingBitRate(32000);
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
            return true;
        } catch (Throwable t) {
            // Catching Throwable turns any setup failure into false instead of an exception for
            // the caller.
            cancel();
            return false;
        }
    }

    /** Encerra a gravação e devolve o arquivo (ou null se falhou/vazio). */
    public final File stop() {
        // A zero-length file, or any exception while stopping, gives null; a failed stop releases the
        // recorder and deletes its file through cancel().
        File out = null;
        try {
            if (rec != null) rec.stop();
            if (rec != null) rec.release();
            rec = null;
            if (file != null && file.length() > 0) out = file;
        } catch (Throwable failed) {
            cancel();
        }
        return out;
    }

    /** Descarta a gravação em andamento. */
    public final void cancel() {
        // Each step has its own try, so a failing stop() still lets release() run, and the file is
        // deleted either way.
        try {
            if (rec != null) rec.stop();
        } catch (Throwable ignored) {
        }
        try {
            if (rec != null) rec.release();
        } catch (Throwable ignored) {
        }
        rec = null;
        if (file != null) //noinspection ResultOfMethodCallIgnored
            file.delete();
    }
}
