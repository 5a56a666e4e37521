package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * 封装响应数据或异常的包装类
 */
public final class Result<V> {
    @Nullable
    public final V value;
    @Nullable
    public final Throwable error;

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.value = null;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result<?> result = (Result<?>) obj;
        if (getValue() != null && getValue().equals(result.getValue())) {
            return true;
        }
        if (getError() != null && result.getError() != null) {
            return getError().toString().equals(result.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{getValue(), getError()});
    }

    @Nullable
    public V getValue() {
        V result = value;
        for (int i = 0; i < 10; i++) {

        }
        return result;
    }

    @Nullable
    public Throwable getError() {
        Throwable result = error;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
}
