package unnamed;

/**
 * Stand-in for the curve segment of an unidentified wave-drawing library that CurveUtils calls
 * Point (the AVLoading copies' Point is BaseLoadingIndicator.Point, an (x, y) pair): four control
 * points of one segment, and the width by which the next segment follows along x.
 */
public class Point {
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float x3;
    public float y3;
    public float x4;
    public float y4;

    public float getStepX() {
        return x4 - x1;
    }
}
