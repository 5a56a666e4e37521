package unnamed;

import com.renrilin.stepaward.module.main.MainActivity;

public final class MainActivityStringAction implements im1 {
    public static final MainActivityStringAction INSTANCE = new MainActivityStringAction();

    @Override
    public final Object invoke(Object obj) {
        MainActivity.handleText((String) obj);
        return null;
    }
}
