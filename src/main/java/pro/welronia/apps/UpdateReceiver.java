/*
 * Reacts to three broadcasts. After boot it reschedules the check. After the app's own package is
 * replaced it cleans up, reschedules and announces any pending version. On the status action it
 * forwards a needed user confirmation or logs a failure. The boot and reschedule steps are gated
 * by AppUpdater.isEnabled; cleanup and the status action are not.
 */
package pro.welronia.apps;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

/** Recebe o retorno do instalador de sessão e repara o agendamento após boot/update. */
public final class UpdateReceiver extends BroadcastReceiver {

    /**
     * An intent carrying this action reaches the status case below.
     */
    static final String ACTION_STATUS = "pro.example.apps.INSTALL_STATUS";

    @Override public void onReceive(Context ctx, Intent intent) {
        String action = intent.getAction();
        // An intent with no action is dropped here, because a switch on a null String would throw.
        if (action == null) return;
        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
                if (AppUpdater.isEnabled(ctx)) AppUpdater.schedule(ctx);
                break;

            case Intent.ACTION_MY_PACKAGE_REPLACED:
                // Cleanup runs before the enabled check, so it happens even when updates are off.
                AppUpdater.cleanup(ctx);
                if (!AppUpdater.isEnabled(ctx)) break;
                AppUpdater.schedule(ctx);
                String pending = AppUpdater.prefs(ctx).getString("pending_name", null);
                if (pending != null) {
                    String notes = AppUpdater.prefs(ctx).getString("pending_notes", "");
                    // The pending keys are removed before notifying, so a later package
                    // replacement does not announce the same version again.
                    AppUpdater.prefs(ctx).edit().remove("pending_name").remove("pending_notes").apply();
                    Intent open = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
                    // Without a launch intent an empty Intent is used, so the notification still
                    // gets a PendingIntent.
                    if (open == null) open = new Intent();
                    open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppUpdater.notify(ctx, 24944, AppUpdater.CHANNEL, true,
                            AppUpdater.appLabel(ctx) + " atualizado para " + pending,
                            notes == null || notes.isEmpty() ? "Toque para abrir." : notes,
                            PendingIntent.getActivity(ctx, 4, open,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                }
                break;

            case ACTION_STATUS:
                int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                        PackageInstaller.STATUS_FAILURE);
                String version = intent.getStringExtra("version");
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    // On API 33+ the typed getter is used; older versions use
                    // the deprecated untyped one. A null version becomes an empty string.
                    AppUpdater.onPendingUserAction(ctx,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                                    : intent.getParcelableExtra(Intent.EXTRA_INTENT),
                            version != null ? version : "");
                } else if (status != PackageInstaller.STATUS_SUCCESS) {
                    Log.w(AppUpdater.TAG, "instalação falhou: " + status + " "
                            + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
                }
                break;
        }
    }
}
