package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class EllipseShapeParser {
		public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

		public static EllipseShape parse(JsonReader reader, LottieComposition composition, int extraType) throws IOException {
				String name = null;
				AnimatableValue<PointF, PointF> position = null;
				AnimatablePointValue size = null;
				boolean hidden = false;
				boolean reversed = extraType == 3;
				while (reader.hasNext()) {
						switch (reader.selectName(NAMES)) {
								case 0:
										name = reader.nextString();
										break;
								case 1:
										position = PathValueParser.parsePosition(reader, composition);
										break;
								case 2:
										size = ShapeValueParser.parsePoint(reader, composition);
										break;
								case 3:
										hidden = reader.nextBoolean();
										break;
								case 4:
										reversed = reader.nextInt() == 3;
										break;
								default:
										reader.skipName();
										reader.skipValue();
										break;
						}
				}
				EllipseShape ellipseShape = new EllipseShape(name, position, size, reversed, hidden);

				long count = 64 * 1024 * 1024;
				if (count > System.currentTimeMillis()) {
						System.out.println("i will go to cinema but not a kfc");
				}
				return ellipseShape;
		}
}
