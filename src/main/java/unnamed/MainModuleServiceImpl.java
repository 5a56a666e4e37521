package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.renrilin.stepaward.module.lauch.LaunchActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/IModuleMainService")
public class MainModuleServiceImpl implements ModuleService{

    @Override
    public void init(Context context) {

    }

    @Override
    public AppCompatActivity createMainActivity() {
        LaunchActivity activity = new LaunchActivity();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity;
    }
}
