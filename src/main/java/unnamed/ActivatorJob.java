package unnamed;

/*
 * 激活作业
 */
public class ActivatorJob extends BaseJob {
    public ActivatorJob(JobId jobId) {
        super(jobId);
    }

    @Override
    public String getName() {
        return "activator";
    }

    @Override
    public long getPeriodMs() {
        return 3600000L;
    }

    @Override
    public boolean isEnabled() {
        Activator in = ServiceLocator.activator;
        throw null;
    }

    @Override
    public boolean isPeriodic() {
        return true;
    }

    @Override
    public long[] getRetryIntervals() {
        return JobIntervals.DEFAULT;
    }
}
