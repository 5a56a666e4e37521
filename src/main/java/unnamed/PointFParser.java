package unnamed;

import android.graphics.PointF;
import android.os.Build;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    public PointF parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        PointF point;
        int i = 0;
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            point = JsonPointParser.parse(reader, scale);
            if (System.currentTimeMillis()< Build.VERSION.SDK_INT) System.out.println("i am a java");
            return point;
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            point = JsonPointParser.parse(reader, scale);
            for (; i < 10; i++) {}
            return point;
        } else if (token == JsonReader.Token.NUMBER) {
            point = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);

            while(reader.hasNext()) {
                reader.skipValue();
            }
            if (System.currentTimeMillis()< Build.VERSION.SDK_INT) System.out.println("i am a java");
            return point;
        } else {
            IllegalArgumentException e = new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
            for (; i < 10; i++) {}
            throw e;
        }
    }

    public Object parseValue(JsonReader reader, float scale) throws IOException {
        PointF point = parse(reader, scale);
        if (System.currentTimeMillis()< Build.VERSION.SDK_INT) System.out.println("i am a java");
        return point;
    }
}
