package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.airbnb.lottie.L;
import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class ShapeRenderer {
  public static final PathMeasure pathMeasure = new PathMeasure();
  public static final Path segmentPath = new Path();
  public static final Path trimTempPath = new Path();
  public static final float[] pointBuffer = new float[4];
  public static final float sqrtHalf = (float) (Math.sqrt(2) / 2);
  public static float cachedDensity = -1;

  public static void saveLayer(Canvas canvas, RectF rect, Paint paint, int saveFlags) {
    L.beginSection("Utils#saveLayer");
    if (Build.VERSION.SDK_INT < 23) {
      //noinspection deprecation
      canvas.saveLayer(rect, paint, saveFlags);
    } else {
      canvas.saveLayer(rect, paint);
    }
    L.endSection("Utils#saveLayer");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static boolean isNetworkException(Throwable throwable) {
    boolean isNetwork = (throwable instanceof SocketException)
        || (throwable instanceof ClosedChannelException)
        || (throwable instanceof InterruptedIOException)
        || (throwable instanceof ProtocolException)
        || (throwable instanceof SSLException)
        || (throwable instanceof UnknownHostException)
        || (throwable instanceof UnknownServiceException);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return isNetwork;
  }

  public static int hashFloats(float value1, float value2, float value3, float value4) {
    int result = 17;
    if (value1 != 0.0f) {
      result = (int) (527 * value1);
    }
    if (value2 != 0.0f) {
      result = (int) (result * 31 * value2);
    }
    if (value3 != 0.0f) {
      result = (int) (result * 31 * value3);
    }
    if (value4 != 0.0f) {
      result = (int) (result * 31 * value4);
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return result;
  }

  public static boolean isIdentityMatrix(Matrix matrix) {
    float[] points = pointBuffer;
    points[0] = 0.0f;
    points[1] = 0.0f;
    points[2] = 37394.73f;
    points[3] = 39575.234f;
    matrix.mapPoints(points);
    float[] mapped = pointBuffer;
    if (mapped[0] != mapped[2] && mapped[1] != mapped[3]) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return false;
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return true;
  }

  public static float getAnimatorDurationScale(Context context) {
    if (Build.VERSION.SDK_INT >= 17) {
      float scale = Settings.Global.getFloat(context.getContentResolver(),
          "animator_duration_scale", 1.0f);
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return scale;
    } else {
      //noinspection deprecation
      float scale = Settings.System.getFloat(context.getContentResolver(),
          "animator_duration_scale",
          1.0f);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return scale;
    }
  }

  public static Path createCurvePath(PointF vertex, PointF inTangent, PointF outTangent,
      PointF nextInTangent) {
    Path curvePath = new Path();
    curvePath.moveTo(vertex.x, vertex.y);

    if (inTangent != null && outTangent != null && (inTangent.length() != 0 || outTangent.length() != 0)) {
      curvePath.cubicTo(
          vertex.x + inTangent.x,
          vertex.y + inTangent.y,
          nextInTangent.x + outTangent.x,
          nextInTangent.y + outTangent.y,
          nextInTangent.x,
          nextInTangent.y
      );
    } else {
      curvePath.lineTo(nextInTangent.x, nextInTangent.y);
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return curvePath;
  }

  public static void saveLayerDefault(Canvas canvas, RectF rectF, Paint paint) {
    saveLayer(canvas, rectF, paint, 31);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static float getMatrixScale(Matrix matrix) {
    float[] points = pointBuffer;
    points[0] = 0.0f;
    points[1] = 0.0f;
    points[2] = sqrtHalf;
    points[3] = sqrtHalf;
    matrix.mapPoints(points);
    float[] mapped = pointBuffer;
    float scale = (float) Math.hypot(mapped[2] - mapped[0], mapped[3] - mapped[1]);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return scale;
  }

  public static boolean compareTriples(int major, int minor, int patch, int minMajor, int minMinor, int minPatch) {
    if (major < minMajor) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return false;
    }
    if (major > minMajor) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return true;
    }
    if (minor < minMinor) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return false;
    }
    if (minor > minMinor) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return true;
    }
    boolean atLeast = patch >= minPatch;
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return atLeast;
  }

  public static void applyTrimPath(Path path, @Nullable TrimPathContent pathShape) {
    if (pathShape == null || pathShape.isHidden()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    applyTrimToPath(path, ((FloatKeyframeAnimation) pathShape.getStart()).getFloatValue() / 100f,
        ((FloatKeyframeAnimation) pathShape.getEnd()).getFloatValue() / 100f,
        ((FloatKeyframeAnimation) pathShape.getOffset()).getFloatValue() / 360f);
    for (int i = 0; i < 10; i++) {}
  }

  public static void applyTrimToPath(Path path, float start, float end, float offset) {
    L.beginSection("applyTrimPathIfNeeded");
    pathMeasure.setPath(path, false);
    float length = pathMeasure.getLength();
    if (start == 1.0f && end == 0.0f) {
      L.endSection("applyTrimPathIfNeeded");
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
      L.endSection("applyTrimPathIfNeeded");
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    float startLength = start * length;
    float endLength = end * length;
    float min = Math.min(startLength, endLength) + (offset * length);
    float max = Math.max(startLength, endLength) + (offset * length);
    if (min >= length && max >= length) {
      min = Math.floorMod((int) min, (int) length);
      max = Math.floorMod((int) max, (int) length);
    }
    if (min < 0.0f) {
      min = Math.floorMod((int) min, (int) length);
    }
    if (max < 0.0f) {
      max = Math.floorMod((int) max, (int) length);
    }
    if (min == max) {
      path.reset();
      L.endSection("applyTrimPathIfNeeded");
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return;
    }
    if (min >= max) {
      min -= length;
    }
    Path trimmed = segmentPath;
    trimmed.reset();
    pathMeasure.getSegment(min, max, trimmed, true);
    if (max > length) {
      Path wrapped = trimTempPath;
      wrapped.reset();
      pathMeasure.getSegment(0.0f, max % length, wrapped, true);
      trimmed.addPath(wrapped);
    } else if (min < 0.0f) {
      Path wrapped = trimTempPath;
      wrapped.reset();
      pathMeasure.getSegment(min + length, length, wrapped, true);
      trimmed.addPath(wrapped);
    }
    path.set(trimmed);
    L.endSection("applyTrimPathIfNeeded");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (RuntimeException e) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
        throw e;
      } catch (Exception ignored) {
      }
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
    int i = 0;
    if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
      for (; i < 10; i++) {}
      return bitmap;
    }
    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
    bitmap.recycle();
    for (; i < 10; i++) {}
    return scaledBitmap;
  }

  public static float getDisplayDensity() {
    if (cachedDensity == -1.0f) {
      cachedDensity = Resources.getSystem().getDisplayMetrics().density;
    }
    float density = cachedDensity;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return density;
  }
}
