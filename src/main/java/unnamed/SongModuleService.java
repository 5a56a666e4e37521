package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.midaza.shortvideo.greathit.fragment.GreathitMineFrg;
import com.midaza.shortvideo.greathit.fragment.PractiseMainFragment;
import com.midaza.shortvideo.greathit.fragment.SongMainFragment;
import com.renrilin.stepaward.base.router.IModuleSongService;

/**
 * 猜歌模块服务：为首页提供猜歌、练歌、我的三个 Tab
 */
@Route(path = "/song/IModuleSongAnswer")
public class SongModuleService implements IModuleSongService {

    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment createTab489Fragment() {
        return new SongMainFragment();
    }

    @Override
    public Fragment createTab490Fragment() {
        return new PractiseMainFragment();
    }

    @Override
    public Fragment createTab491Fragment() {
        return new GreathitMineFrg();
    }
}
