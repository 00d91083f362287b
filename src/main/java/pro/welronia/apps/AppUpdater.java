package pro.welronia.apps;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Atualizador do app: agenda a verificação periódica, baixa a versão nova do servidor de
 * atualizações e a entrega ao instalador de sessão.
 *
 * <p>O endereço do servidor é uma configuração: a chave {@code "server"} das preferências
 * {@link #prefs} (URL base, por exemplo {@code http://host:porta/}). Sem endereço o atualizador
 * fica desligado. O servidor responde {@code latest.json} com {@code versionCode},
 * {@code versionName}, {@code notes} e {@code apk} (caminho do pacote, relativo à URL base).
 */
public final class AppUpdater {
    static final String TAG = "gl-updater";
    static final String CHANNEL = "gl_updates";
    static final int JOB_ID = 24944;
    private static final long PERIOD = TimeUnit.HOURS.toMillis(12);

    private AppUpdater() {
    }

    /** Chamado no início do processo: cria o canal e agenda o job se ainda não houver um. */
    public static void init(Context ctx) {
        ctx.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, "Atualizações", NotificationManager.IMPORTANCE_DEFAULT));
        JobScheduler scheduler = ctx.getSystemService(JobScheduler.class);
        if (!isEnabled(ctx)) scheduler.cancel(JOB_ID);
        // Re-scheduling on every start would restart the period, so an existing job is kept.
        else if (scheduler.getPendingJob(JOB_ID) == null) schedule(ctx);
    }

    public static boolean isEnabled(Context ctx) {
        return !prefs(ctx).getString("server", "").isEmpty();
    }

    /** (Re)agenda o job periódico; substitui um job anterior com o mesmo id. */
    public static void schedule(Context ctx) {
        ctx.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(JOB_ID,
                new ComponentName(ctx, UpdateJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(PERIOD)
                .build());
    }

    public static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("gl_updater", Context.MODE_PRIVATE);
    }

    /**
     * Procura uma versão mais nova e, se houver, baixa e instala. Roda fora da thread principal;
     * erros só vão para o log, para que o job sempre termine. {@code interactive} só marca no log
     * quem pediu (o job passa false).
     */
    public static void runCheck(Context ctx, boolean interactive) {
        String from = interactive ? "manual" : "agendada";
        try {
            URL base = new URL(prefs(ctx).getString("server", ""));
            JSONObject latest = new JSONObject(new String(fetch(new URL(base, "latest.json")), StandardCharsets.UTF_8));
            long code = latest.getLong("versionCode");
            long current = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).getLongVersionCode();
            if (code <= current) {
                Log.i(TAG, "verificação " + from + ": nenhuma versão nova (" + current + ")");
                return;
            }
            String name = latest.getString("versionName");
            File dir = new File(ctx.getCacheDir(), "updates");
            File apk = new File(dir, code + ".apk");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("sem pasta " + dir);
            try (OutputStream out = new FileOutputStream(apk)) {
                out.write(fetch(new URL(base, latest.getString("apk"))));
            }
            install(ctx, apk, name, latest.optString("notes", ""));
            Log.i(TAG, "verificação " + from + ": instalando " + name);
        } catch (Exception e) {
            Log.w(TAG, "verificação " + from + " falhou", e);
        }
    }

    private static byte[] fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(60000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException(url + ": HTTP " + connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                return buf.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void install(Context ctx, File apk, String name, String notes) throws IOException {
        PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(ctx.getPackageName());
        params.setSize(apk.length());
        // From API 31 an update by the installer of record may go through without a prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        int id = installer.createSession(params);
        try (PackageInstaller.Session session = installer.openSession(id)) {
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                in.transferTo(out);
                session.fsync(out);
            }
            // Stored before commit: the receiver reads them after MY_PACKAGE_REPLACED.
            prefs(ctx).edit().putString("pending_name", name).putString("pending_notes", notes).apply();
            Intent status = new Intent(ctx, UpdateReceiver.class).setAction(UpdateReceiver.ACTION_STATUS)
                    .putExtra("version", name);
            // FLAG_MUTABLE: the installer adds its status extras to this intent.
            session.commit(PendingIntent.getBroadcast(ctx, id, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
        }
    }

    /** Depois da troca do pacote: apaga os pacotes baixados e as sessões que sobraram. */
    public static void cleanup(Context ctx) {
        File[] files = new File(ctx.getCacheDir(), "updates").listFiles();
        if (files != null) for (File f : files) f.delete();
        PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
        for (PackageInstaller.SessionInfo session : installer.getMySessions()) {
            try {
                installer.abandonSession(session.getSessionId());
            } catch (SecurityException e) {
                Log.w(TAG, "sessão " + session.getSessionId() + " não abandonada", e);
            }
        }
    }

    public static void notify(Context ctx, int id, String channel, boolean autoCancel,
                              CharSequence title, CharSequence text, PendingIntent intent) {
        ctx.getSystemService(NotificationManager.class).notify(id, new Notification.Builder(ctx, channel)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(autoCancel)
                .setContentIntent(intent)
                .build());
    }

    public static String appLabel(Context ctx) {
        return ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
    }

    /**
     * O instalador pede confirmação. Apps em segundo plano não podem abrir activities, então a
     * tela de confirmação vai num aviso que o usuário toca.
     */
    public static void onPendingUserAction(Context ctx, Intent confirm, String version) {
        if (confirm == null) {
            Log.w(TAG, "confirmação sem intent para " + version);
            return;
        }
        confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        notify(ctx, 24945, CHANNEL, true, "Atualização " + version + " pronta",
                "Toque para instalar a nova versão do " + appLabel(ctx) + ".",
                PendingIntent.getActivity(ctx, 5, confirm,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
