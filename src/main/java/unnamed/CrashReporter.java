package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blizzard.tool.statistics.R;
import com.blizzard.tool.statistics.internal.crashreport.CrashReportDialog;
import com.blizzard.tool.statistics.internal.crashreport.ReportingInteractionMode;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
   public static final String LOG_TAG = StringDecryptor.decrypt("");
   public static final String VERSION_NAME_KEY = StringDecryptor.decrypt("");
   public static final String VERSION_CODE_KEY = StringDecryptor.decrypt("");
   public static final String APP_INFO_KEY = StringDecryptor.decrypt("");
   public static final String PACKAGE_NAME_KEY = StringDecryptor.decrypt("");
   public static final String FILES_DIR_KEY = StringDecryptor.decrypt("");
   public static final String MODEL_KEY = StringDecryptor.decrypt("");
   public static final String OS_VERSION_KEY = StringDecryptor.decrypt("");
   public static final String BOARD_KEY = StringDecryptor.decrypt("");
   public static final String BRAND_KEY = StringDecryptor.decrypt("");
   public static final String DEVICE_KEY = StringDecryptor.decrypt("");
   public static final String DISPLAY_KEY = StringDecryptor.decrypt("");
   public static final String FINGERPRINT_KEY = StringDecryptor.decrypt("");
   public static final String HOST_KEY = StringDecryptor.decrypt("");
   public static final String ID_KEY = StringDecryptor.decrypt("");
   public static final String DEVICE_MODEL_KEY = StringDecryptor.decrypt("");
   public static final String BUILD_PRODUCT_KEY = StringDecryptor.decrypt("");
   public static final String BUILD_TAGS_KEY = StringDecryptor.decrypt("");
   public static final String BUILD_TIME_KEY = StringDecryptor.decrypt("");
   public static final String BUILD_TYPE_KEY = StringDecryptor.decrypt("");
   public static final String BUILD_USER_KEY = StringDecryptor.decrypt("");
   public static final String TOTAL_STORAGE_KEY = StringDecryptor.decrypt("");
   public static final String AVAILABLE_STORAGE_KEY = StringDecryptor.decrypt("");
   public static final String CUSTOM_INFO_KEY = StringDecryptor.decrypt("");
   public static final String DENSITY_KEY = StringDecryptor.decrypt("");
   public static final String MAX_MEMORY_KEY = StringDecryptor.decrypt("");
   public static final String STACK_TRACE_KEY = StringDecryptor.decrypt("");
   public static final String SIGNAL_PRIMARY = StringDecryptor.decrypt("");
   public static final String SIGNAL_SECONDARY = StringDecryptor.decrypt("");
   public static final String SIGNAL_OTHER = StringDecryptor.decrypt("");
   public static final String CUSTOM_DATA_KEY = StringDecryptor.decrypt("");
   public static final String CRASH_ID_KEY = StringDecryptor.decrypt("");
   public static final String THREAD_NAME_KEY = StringDecryptor.decrypt("");
   public static final String FILE_PREFIX = StringDecryptor.decrypt("");
   public static final String FILE_SUFFIX = StringDecryptor.decrypt("");
   public static final String EXTRA_STACK_TRACE = StringDecryptor.decrypt("");
   public static CrashReporter instance;
   public Context context;
   public Properties reportProperties = new Properties();
   public Thread.UncaughtExceptionHandler defaultHandler;
   public Map<String, String> customData = new HashMap();
   public ReportingInteractionMode interactionMode;
   public Bundle extras;
   public static Uri reportUri;
   public String reportDir;
   public boolean primarySignalSeen;
   public boolean otherSignalSeen;

   public CrashReporter() {
      this.interactionMode = ReportingInteractionMode.SILENT;
      this.extras = new Bundle();
      this.reportDir = null;
      this.primarySignalSeen = false;
      this.otherSignalSeen = false;
   }

   public static long getTotalStorage() {
      StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
      long blockSize = (long)stat.getBlockSize();
      long totalBlocks = (long)stat.getBlockCount();
      return blockSize * totalBlocks;
   }

   public static long getAvailableStorage() {
      StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
      long blockSize = (long)stat.getBlockSize();
      long availableBlocks = (long)stat.getAvailableBlocks();
      return blockSize * availableBlocks;
   }

   public static synchronized CrashReporter getInstance() {
      if(instance == null) {
         instance = new CrashReporter();
      }

      return instance;
   }

   public void setExtras(Bundle extras) {
      this.extras = extras;
   }

   public synchronized void writeProperties(OutputStream os, Properties properties) throws IOException {
      if(properties == null) {
         return;
      }

      String lineSeparator = System.getProperty(StringDecryptor.decrypt(""));
      if(lineSeparator == null) {
         lineSeparator = "\n";
      }

      StringBuilder sb = new StringBuilder(200);
      OutputStreamWriter writer = new OutputStreamWriter(os, StringDecryptor.decrypt(""));
      writer.write(StringDecryptor.decrypt(""));
      writer.write((new Date()).toString());
      writer.write(lineSeparator);
      Iterator<Map.Entry<Object, Object>> iterator = properties.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<Object, Object> entry = iterator.next();
         sb.append((String)entry.getKey());
         sb.append('=');
         sb.append((String)entry.getValue());
         sb.append(lineSeparator);
         writer.write(sb.toString());
         sb.setLength(0);
      }

      writer.flush();
   }

   public final String saveReport() {
      try {
         AppLog.logDebug(LOG_TAG, StringDecryptor.decrypt(""));
         long timestamp = System.currentTimeMillis();
         String threadName = this.reportProperties.getProperty(THREAD_NAME_KEY);
         String fullFilepath = this.getReportDir() + (threadName != null?FILE_PREFIX:"") + StringDecryptor.decrypt("") + timestamp + FILE_SUFFIX;
         File f = new File(fullFilepath);
         FileOutputStream fos = new FileOutputStream(f, true);
         AppLog.logInfo(LOG_TAG, fullFilepath, this);
         String stackTrace = this.reportProperties.getProperty(STACK_TRACE_KEY);
         // Remember which known markers the stack trace contains; they suppress the follow-up handling
         if(stackTrace.contains(SIGNAL_PRIMARY) && stackTrace.contains(SIGNAL_SECONDARY)) {
            this.primarySignalSeen = true;
         } else if(stackTrace.contains(SIGNAL_OTHER)) {
            this.otherSignalSeen = true;
         }

         stackTrace = stackTrace.replaceAll(StringDecryptor.decrypt(""), "\n");
         this.reportProperties.setProperty(STACK_TRACE_KEY, stackTrace);
         this.writeProperties(fos, this.reportProperties);
         fos.flush();
         fos.close();
         return fullFilepath;
      } catch (Exception e) {
         AppLog.logThrowable(LOG_TAG, StringDecryptor.decrypt(""), e);
         return null;
      }
   }

   public final String getReportDir() {
      if(this.reportDir == null) {
         this.reportDir = Environment.getExternalStorageDirectory() + StringDecryptor.decrypt("");
         this.reportDir = this.reportDir + StringDecryptor.decrypt("");
         this.reportDir = this.reportDir + StringDecryptor.decrypt("");
         File reportDirFile = new File(this.reportDir);
         if(!reportDirFile.exists()) {
            reportDirFile.mkdirs();
         }
      }

      return this.reportDir;
   }

   public final String formatCustomData() {
      String result = "";

      for(Map.Entry entry : this.customData.entrySet()) {
         result = result + (String)entry.getKey() + StringDecryptor.decrypt("") + (String)entry.getValue() + "\n";
      }

      return result;
   }

   public synchronized void setReportUri(Uri uri) {
      reportUri = uri;
   }

   public final void showCrashTip(Context ctx, String fileName) {
      CrashTipTracker.recordShown(fileName);
      CrashTipTracker.recordTip(fileName);
      (new Thread() {
         @Override
         public void run() {
            Looper.prepare();
            Toast.makeText(CrashReporter.this.context, R.string.crash_tip, Toast.LENGTH_LONG).show();
            Looper.loop();
         }
      }).start();
   }

   public void processPendingReports() {
      String[] filesList = this.listPendingReports();
      if(filesList != null && filesList.length > 0) {
         boolean onlyCrashReports = this.allFilesMatchPrefix(filesList);
         if(this.interactionMode == ReportingInteractionMode.SILENT || this.interactionMode == ReportingInteractionMode.TOAST || this.interactionMode == ReportingInteractionMode.NOTIFICATION && onlyCrashReports) {
            if(this.interactionMode == ReportingInteractionMode.TOAST) {
               Toast.makeText(this.context, this.extras.getInt(StringDecryptor.decrypt("")), Toast.LENGTH_LONG).show();
            }

            (new CrashReporter.ReportSendThread()).start();
         } else if(this.interactionMode == ReportingInteractionMode.NOTIFICATION) {
            getInstance().showNotification(filesList[filesList.length - 1]);
         }

      }
   }

   public void showNotification(String stackTrace) {
      NotificationManager nm = (NotificationManager)this.context.getSystemService(StringDecryptor.decrypt(""));
      int icon = this.extras.containsKey(StringDecryptor.decrypt(""))?this.extras.getInt(StringDecryptor.decrypt("")):android.R.drawable.stat_notify_error;
      CharSequence tickerText = this.context.getText(this.extras.getInt(StringDecryptor.decrypt("")));
      long when = System.currentTimeMillis();
      CharSequence contentTitle = this.context.getText(this.extras.getInt(StringDecryptor.decrypt("")));
      CharSequence contentText = this.context.getText(this.extras.getInt(StringDecryptor.decrypt("")));
      nm.cancel(1008);
      Intent notificationIntent = new Intent(this.context, CrashReportDialog.class);
      notificationIntent.putExtra(EXTRA_STACK_TRACE, stackTrace);
      AppLog.logInfo(LOG_TAG, stackTrace, this);
      PushAutoTrackHelper.hookIntentGetActivity(this.context, 0, notificationIntent, 134217728);
      PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0, notificationIntent, 134217728);
      PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, this.context, 0, notificationIntent, 134217728);
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context);
      builder.setSmallIcon(icon).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent).setWhen(when).setTicker(tickerText);
      Notification notification = builder.build();
      nm.notify(1008, notification);
      PushAutoTrackHelper.onNotify(nm, 1008, notification);
   }

   public boolean allFilesMatchPrefix(String[] filesList) {
      for(String s : filesList) {
         if(!s.startsWith(FILE_PREFIX)) {
            return false;
         }
      }

      return true;
   }

   public void handleExceptionWithMode(Throwable th, ReportingInteractionMode mode) {
      if(mode == null) {
         mode = this.interactionMode;
      }

      if(th == null) {
         th = new Exception(StringDecryptor.decrypt(""));
      }

      if(mode == ReportingInteractionMode.TOAST) {
         (new Thread() {
            @Override
            public void run() {
               Looper.prepare();
               Toast.makeText(CrashReporter.this.context, CrashReporter.this.extras.getInt(StringDecryptor.decrypt("")), Toast.LENGTH_LONG).show();
               Looper.loop();
            }
         }).start();
      }

      this.collectDeviceInfo(this.context);
      this.reportProperties.put(CUSTOM_DATA_KEY, this.formatCustomData());
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      printWriter.append(th.getMessage());
      th.printStackTrace(printWriter);
      AppLog.stackTraceOf(th);

      Throwable throwable1 = th.getCause();

      while(throwable1 != null) {
         throwable1.printStackTrace(printWriter);
         throwable1 = throwable1.getCause();
      }

      this.reportProperties.put(STACK_TRACE_KEY, stringWriter.toString());
      printWriter.close();
      this.primarySignalSeen = false;
      this.otherSignalSeen = false;
      String reportFilename = this.saveReport();
      AppLog.logInfo(LOG_TAG, reportFilename, this);
      if(!this.primarySignalSeen && !this.otherSignalSeen) {
         if(mode == ReportingInteractionMode.SILENT || mode == ReportingInteractionMode.TOAST) {
            this.onReportHandled(this.context, (String)null);
         }
      }

   }

   public void onReportHandled(Context ctx, String filename) {
   }

   public void restoreDefaultHandler() {
      if(this.defaultHandler != null) {
         Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
      }

   }

   public void handleException(Throwable th) {
      this.handleExceptionWithMode(th, this.interactionMode);
   }

   public void install(Context context) {
      this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(this);
      this.context = context;
   }

   public final void collectDeviceInfo(Context context) {
      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         if(packageInfo != null) {
            this.reportProperties.put(VERSION_NAME_KEY, packageInfo.versionName == null?StringDecryptor.decrypt(""):packageInfo.versionName);
            this.reportProperties.put(VERSION_CODE_KEY, "" + packageInfo.versionCode);
         } else {
            this.reportProperties.put(PACKAGE_NAME_KEY, StringDecryptor.decrypt(""));
         }

         this.reportProperties.put(PACKAGE_NAME_KEY, context.getPackageName());
         this.reportProperties.put(MODEL_KEY, Build.MODEL);
         this.reportProperties.put(OS_VERSION_KEY, Build.VERSION.RELEASE);
         this.reportProperties.put(BOARD_KEY, Build.BOARD);
         this.reportProperties.put(BRAND_KEY, Build.BRAND);
         this.reportProperties.put(DEVICE_KEY, Build.DEVICE);
         this.reportProperties.put(DISPLAY_KEY, Build.DISPLAY);
         this.reportProperties.put(FINGERPRINT_KEY, Build.FINGERPRINT);
         this.reportProperties.put(HOST_KEY, Build.HOST);
         this.reportProperties.put(ID_KEY, Build.ID);
         this.reportProperties.put(DEVICE_MODEL_KEY, Build.MODEL);
         int versionCode = AppUtils.getAppVersionCode();
         String version = Build.PRODUCT + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + versionCode;
         this.reportProperties.put(BUILD_PRODUCT_KEY, version);
         this.reportProperties.put(BUILD_TAGS_KEY, Build.TAGS);
         this.reportProperties.put(BUILD_TIME_KEY, "" + Build.TIME);
         this.reportProperties.put(BUILD_TYPE_KEY, Build.TYPE);
         this.reportProperties.put(BUILD_USER_KEY, Build.USER);
         this.reportProperties.put(TOTAL_STORAGE_KEY, "" + getTotalStorage());
         this.reportProperties.put(AVAILABLE_STORAGE_KEY, "" + getAvailableStorage());
         this.reportProperties.put(FILES_DIR_KEY, context.getFilesDir().getAbsolutePath());
         DeviceMemoryMonitor monitor = new DeviceMemoryMonitor(this.context);
         String memoryInfo = monitor.describeMemory();
         if(memoryInfo != null) {
            this.reportProperties.put(CUSTOM_INFO_KEY, memoryInfo);
         } else {
            this.reportProperties.put(CUSTOM_INFO_KEY, StringDecryptor.decrypt(""));
         }

         this.reportProperties.put(DENSITY_KEY, String.valueOf(context.getResources().getDisplayMetrics().density));
         this.reportProperties.put(MAX_MEMORY_KEY, Integer.toString((int)(Runtime.getRuntime().maxMemory() / 1024L / 1024L)) + StringDecryptor.decrypt(""));
      } catch (Exception e) {
         AppLog.logThrowable(LOG_TAG, StringDecryptor.decrypt(""), e);
      }

   }

   public void setInteractionMode(ReportingInteractionMode mode) {
      this.interactionMode = mode;
   }

   public String[] listPendingReports() {
      if(this.context == null) {
         return null;
      } else {
         File dir = new File(this.getReportDir());
         if(dir == null) {
            return null;
         } else {
            FilenameFilter filter = new FilenameFilter() {
               @Override
               public boolean accept(File file, String s) {
                  return s != null && s.endsWith(StringDecryptor.decrypt(""));
               }
            };
            String[] result = dir.list(filter);
            return result;
         }
      }
   }

   @Override
   public void uncaughtException(Thread t, Throwable e) {
      try {
         this.restoreDefaultHandler();
         this.handleException(e);
      } catch (Exception ignored) {
         ;
      }

      // Give the toast time to show before the process goes away
      if(this.interactionMode == ReportingInteractionMode.TOAST) {
         try {
            Thread.sleep(4000L);
         } catch (InterruptedException interrupted) {
            AppLog.logThrowable(LOG_TAG, StringDecryptor.decrypt(""), interrupted);
         }
      }

      if(this.interactionMode == ReportingInteractionMode.SILENT) {
         this.defaultHandler.uncaughtException(t, e);
      } else {
         try {
            CharSequence err = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 0).loadLabel(this.context.getPackageManager());
            AppLog.logThrowable(LOG_TAG, err + StringDecryptor.decrypt("") + e.getMessage(), e);
         } catch (PackageManager.NameNotFoundException notFound) {
            AppLog.logThrowable(LOG_TAG, StringDecryptor.decrypt(""), notFound);
         } finally {
            AppLog.logInfo(LOG_TAG, StringDecryptor.decrypt("") + Process.myPid(), this);
            Process.killProcess(Process.myPid());
            System.exit(10);
         }
      }

   }

   public final class ReportSendThread extends Thread {
      public String sendTag = null;
      public String fileName = null;

      public void ensureContext(Context ctx) {
         if(CrashReporter.this.context == null) {
            CrashReporter.this.context = ctx;
         }

      }

      public void setFileName(String filename) {
         this.fileName = filename;
      }

      @Override
      public void run() {
         try {
            CrashReporter.this.showCrashTip(CrashReporter.this.context, this.fileName);
         } catch (Exception e) {
            AppLog.logError(StringDecryptor.decrypt(""), "", this);
         }

      }
   }
}
