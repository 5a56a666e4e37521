package unnamed;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

public abstract class ChartValueFormatter {

    /**
     * 格式化PieEntry对象的数值为字符串
     *
     * @param value   数值
     * @param pieEntry PieEntry对象本身
     * @return 格式化后的字符串表示
     */
    public String formatPieEntry(float value, PieEntry pieEntry) {
        // 默认使用数值格式化逻辑
        return formatValue(value);
    }

    /**
     * 根据给定的值格式化成文本。这个方法必须被实现。
     *
     * @param value 图表中数据输入的值
     * @return 格式化后的字符串
     */
    public abstract String formatValue(float value);

    /**
     * 格式化BarEntry对象的数值为字符串
     *
     * @param barEntry BarEntry对象本身
     * @return 格式化后的字符串表示
     */
    public String formatBarEntry(BarEntry barEntry) {
        // 默认使用数值格式化逻辑来格式化BarEntry的数值
        return formatValue(barEntry.oooOOOOo());
    }

    /**
     * 格式化给定的BarEntry数值为字符串
     *
     * @param value    数值
     * @param barEntry BarEntry对象本身
     * @return 格式化后的字符串表示
     */
    public String formatBarValue(float value, BarEntry barEntry) {
        // 默认使用数值格式化逻辑
        return formatValue(value);
    }

    /**
     * 格式化Entry对象的数值为字符串
     *
     * @param entry Entry对象本身
     * @return 格式化后的字符串表示
     */
    public String formatEntry(Entry entry) {
        // 默认使用数值格式化逻辑来格式化Entry的数值
        return formatValue(entry.oooOOOOo());
    }

    /**
     * 格式化BubbleEntry对象的数值为字符串
     *
     * @param bubbleEntry BubbleEntry对象本身
     * @return 格式化后的字符串表示
     */
    public String formatBubbleEntry(BubbleEntry bubbleEntry) {
        // 默认使用数值格式化逻辑来格式化BubbleEntry的数值
        return formatValue(bubbleEntry.oOOO0ooo());
    }

    /**
     * 格式化CandleEntry对象的数值为字符串
     *
     * @param candleEntry CandleEntry对象本身
     * @return 格式化后的字符串表示
     */
    public String formatCandleEntry(CandleEntry candleEntry) {
        // 默认使用数值格式化逻辑来格式化CandleEntry的数值
        return formatValue(candleEntry.o0OooOoo());
    }

    /**
     * 格式化RadarEntry对象的数值为字符串
     *
     * @param radarEntry RadarEntry对象本身
     * @return 格式化后的字符串表示
     */
    public String formatRadarEntry(RadarEntry radarEntry) {
        // 默认使用数值格式化逻辑来格式化RadarEntry的数值
        return formatValue(radarEntry.oooOOOOo());
    }

    /**
     * 格式化坐标轴的数值为字符串
     *
     * @param value 坐标值
     * @param axis  坐标轴对象本身
     * @return 格式化后的字符串表示
     */
    public String formatAxisValue(float value, AxisBase axis) {
        // 默认使用数值格式化逻辑来格式化坐标轴的数值
        return formatValue(value);
    }

}
