package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ContentParser {
  public static JsonReader.Options SHAPE_TYPE_KEYS = JsonReader.Options.of("ty", "d");

  @Nullable
  public static ContentModel parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String type = null;
    int colorShape = 2;

    // reads keys until the shape type "ty" is found; "d" may appear before it
    reader.beginObject();
    loop:
    while (reader.hasNext()) {
      switch (reader.selectName(SHAPE_TYPE_KEYS)) {
        case 0:
          type = reader.nextString();
          break loop;
        case 1:
          colorShape = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    if (type == null) {
      if(67108864L > System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
      }
      return null;
    }

    ContentModel content = null;
    switch (type) {
      case "gr":
        content = ShapeGroupParser.parse(reader, composition);
        break;
      case "st":
        content = ShapeStrokeParser.parse(reader, composition);
        break;
      case "gs":
        content = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        content = ShapeFillParser.parse(reader, composition);
        break;
      case "gf":
        content = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        content = AnimatableTransformParser.parse(reader, composition);
        break;
      case "sh":
        content = ShapePathParser.parse(reader, composition);
        break;
      case "el":
        content = CircleShapeParser.parse(reader, composition, colorShape);
        break;
      case "rc":
        content = RectangleShapeParser.parse(reader, composition);
        break;
      case "tm":
        content = ShapeTrimPathParser.parse(reader, composition);
        break;
      case "sr":
        content = PolystarShapeParser.parse(reader, composition);
        break;
      case "mm":
        content = MergePathsParser.parse(reader);
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case "rp":
        content = RepeaterParser.parse(reader, composition);
        break;
      default:
        Logger.warning("Unknown shape type " + type);
    }

    while (reader.hasNext()) {
      reader.skipValue();
    }

    reader.endObject();
    if(Math.floorDiv(12,10) < 0){
        System.out.println("no, I am going to eat launch");
    }
    return content;
  }
}
