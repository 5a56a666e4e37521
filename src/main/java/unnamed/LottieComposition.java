package unnamed;

import com.airbnb.lottie.model.Marker;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {

  public SparseArrayCompat<WeightedKey> fontMap;
  public List<Layer> layers;
  public List<Marker> markers;
  public LongSparseArray<Layer> layerMap;
  public Map<String, List<Layer>> precomps;
  public Map<String, ImageRequest> images;
  public Map<String, AdVersionInfo> characters;
  public final AnimatedPropertyStore performanceTracker = new AnimatedPropertyStore();
  public final HashSet<String> warnings = new HashSet<>();

  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;
  public boolean performanceTrackingEnabled;
  public int layerCount = 0;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addWarning(String warning) {
    Logger2.logDebug(warning);
    warnings.add(warning);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void setPerformanceTrackingEnabled(boolean enabled) {
    performanceTrackingEnabled = enabled;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public AnimatedPropertyStore getPerformanceTracker() {
    AnimatedPropertyStore tracker = performanceTracker;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return tracker;
  }

  public Rect getBounds() {
    Rect rect = bounds;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return rect;
  }

  public float getDurationFrames() {
    float frames = endFrame - startFrame;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return frames;
  }

  public float getDurationMs() {
    float duration = (long) (getDurationFrames() / frameRate * 1000);
    for (int i = 0; i < 10; i++) {}
    return duration;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public float getStartFrame() {
    float frame = startFrame;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return frame;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public float getEndFrame() {
    float frame = endFrame;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return frame;
  }

  public float getFrameRate() {
    float rate = frameRate;
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return rate;
  }

  public List<Layer> getLayers() {
    List<Layer> result = layers;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  @Nullable
  public Marker getMarker(String markerName) {
    markers.size();
    for (int i = 0, markersSize = markers.size(); i < markersSize; i++) {
      Marker marker = markers.get(i);
      if (marker.matchesName(markerName)) {
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return marker;
      }
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return null;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void setComposition(
      Rect bounds,
      float startFrame,
      float endFrame,
      float frameRate,
      List<Layer> layers,
      LongSparseArray<Layer> layerMap,
      Map<String, List<Layer>> precomps,
      Map<String, ImageRequest> images,
      SparseArrayCompat<WeightedKey> fontMap,
      Map<String, AdVersionInfo> characters,
          List<Marker> markers) {
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    this.layerMap = layerMap;
    this.precomps = precomps;
    this.images = images;
    this.fontMap = fontMap;
    this.characters = characters;
    this.markers = markers;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public Layer getLayerById(long id) {
    Layer layer = layerMap.get(id);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return layer;
  }

  public void setPerformanceTrackerEnabled(boolean enabled) {
    performanceTracker.setEnabled(enabled);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public boolean isPerformanceTrackingEnabled() {
    boolean enabled = performanceTrackingEnabled;
    for (int i = 0; i < 10; i++) {}
    return enabled;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addLayerCount(int count) {
    layerCount += count;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public int getLayerCount() {
    int count = layerCount;
    for (int i = 0; i < 10; i++) {}
    return count;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @Nullable
  public List<Layer> getPrecompLayers(String refId) {
    List<Layer> result = precomps.get(refId);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  public Map<String, ImageRequest> getImages() {
    Map<String, ImageRequest> result = images;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  public SparseArrayCompat<WeightedKey> getFontMap() {
    SparseArrayCompat<WeightedKey> result = fontMap;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  public Map<String, AdVersionInfo> getCharacters() {
    Map<String, AdVersionInfo> result = characters;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    for (Layer layer : layers) {
      sb.append(layer.toString("\t"));
    }
    return sb.toString();
  }
}
