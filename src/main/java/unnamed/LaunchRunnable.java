package unnamed;

import com.github.common.MainActivity2;

public class LaunchRunnable implements Runnable{

    public final MainActivity2 activity;

    public LaunchRunnable(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity2.setLaunched(false);
        activity.moveTaskToBack(true);
        activity.finish();
        for (int i=0;i<10;i++) {

        }
    }
}
