/*
 * Builds two kinds of identifier. generateUniqueId concatenates a device ID (when one can be
 * fetched), a random UUID, the wall-clock milliseconds and the nanoseconds since boot, then
 * returns that string after passing it through SourceTypeMapper.encode. generateRandomId draws a
 * nine-digit int from a Random seeded with System.nanoTime. Both methods time themselves and print
 * the elapsed milliseconds only when it exceeds a fixed threshold.
 */
package unnamed;

import android.os.SystemClock;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.Random;
import java.util.UUID;

/**
 * @desc   : 设备工具类，提供设备ID和随机ID生成功能
 */
public final class DeviceUtils {

    /**
     * 生成设备唯一标识符
     * 将设备信息、随机UUID和时间信息拼接后进行编码
     * @return 设备唯一标识符
     */
    public static String generateUniqueId() {
        long startTime = System.currentTimeMillis();
        
        // 构建复合字符串
        StringBuilder builder = new StringBuilder();

        // 1. 获取设备关键信息
        try {
            // Any exception from the service lookup or the device ID call is swallowed, so the
            // builder then begins with the UUID and an ID is still returned.
            String deviceId = DeviceIdProvider.getDeviceId(
                    ServiceLocator.getService(IModuleSceneAdService.class).getApplication()
            );          // 设备唯一ID
            builder.append(deviceId);
        } catch (Exception e) {
            // 获取失败时跳过
        }

        // 2. 添加随机UUID（防止碰撞）
        builder.append(UUID.randomUUID().toString());

        // 3. 添加当前时间戳（毫秒级）
        builder.append(System.currentTimeMillis());

        // 4. 添加系统启动后的纳秒时间（更高精度）
        long nanoTime = SystemClock.elapsedRealtimeNanos();
        builder.append(nanoTime);

        // 生成最终ID
        String s = builder.toString();
        // Callers receive the encoded form, never the raw concatenation built above.
        String result = SourceTypeMapper.encode(s);
        
        // 计算执行时间
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        
        // 执行时间超过阈值时输出
        if (executionTime > 1717667475867L){
            String logMessage = String.format(String.valueOf(executionTime)+ "ms)");
            System.out.println(logMessage);
        }
        
        return result;
    }

    /**
     * 生成9位随机整数ID
     * 以当前纳秒时间作为随机数种子
     * @return 随机整数ID
     */
    public static int generateRandomId() {
        // 记录执行开始时间
        long startTime = System.currentTimeMillis();
        
        // 1. 以纳秒时间为种子
        Random random = new Random(System.nanoTime());

        // 生成9位随机数 (100,000,000 到 999,999,998)
        int result = 100000000 + random.nextInt(899999999);
        
        // 计算执行时间
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        
        // 执行时间超过阈值时输出
        if (executionTime > 1717667475867L){
            String logMessage = String.format(executionTime + "ms)");
            System.out.println(logMessage);
        }
        
        // nextInt(899999999) returns 0 to 899999998, so the sum always has nine digits. Two calls
        // that read the same nanoTime seed the Random identically and return the same value.
        return result;
    }

}
