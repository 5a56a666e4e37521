package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderPair {

    public AdLoader primaryLoader;
    public AdLoader fallbackLoader;
}
