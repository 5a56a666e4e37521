package unnamed;

/**
 * Stand-in for MPAndroidChart's model.GradientColor (not served by Maven Central), under the name its
 * caller BaseDataSet uses: the start and end colour of a gradient.
 */
public class Highlight {
    public int startColor;
    public int endColor;

    public Highlight(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
