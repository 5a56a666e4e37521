package unnamed;

/**
 * 包装宿主设置的隐私选择监听：宿主未设置时不转发
 */
public class WrappedAdListener implements AdListener2 {

    public final AdListener2 listener;

    public WrappedAdListener(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onChoice(boolean accepted) {
        if (listener != null) {
            listener.onChoice(accepted);
        }
    }
}
