package pro.welronia.apps;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.DispatchTask;

/** Agendador do {@code JobScheduler}. Roda {@link AppUpdater#runCheck} fora da thread
 *  principal e sempre chama {@code jobFinished} no fim. */
public final class UpdateJobService extends JobService {

    /** Ponte estática usada pela tarefa da thread para chegar a {@link #runUpdateCheck}. */
    public static void dispatchUpdateCheck(UpdateJobService service, JobParameters params) {
        service.runUpdateCheck(params);
    }

    @Override public boolean onStartJob(JobParameters params) {
        // Returning false tells JobScheduler the job is already finished.
        if (!AppUpdater.isEnabled(this)) return false;
        // Returning true keeps the job open until runUpdateCheck calls jobFinished on the worker
        // thread.
        new Thread(new DispatchTask(this, params, (byte) 3), "gl-updater-job").start();
        return true;
    }

    private void runUpdateCheck(JobParameters params) {
        try {
            AppUpdater.runCheck(getApplicationContext(), false);
        } finally {
            // finally makes sure jobFinished runs even if the check throws. Passing false means
            // this run is not rescheduled.
            jobFinished(params, false);
        }
    }

    /**
     * Returning true asks JobScheduler to reschedule when the system stops the job early.
     */
    @Override public boolean onStopJob(JobParameters params) { return true; /* pede novo agendamento */ }
}
