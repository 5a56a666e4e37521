package unnamed;

import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

/**
 * 上报载荷的序列化过滤：只输出载荷所属类的属性
 */
public class PayloadSerializer extends SimplePropertyPreFilter {

    public PayloadSerializer(Class<?> clazz) {
        super(clazz);
    }
}
