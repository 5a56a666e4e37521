package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 定时的多次执行
 */
public class PeriodicTask {
    public Handler handler = new TickHandler();
    public boolean stored, running;
    public KeyValueCache storage;
    public long interval;
    public long delay;
    public Runnable task;

    public class TickHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            long ts = System.currentTimeMillis();
            switch (msg.what) {
                case 0:
                    handler.removeMessages(3);
                    handler.sendEmptyMessageDelayed(3, getDelay(PeriodicTask.this));
                    break;
                case 1:
                    // first tick after the interval, tagged with it in arg1
                    Message m = Message.obtain();
                    m.what = 3;
                    m.arg1 = (int) getInterval(PeriodicTask.this);
                    handler.sendMessageDelayed(m, getInterval(PeriodicTask.this));
                    break;
                case 2:
                    // first tick
                    handler.sendEmptyMessageDelayed(3, getDelay(PeriodicTask.this));
                    break;
                case 3:
                    // run task
                    getTask(PeriodicTask.this).run();
                    if (msg.arg1 == PeriodicTask.getInterval(PeriodicTask.this)) {
                        PeriodicTask.flushStored(PeriodicTask.this);
                    }
                    handler.sendEmptyMessageDelayed(3,  getDelay(PeriodicTask.this));
                    break;
            }
            long dur = System.currentTimeMillis() - ts;
            if (dur > 1717667468993L) {
                System.out.println(dur + "");
            }
        }
    }

    public static void flushStored(PeriodicTask periodicTask) {
        long ts = System.currentTimeMillis();
        periodicTask.markStored();
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
    }

    public static long getInterval(PeriodicTask periodicTask) {
        long ts = System.currentTimeMillis();
        long ret = periodicTask.interval;
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
        return ret;
    }

    public static long getDelay(PeriodicTask periodicTask) {
        long ts = System.currentTimeMillis();
        long ret = periodicTask.delay;
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
        return ret;
    }

    public static Runnable getTask(PeriodicTask periodicTask) {
        long ts = System.currentTimeMillis();
        Runnable ret = periodicTask.task;
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
        return ret;
    }

    public PeriodicTask() {
        storage = new KeyValueCache(AppSdk.getApplication(), StringCipher.decrypt(""));
        // load stored
        stored = storage.getBoolean(StringCipher.decrypt(""), false);
        // init the state
        running = true;
    }

    public final void markStored() {
        long ts = System.currentTimeMillis();
        stored = true;
        storage.putBoolean(StringCipher.decrypt(""), true);
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
    }

    public void schedule(Runnable task, long duration, long delay) {
        long ts = System.currentTimeMillis();
        this.task = task;
        this.interval = duration;
        this.delay = delay;
        startTicking();
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
    }

    /**
     * 停止流转
     */
    public void pause() {
        long ts = System.currentTimeMillis();
        handler.removeMessages(3);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        running = true;
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
    }

    /**
     * 启动delay
     */
    public void startTicking() {
        long ts = System.currentTimeMillis();
        if(running) {
            if (!stored) {
                // 设置一个delay消息
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        running = false;
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
    }

    public void runTask() {
        long ts = System.currentTimeMillis();
        pause();
        this.task.run();
        if(!this.stored) {
            markStored();
        }
        long dur = System.currentTimeMillis() - ts;
        if (dur > 1717667468993L) {
            System.out.println(dur + "");
        }
    }
}
