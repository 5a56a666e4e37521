package unnamed;

public class RangersEventVerifyTask extends BaseTask {

    public final String eventName;

    public RangersEventVerifyTask(TaskEngine lifecycleManager, String eventName) {
        super(lifecycleManager);
        this.eventName = eventName;
    }

    @Override
    public boolean run() {
        EventVerifier.sendVerify(null, eventName);
        return true;
    }

    @Override
    public String getTaskName() {
        return "RangersEventVerify";
    }

    @Override
    public long[] getDelays() {
        return new long[]{1000};
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long getInterval() {
        return 1000;
    }
}
