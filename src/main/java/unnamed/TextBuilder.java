package unnamed;

public class TextBuilder {
    public static StringBuilder appendToBuilder(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append(str);
    }

}
