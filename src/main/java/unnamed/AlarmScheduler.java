package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {

	public static final String ALARM_ACTION
			= StringDecryptor.decode("");

	public Context context = null;
	public AlarmManager alarmManager = null;
	public AlarmReceiver receiver = null;
	public SparseArray<AlarmEntry> scheduledAlarms = new SparseArray<>();
	public String action;

	public AlarmScheduler(Context context, String action) {
		this.context = context;
		alarmManager = (AlarmManager) context.getSystemService(
				StringDecryptor.decode(""));
		receiver = new AlarmReceiver();
		this.action = action;
		registerReceiver();
	}

	public void scheduleAlarm(
			int alarmId,
			long timeMs,
			long intervalMs,
			boolean isRepeat,
			AlarmCallback callback) {
		if (callback == null) {
			throw new IllegalArgumentException(
					StringDecryptor.decode(""));
		}
		try {
			Intent intent = new Intent(action);
			intent.putExtra(ALARM_ACTION, alarmId);
			PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			long trigger = System.currentTimeMillis() + timeMs;
			int triggerType = isRepeat ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				//api 23
				alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pendingIntent);
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				alarmManager.setWindow(AlarmManager.RTC_WAKEUP, trigger, intervalMs, pendingIntent);
			} else {
				alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, trigger, intervalMs, pendingIntent);
			}
			scheduledAlarms.put(alarmId, new AlarmEntry(pendingIntent, callback, isRepeat, triggerType, intervalMs));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void cancelAlarm(int alarmId) {
		AlarmEntry entry = scheduledAlarms.get(alarmId);
		if (entry != null) {
			alarmManager.cancel(entry.pendingIntent);
			scheduledAlarms.remove(alarmId);
		}
	}

	public final void registerReceiver() {
		IntentFilter alarmFilter = new IntentFilter();
		alarmFilter.addAction(action);
		context.registerReceiver(receiver, alarmFilter);
	}

	public class AlarmReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
			String action = intent.getAction();
			if (AlarmScheduler.this.action.equals(action)) {
				int alarmId = intent.getIntExtra(StringDecryptor.decode(""), -1);
				AlarmEntry entry = scheduledAlarms.get(alarmId);
				if (entry != null) {
					if (!entry.repeating) {
						scheduledAlarms.remove(alarmId);
					} else {
						try {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
								//api 23
								alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
							}
						} catch (Throwable t) {
						}
					}
					entry.callback.onAlarm(alarmId);
				}
			}
		}
	}

	public interface AlarmCallback {
		void onAlarm(int alarmId);
	}

	public class AlarmEntry {
		public PendingIntent pendingIntent;
		public AlarmCallback callback;
		public boolean repeating;
		public int alarmType;
		public long interval;

		public AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int alarmType, long interval) {
			this.pendingIntent = pendingIntent;
			this.callback = callback;
			this.repeating = repeating;
			this.alarmType = alarmType;
			this.interval = interval;
		}
	}
}
