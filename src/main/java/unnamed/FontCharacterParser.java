package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontCharacterParser {
   public static final JsonReader.oo0oo0Oo CHARACTER_KEYS = JsonReader.oo0oo0Oo.oo0oo0Oo("ch", "size", "w", "style", "fFamily", "data");
   public static final JsonReader.oo0oo0Oo SHAPES_KEY = JsonReader.oo0oo0Oo.oo0oo0Oo("shapes");

   public static WeightedKey parse(JsonReader reader, LottieComposition composition) throws IOException {
      List<ShapeData2> shapes = new ArrayList<>();
      reader.oooOOOOo();
      char c = 0;
      double width = 0.0D;
      double size = 0.0D;
      String family = null;
      String style = null;
      while (reader.oO0OO00o()) {
         switch(reader.oOoOOOoo(CHARACTER_KEYS)) {
            case 0:
               c = reader.OooOOo0().charAt(0);
               break;
            case 1:
               size = reader.o0OooOoo();
               break;
            case 2:
               width = reader.o0OooOoo();
               break;
            case 3:
               style = reader.OooOOo0();
               break;
            case 4:
               family = reader.OooOOo0();
               break;
            case 5:
               reader.oooOOOOo();
               while(reader.oO0OO00o()) {
                  switch(reader.oOoOOOoo(SHAPES_KEY)) {
                     case 0:
                        reader.oOoo0000();
                        while(reader.oO0OO00o()) {
                           shapes.add((ShapeData2) ContentParser.parse(reader, composition));
                        }
                        reader.oO0OOooo();
                        break;
                     default:
                        reader.oOOOooO();
                        reader.oo00oO();
                  }
               }
               reader.oooooOoo();
               break;
            default:
               reader.oOOOooO();
               reader.oo00oO();
         }
      }

      reader.oooooOoo();
      WeightedKey  weightedKey =  new WeightedKey(shapes, c, size, width, style, family);
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return weightedKey;
   }
}
