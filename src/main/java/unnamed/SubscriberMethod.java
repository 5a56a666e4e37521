package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethod {
    public final Method method;

    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;
    /**
     * 获得方法名
     */
    public String methodString;

    public SubscriberMethod(final Method method, Class<?> eventType ,ThreadMode threadMode, int priority, boolean sticky) {
           this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }
    /**
     * 使用synchronized，
     * 安全地设置字段methodString的值
     */
    public final synchronized void initMethodString() {
        if (methodString == null) {
            StringBuilder builder = new StringBuilder(64);

            Class<?> methodClass = method.getDeclaringClass();
            builder.append(methodClass.getName());

            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // 检查methodString字段是否已经初始化
            initMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.initMethodString();
            // 比较字符串是否相同

            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }
    @Override
    public int hashCode() {
        return method.hashCode();
    }

    public  final ThreadMode threadMode;
}
