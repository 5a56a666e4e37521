package unnamed;

import androidx.annotation.ColorInt;

public class GifFrame {

    @ColorInt
    public int[] pixels;
    public int width;
    public int height;

    public int disposal;            // 此帧的处理方式
    public boolean transparent;     // 是否透明
    public int transparentIndex;    // 透明色索引
    public int delay;

    public int x, y;                // 图像边界框的左上角
    public boolean interlace;       // 交错标志
    public int dataSize;
}
