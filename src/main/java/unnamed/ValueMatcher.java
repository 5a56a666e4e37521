package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 判断输入对象是否满足条件的接口。
 */
@GwtCompatible
public interface ValueMatcher<T> {
    /**
     * 判断输入对象是否满足条件。
     */
    @CanIgnoreReturnValue
    boolean apply(@NullableDecl T value);

    /**
     * 比较 ValueMatcher 的实例。
     */
    @Override
    boolean equals(@NullableDecl Object object);
}
