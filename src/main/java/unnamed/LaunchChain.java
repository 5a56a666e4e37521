package unnamed;

import android.content.Context;

public class LaunchChain {
    public static LaunchStep chain;

    static {
        chain = new FirstLaunchStep();
        LaunchStep current = chain;
        LaunchStep next = new LaunchChain2();
        current.setNext(next);
        current = next;
        next = new ThirdLaunchStep();
        current.setNext(next);
        current = next;
        current.setNext(new FinalLaunchStep());
    }

    public static boolean launch(Context activity, String logContent) {
        long startTime = System.currentTimeMillis();
        boolean result = chain.doLaunch(activity, logContent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1717667469233L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
