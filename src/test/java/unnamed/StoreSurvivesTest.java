package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 存储：写入的值在新的存储实例中仍然读得到。
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSurvivesTest {

    @Test
    public void timestampSurvivesANewCache() {
        new TimestampCache().setCachedValue(1_700_000_000_000L);
        assertEquals(1_700_000_000_000L, new TimestampCache().getCachedValue());
    }
}
