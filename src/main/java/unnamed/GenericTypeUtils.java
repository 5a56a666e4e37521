package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 从回调对象实现的泛型接口中取出实际类型参数。
 */
public class GenericTypeUtils {

    /**
     * 路径上的一步：第 depth 层取第 index 个类型参数
     */
    public static class Entry {
        public final int depth;
        public final int index;

        public Entry(int depth, int index) {
            this.depth = depth;
            this.index = index;
        }
    }

    /**
     * 取 obj 的第 interfaceIndex 个泛型接口，沿 path 逐层取类型参数，返回最后一层的类
     */
    public static Class<?> resolveClass(Object obj, int interfaceIndex, List<Entry> path) {
        Type type = obj.getClass().getGenericInterfaces()[interfaceIndex];
        for (Entry entry : path) {
            if (!(type instanceof ParameterizedType)) {
                return Object.class;
            }
            type = ((ParameterizedType) type).getActualTypeArguments()[entry.index];
        }
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }
}
