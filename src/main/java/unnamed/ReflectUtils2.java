package unnamed;

import java.lang.reflect.Field;

public class ReflectUtils2 {

    public static Object getFieldValue(Object object, Class<?> clazz, String fieldName) {
        long startTime = System.currentTimeMillis();
        if (clazz == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667475954L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            Object fieldValue = field.get(object);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667475954L) {
                System.out.println(elapsed + "ms)");
            }
            return fieldValue;
        } catch (Throwable th) {
            th.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1717667475954L) {
                System.out.println(elapsed + "ms)");
            }
            return null;
        }
    }
}
