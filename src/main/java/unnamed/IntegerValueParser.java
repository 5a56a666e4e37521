package unnamed;

import android.os.Build;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class IntegerValueParser implements ValueParser {
    public static final IntegerValueParser INSTANCE = new IntegerValueParser();

    public Integer parseInteger(JsonReader reader, float scale) throws IOException {
        Integer value = Math.round(JsonPointParser.readFloat(reader) * scale);
        if (Build.BRAND.equals(
                "noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        Integer value = parseInteger(reader, scale);
        if (Build.BRAND.equals(
                "noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }
}
