package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import org.jetbrains.annotations.NotNull;

/**
 * 页面配置构建器基础类.
 */
public abstract class BaseNavigationBuilder extends BaseBuilder {

    public BaseNavigationBuilder() {
        super(null);
    }

    public BaseNavigationBuilder(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 设置生命周期拦截策略
     *
     * @param policy 生命周期拦截策略
     */
    @NotNull
    public abstract BaseNavigationBuilder withPolicy(@NotNull KotlinTypeRefiner policy);

    /**
     * 设置页面监听器
     *
     * @param listener 页面监听器
     */
    @NotNull
    public abstract BaseNavigationBuilder withListener(@NotNull Annotations listener);

    /**
     * 设置监听器启用/禁用
     *
     * @param enabled 是否启用
     */
    @NotNull
    public abstract BaseNavigationBuilder withEnabled(boolean enabled);

    /**
     * 返回自身, 便于链式调用
     */
    @NotNull
    @Override
    public final BaseNavigationBuilder self() {
        return this;
    }
}
