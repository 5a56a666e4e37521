package unnamed;

import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blizzard.tool.core.bus.ProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 主要作用：
 * 1、生命周期感知
 */
public class LiveDataBus {

  public static final String defaultKey = StringDecryptor.decrypt("");
  public final Map<String, ProtectedUnPeekLiveData> liveDataMap;

  private LiveDataBus() {
    liveDataMap = new HashMap<>();
  }

  public static void postInt(String key, int msg) {
    getInstance().post(key, Integer.class, msg);
  }

  public static void postString(String key, String msg) {
    getInstance().post(key, String.class, msg);
  }

  public static LiveDataBus getInstance() {
    return LiveDataBus.InstanceHolder.getInstance();
  }

  public static void postBundle(String key, Bundle args) {
    getInstance().post(key, Bundle.class, args);
  }

  public static void observeString(String key, LifecycleOwner lifecycleOwner,
                                   Observer<String> observer) {
    getInstance().observe(key, String.class, lifecycleOwner, observer);
  }

  public static void observeInt(String key, @NonNull LifecycleOwner lifecycleOwner,
                                Observer<Integer> observer) {
    getInstance().observe(key, Integer.class, lifecycleOwner, observer);
  }


  public static void observeDefault(@NonNull LifecycleOwner owner, Observer<Integer> observer) {
    observeInt(defaultKey, owner, observer);
  }

  public final <T> MutableLiveData<T> getLiveData(String key, Class<T> type) {
    if (!liveDataMap.containsKey(key)) {
      liveDataMap.put(key, new ProtectedUnPeekLiveData<T>());
    }
    return (MutableLiveData<T>) liveDataMap.get(key);
  }

  public final <T> void post(String key, Class<T> type, T value) {
    MutableLiveData<T> liveData = getLiveData(key, type);
    if (isMainThread()) {
      liveData.setValue(value);
    } else {
      liveData.postValue(value);
    }
  }

  public boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }

  public <T> void observe(String key, Class<T> type, LifecycleOwner lifecycleOwner, Observer<T> observer) {
    if (observer == null) {
      return;
    }
    LiveData<T> liveData = getLiveData(key, type);
    if (null != lifecycleOwner) {
      liveData.observe(lifecycleOwner, observer);
    } else {
      liveData.observeForever(observer);
    }
  }

  public static class InstanceHolder {
    public static final LiveDataBus instance = new LiveDataBus();

    public static LiveDataBus getInstance() {
      return instance;
    }
  }
}
