package unnamed;

public class ColorUtils {

    /**
     * 计算混合颜色
     *
     * @param fraction 比例因子 0.0 ~ 1.0
     * @param startValue 开始颜色
     * @param endValue 结束颜色
     * @return 计算后的颜色
     */
    public static int blendColors(float fraction, int startValue, int endValue) {
        int sa = (startValue >> 24) & 0xFF;
        int sr = (startValue >> 16) & 0xFF;
        int sg = (startValue >> 8) & 0xFF;
        int sb = startValue & 0xFF;

        int ea = (endValue >> 24) & 0xFF;
        int er = (endValue >> 16) & 0xFF;
        int eg = (endValue >> 8) & 0xFF;
        int eb = endValue & 0xFF;

        sa = (sa + ((int) (fraction * (ea - sa)))) << 24;
        sr = (sr + ((int) (fraction * (er - sr)))) << 16;
        sg = (sg + ((int) (fraction * (eg - sg)))) << 8;
        sb = (sb + ((int) (fraction * (eb - sb))));

        return sa | sr | sg | sb;
    }
}
