package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DeviceMemoryMonitor {
  public Method memoryInfoMethod = null;
  public ActivityManager activityManager = null;
  public int[] processIds = null;

  /**
   * @param context application or activity context
   */
  public DeviceMemoryMonitor(Context context) {
    try {
      activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(""));
      processIds = new int[] { android.os.Process.myPid() };
      
      final Class memProfClass = Class.forName(StringDecryptor.decrypt(""));
      memoryInfoMethod = memProfClass.getDeclaredMethod(StringDecryptor.decrypt(""), new Class[] { int[].class });
    }
    catch (Exception ignored) {}
  }

  public static void hideKeyboard(Activity activity){
    if (null == activity) {
      return;
    }
    int count = 0;
    while (true) {
      count++;
      if(count == 5){
        return;
      }
      try {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(StringDecryptor.decrypt(""));
        if (manager != null) {
          Method method = InputMethodManager.class.getMethod(StringDecryptor.decrypt(""), IBinder.class);
          if (method != null) {
            method.invoke(manager, activity.getWindow().getDecorView().getWindowToken());
          }
          Field field = InputMethodManager.class.getDeclaredField(StringDecryptor.decrypt(""));
          if (field != null) {
            field.setAccessible(true);
            field.set(manager, null);
            return;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Describe the memory information that we know how to gather.
   */
  public String describeMemory() {
    String str = null;
    Debug.MemoryInfo mi = getMemoryInfo();
    if (mi != null) {

      str = StringDecryptor.decrypt("") + mi.dalvikPss
          + StringDecryptor.decrypt("") + mi.dalvikSharedDirty
          + StringDecryptor.decrypt("") + mi.dalvikPrivateDirty
          + StringDecryptor.decrypt("") + mi.nativePss
          + StringDecryptor.decrypt("") + mi.nativeSharedDirty
          + StringDecryptor.decrypt("") + mi.nativePrivateDirty
          + StringDecryptor.decrypt("") + mi.otherPss
          + StringDecryptor.decrypt("") + mi.otherSharedDirty
          + StringDecryptor.decrypt("") + mi.otherPrivateDirty
          + StringDecryptor.decrypt("");

      // Dalvik
      long total = Runtime.getRuntime().totalMemory();
      long free = Runtime.getRuntime().freeMemory();
      str += StringDecryptor.decrypt("") + total / 1024f / 1024f + StringDecryptor.decrypt("");
      str += StringDecryptor.decrypt("") + (total - free) / 1024f / 1024f + StringDecryptor.decrypt("");
      str += StringDecryptor.decrypt("") + free / 1024f + StringDecryptor.decrypt("");

      // Native Heap
      {
        long max = Debug.getNativeHeapSize() >> 10;
        long alloc = Debug.getNativeHeapAllocatedSize() >> 10;
        long fre = Debug.getNativeHeapFreeSize() >> 10;
        str += StringDecryptor.decrypt("") + max + StringDecryptor.decrypt("") + alloc + StringDecryptor.decrypt("") + fre
            + StringDecryptor.decrypt("");
      }
    }
    return str;
  }
  public final Debug.MemoryInfo getMemoryInfo() {
    Debug.MemoryInfo[] memInfoArray = null;
    if (memoryInfoMethod != null) {
      try {
        memInfoArray = (Debug.MemoryInfo[]) memoryInfoMethod.invoke(activityManager, new Object[] { processIds });
        return memInfoArray[0];
      }
      catch (Exception ignored) {}
    }
    return null;
  }
}
