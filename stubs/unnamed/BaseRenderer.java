package unnamed;

/** Stand-in for MPAndroidChart's renderer.Renderer (not served by Maven Central): a renderer and its view port. */
public abstract class BaseRenderer {
    public ChartViewPort viewPortHandler;

    public BaseRenderer(ChartViewPort viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
