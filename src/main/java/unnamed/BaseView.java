package unnamed;

/**
 * MVP 中的视图
 */
public interface BaseView {
}
