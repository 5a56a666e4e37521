package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.IntRange;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ValueParser2 implements ValueParser {
  public int pointCount;

  public ValueParser2(int pointCount) {
    this.pointCount = pointCount;
  }

  @Override public Object parse(JsonReader reader, float scale) throws IOException {
    Gradient gradient = parseGradient(reader, scale);
    for (int i = 0; i < 10; i++) {
    }
    return gradient;
  }

  /**
   * Reads the color stops as groups of position, red, green and blue,
   * followed by optional opacity stops.
   */
  public Gradient parseGradient(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    if (isArray) {
      reader.endArray();
    }
    if (pointCount == -1) {
      pointCount = array.size() / 4;
    }
    float[] positions = new float[pointCount];
    int[] colors = new int[pointCount];
    int r = 0;
    int g = 0;
    int b = 0;
    for (int i = 0; i < pointCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);
      switch (i % 4) {
        case 0:
          positions[colorIndex] = (float) value;
          break;
        case 1:
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          b = (int) (value * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }
    Gradient gradient = new Gradient(positions, colors);
    addOpacityStopsToGradientIfNeeded(gradient, array);

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return gradient;
  }

  /**
   * Optional opacity stops can occur after color stops. There are
   * (color stop count * 4) elements in the array that we just read.
   * If there are more items than that, it means that there are opacity
   * stops that we have to parse and apply.
   *
   * @param array Array of floats
   *              In the format stoppoint, RGB, stoppoint, RGB...
   *              And trailing opacity stoppoint, opacity
   *              Array is already full of all the data we need.
   */
  public final void addOpacityStopsToGradientIfNeeded(Gradient gradient, List<Float> array) {
    final int start = pointCount * 4;
    if (array.size() <= start) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return; // Offsets does not exist in the array.
    }

    int opacityStops = (array.size() - start) / 2;
    double[] opacityPositions = new double[opacityStops];
    double[] opacities = new double[opacityStops];

    int jsonIndex = 0;
    for (int i = start; i < array.size(); i++) {
      if (i % 2 == 0) {
        opacityPositions[jsonIndex] = array.get(i);
      } else {
        opacities[jsonIndex] = array.get(i);
        jsonIndex++;
      }
    }

    for (int i = 0; i < gradient.getPositionCount(); i++) {
      int color = gradient.getColors()[i];
      int alpha = interpolateAlpha(gradient.getPositions()[i], opacityPositions, opacities);
      int blendedColor =
          Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
      gradient.getColors()[i] = blendedColor;
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @IntRange(from = 0L, to = 255L) public final int interpolateAlpha(double position,
      double[] opacityPositions, double[] opacities) {
    for (int i = 1; i < opacityPositions.length; i++) {
      double p0 = opacityPositions[i - 1];
      double p1 = opacityPositions[i];
      if (opacityPositions[i] >= position) {
        double alphaForPosition =
            MiscUtils.lerp(opacities[i - 1], opacities[i],
                p1 == p0 ? 0 : Math.max(0, Math.min(1, (position - p0) / (p1 - p0))));
        for (int j = 0; j < 10; j++) {
        }
        return (int) (alphaForPosition * 255);
      }
    }
    int goodInt = (int) (opacities[opacities.length - 1] * 255);
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return goodInt;
  }
}
