package unnamed;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseAnimator {

    public int animationMode = 1;

    public boolean enableEmpty = false;

    @IdRes
    public abstract int getPrimaryViewId();

    @IdRes
    public abstract int getSecondaryViewId();

    @LayoutRes
    public abstract int getLayoutId();

    @IdRes
    public abstract int getExtraViewId();

    public void applyAnimation(BaseViewHolder helper) {

        switch (animationMode) {
            case 1:
                setPrimaryAnim(helper, false);
                setSecondaryAnim(helper, false);
                setExtraAnim(helper, false);
                break;
            case 2:
                setPrimaryAnim(helper, true);
                setSecondaryAnim(helper, false);
                setExtraAnim(helper, false);
                break;
            case 3:
                setPrimaryAnim(helper, false);
                setSecondaryAnim(helper, true);
                setExtraAnim(helper, false);
                break;
            case 4:
                setPrimaryAnim(helper, false);
                setSecondaryAnim(helper, false);
                setExtraAnim(helper, true);
                break;
        }
    }

    public final void setPrimaryAnim(BaseViewHolder helper, boolean visible) {
        helper.oO0OO00o(getPrimaryViewId(), visible);
    }

    public final void setSecondaryAnim(BaseViewHolder helper, boolean visible) {
        helper.oO0OO00o(getSecondaryViewId(), visible);
    }

    public final void setExtraAnim(BaseViewHolder helper, boolean visible) {
        int extraViewId = getExtraViewId();
        if (extraViewId == 0) {
            return;
        }
        helper.oO0OO00o(extraViewId, visible);
    }

    public int getAnimationMode() {
        return animationMode;
    }


    public void setAnimationMode(int animationMode) {
        this.animationMode = animationMode;
    }


    public final boolean shouldShowEmpty() {
        if (getExtraViewId() == 0) {
            return true;
        }
        return enableEmpty;
    }
}
