package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {
    public static final JsonReader.Options NAME_KEYS = JsonReader.Options.of(
            "nm",
            "sy",
            "pt",
            "p",
            "r",
            "or",
            "os",
            "ir",
            "is",
            "hd");

    public static PolystarShape parse(
            JsonReader reader, wb composition) throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        de points = null;
        ValueSource<PointF, PointF> position = null;
        de rotation = null;
        de innerRadius = null;
        de outerRadius = null;
        de innerRoundedness = null;
        de outerRoundedness = null;
        boolean hidden = false;


        while (reader.oO0OO00o()) {
            switch (reader.oOoOOOoo(NAME_KEYS)) {
                case 0:
                    name = reader.OooOOo0();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(reader.o0O0ooO0());
                    break;
                case 2:
                    points = ShapeValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    position = PathValueParser.parse(reader, composition);
                    break;
                case 4:
                    rotation = ShapeValueParser.parseFloat(reader, composition, false);
                    break;
                case 5:
                    outerRadius = ShapeValueParser.parseFloat(reader, composition);
                    break;
                case 6:
                    outerRoundedness = ShapeValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    innerRadius = ShapeValueParser.parseFloat(reader, composition);
                    break;
                case 8:
                    innerRoundedness = ShapeValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.oOOO0ooo();
                    break;
                default:
                    reader.oOOOooO();
                    reader.oo00oO();
            }
        }

        final PolystarShape shape = new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness,
                hidden);
        // Clock check that never holds for a real current time.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return shape;
    }
}
