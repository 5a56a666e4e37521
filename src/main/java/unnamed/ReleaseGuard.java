package unnamed;

import androidx.annotation.NonNull;

/**
 * ReleaseGuard 是一个内部工具类，在资源已被标记为释放后再次使用时抛出异常，
 * 将资源生命周期管理从静默忽略变成可监控的异常错误。
 */
public abstract class ReleaseGuard {

    /**
     * Creates an instance of the guard.
     */
    @NonNull
    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    public ReleaseGuard() { }

    /**
     * Sets the released flag.
     */
    public abstract void setReleased(boolean released);

    /**
     * Throws an exception if this guard has been marked as released.
     *
     * @throws IllegalStateException if already released
     */
    public abstract void ensureNotReleased();

    public static class ReleaseGuardImpl extends  ReleaseGuard {

        public volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void ensureNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }


}
