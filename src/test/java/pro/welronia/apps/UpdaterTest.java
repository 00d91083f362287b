/*
 * Robolectric tests cover the app's self-update path: scheduling a periodic job, the job fetching
 * a newer package from an UpdateServer and opening an install session, the receiver handling
 * installer status, and clean-up after the package is replaced or the device boots. A fresh
 * UpdateServer is made before each test and closed after it. Updating is on only once enable()
 * stores a server URL in the updater's preferences. runJob() drives the job on its worker thread
 * and fails the test if that thread throws or never finishes.
 */
package pro.welronia.apps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private UpdateServer server;

    @Before public void start() throws Exception {
        server = new UpdateServer();
    }

    @After public void stop() {
        server.close();
    }

    private void enable(String url) {
        // commit() writes synchronously, so the URL is stored before the provider or job reads it.
        AppUpdater.prefs(app).edit().putString("server", url).commit();
    }

    private JobScheduler jobs() {
        return app.getSystemService(JobScheduler.class);
    }

    private List<Notification> notices() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private List<PackageInstaller.SessionInfo> sessions() {
        return app.getPackageManager().getPackageInstaller().getAllSessions();
    }

    /**
     * Starts the job as JobScheduler would and waits for its worker thread to call jobFinished.
     * An exception escaping the worker thread would kill the app's process on a device.
     */
    private void runJob() throws InterruptedException {
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // Any uncaught throw, on any thread, is kept in crash instead of the default handling; the
        // handler is cleared again before the check.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash.set(e));
        UpdateJobService svc = Robolectric.buildService(UpdateJobService.class).create().get();
        // A true result means the work goes on past onStartJob, on the job's own thread.
        assertTrue(svc.onStartJob(null));
        ShadowJobService job = shadowOf(svc);
        // Polls at most 400 × 25 ms = 10 s for jobFinished.
        for (int i = 0; i < 400 && !job.getIsJobFinished(); i++) Thread.sleep(25);
        assertTrue(job.getIsJobFinished());
        // Joins the worker thread by name for up to 5 s, so anything it does after jobFinished is
        // over before the crash check.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals("gl-updater-job")) t.join(5000);
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertNull(crash.get());
        // The job must end without asking for a reschedule, also when the server is unreachable.
        assertFalse(job.getIsRescheduleNeeded());
        // Runs what was left queued on the main looper before the test's assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void processStartSchedulesThePeriodicJobOnlyWhenEnabled() {
        Robolectric.setupContentProvider(UpdaterInitProvider.class);
        assertTrue(jobs().getAllPendingJobs().isEmpty());
        // With no server URL stored, nothing is scheduled and onStartJob returns false.
        assertFalse(Robolectric.buildService(UpdateJobService.class).create().get().onStartJob(null));

        enable(server.url());
        // Set up again after enable, the provider schedules the periodic job and creates the
        // gl_updates channel.
        Robolectric.setupContentProvider(UpdaterInitProvider.class);
        JobInfo job = jobs().getPendingJob(AppUpdater.JOB_ID);
        assertNotNull(job);
        assertTrue(job.isPeriodic());
        assertEquals(UpdateJobService.class.getName(), job.getService().getClassName());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("gl_updates"));
    }

    @Test public void jobDownloadsAndInstallsANewerVersion() throws Exception {
        byte[] pkg = "PK\3\4 pacote 2.2.0".getBytes("UTF-8");
        // Version code 22 is named 2.2.0; the package lands in the cache as updates/22.apk, named
        // by the code.
        server.publish(22, "2.2.0", "Envios agendados mais rápidos.", pkg);
        enable(server.url());
        runJob();

        assertArrayEquals(pkg, Files.readAllBytes(new File(app.getCacheDir(), "updates/22.apk").toPath()));
        assertEquals(1, sessions().size());
        assertEquals(app.getPackageName(), sessions().get(0).getAppPackageName());
        Intent status = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> UpdateReceiver.ACTION_STATUS.equals(i.getAction())).findFirst().orElseThrow();
        assertEquals(UpdateReceiver.class.getName(), status.getComponent().getClassName());
        assertEquals("2.2.0", status.getStringExtra("version"));
        assertEquals("2.2.0", AppUpdater.prefs(app).getString("pending_name", null));
        assertEquals("Envios agendados mais rápidos.", AppUpdater.prefs(app).getString("pending_notes", null));
    }

    @Test public void jobInstallsNothingWhenUpToDateOrServerUnreachable() throws Exception {
        // With code 21 published, nothing is fetched or installed.
        server.publish(21, "2.1.0", "", new byte[] {1, 2, 3});
        enable(server.url());
        runJob();
        UpdateServer gone = new UpdateServer();
        enable(gone.url());
        // Closing the second server after taking its URL leaves an address where nothing answers;
        // the job must still finish quietly.
        gone.close();
        runJob();

        assertTrue(sessions().isEmpty());
        assertNull(AppUpdater.prefs(app).getString("pending_name", null));
        assertFalse(new File(app.getCacheDir(), "updates/21.apk").exists());
    }

    @Test public void installerStatusNotifiesPendingActionAndLogsFailure() {
        Intent confirm = new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL);
        new UpdateReceiver().onReceive(app, new Intent(UpdateReceiver.ACTION_STATUS).putExtra("version", "2.2.0")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        // Pending user action posts one notification titled with the version, whose tap starts the
        // installer's confirm intent.
        assertEquals(1, notices().size());
        Notification n = notices().get(0);
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("2.2.0"));
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL,
                shadowOf(n.contentIntent).getSavedIntent().getAction());

        new UpdateReceiver().onReceive(app, new Intent(UpdateReceiver.ACTION_STATUS)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "sem espaço"));
        // Failure is logged under gl-updater with its status code and message, success logs
        // nothing, and neither posts a notification, so the count stays 1.
        new UpdateReceiver().onReceive(app, new Intent(UpdateReceiver.ACTION_STATUS)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        List<String> logs = ShadowLog.getLogsForTag("gl-updater").stream().map(l -> l.msg)
                .collect(Collectors.toList());
        assertEquals(List.of("instalação falhou: " + PackageInstaller.STATUS_FAILURE_STORAGE + " sem espaço"), logs);
        assertEquals(1, notices().size());
    }

    @Test public void packageReplacedCleansUpReschedulesAndNoticesOnceAndBootReschedules() throws Exception {
        // Sets up what an update leaves behind: pending name and notes, a downloaded file and an
        // open session for this package.
        enable(server.url());
        AppUpdater.prefs(app).edit().putString("pending_name", "2.2.0")
                .putString("pending_notes", "Envios agendados mais rápidos.").commit();
        File apk = new File(app.getCacheDir(), "updates/22.apk");
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {1});
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(app.getPackageName());
        installer.createSession(params);

        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
        // Replacement deletes the file, leaves no session of its own, schedules the job again and
        // posts one notice with the version and notes, then clears the pending keys.
        assertFalse(apk.exists());
        assertTrue(installer.getMySessions().isEmpty());
        assertNotNull(jobs().getPendingJob(AppUpdater.JOB_ID));
        assertEquals(1, notices().size());
        Notification n = notices().get(0);
        assertEquals("WhatsCenter atualizado para 2.2.0", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Envios agendados mais rápidos.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertFalse(AppUpdater.prefs(app).contains("pending_name"));
        assertFalse(AppUpdater.prefs(app).contains("pending_notes"));

        app.getSystemService(NotificationManager.class).cancelAll();
        // A second replacement with no pending keys posts nothing, so the notice shows once.
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
        assertTrue(notices().isEmpty());

        AppUpdater.prefs(app).edit().putString("pending_name", "2.3.0").commit();
        // With a pending name but no notes, the notice text is Toque para abrir.
        broadcast(Intent.ACTION_MY_PACKAGE_REPLACED);
        assertEquals("Toque para abrir.", notices().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        jobs().cancelAll();
        // Boot schedules the job again after cancelAll removed it.
        broadcast(Intent.ACTION_BOOT_COMPLETED);
        assertNotNull(jobs().getPendingJob(AppUpdater.JOB_ID));
    }
}
