package unnamed;

import android.app.job.JobParameters;

import pro.welronia.apps.UpdateJobService;

/**
 * Merged Runnable lambda of the updater's threads; kind 3 runs the update job's check.
 */
public final class DispatchTask implements Runnable {
	public final byte kind;
	private final UpdateJobService service;
	private final JobParameters params;

	public DispatchTask(UpdateJobService service, JobParameters params, byte kind) {
		this.kind = kind;
		this.service = service;
		this.params = params;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 3:
				UpdateJobService.dispatchUpdateCheck(service, params);
				return;
		}
	}
}
