package unnamed;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * 气泡数据集的接口
 */
public interface BubbleDataProvider2 extends EntryDataSetView<BubbleEntry> {

    boolean isNormalized();

    float getMaxSize();

    float getMinSize();

    float getHighlightCircleWidth();
}
