package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import unnamed.Catalog.Grid;
import unnamed.Catalog.Category;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AdStrategyFileManager {
    public static final String externalDirType = null;
    public static final String strategyDir = StringDecoder.decode("");

    public static AdStrategyFileManager instance;

    public final Context context;
    public AdLoaderManager requester;

    public AdStrategyFileManager(Context context) {
        this.context = context;
    }
    /**
     * 获取单例实例
     * @return 单例实例
     */
    public static AdStrategyFileManager getInstance() {
        long timer = System.currentTimeMillis();
        try {
            if (instance == null) {
                instance = new AdStrategyFileManager(AppSdk.getApplication());
            }
            return instance;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    /**
     * 从文件系统读取策略
     * @param locationName 文件名
     * @return 广告策略对象，如果文件不存在或不可读则返回null
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String locationName) throws Exception {
        long timer = System.currentTimeMillis();
        try {
            File file = getStrategyFile(locationName);
            if (file.exists() && file.canRead()) {
                AdAutoStrategyProto.AdAutoStrategy strategies = parseStrategyFile(file);
                return strategies;
            }
            return null;

        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }


    }

    @WorkerThread
    public void checkStrategies(ArrayList<Category> sections, ResultCallback2<List<Category>> callback){
        long timer = System.currentTimeMillis();
        try {
            if (sections == null || sections.size() == 0) {
                if (callback != null) {
                    callback.onResult(new ArrayList<>());
                }
                return;
            }

            List<Category> requestRequiredSections = new ArrayList<>();
            List<Category> responseSections = new ArrayList<>();
            Catalog catalogLoaded = AdConfigCache.getAdConfig();
            for (int i = 0; i < sections.size(); i++) {
                Category section = sections.get(i);
                ArrayList<Grid> items = findStrategyItems(catalogLoaded, section.getCode());
                if (items != null && items.size() > 0) {
                    section.setItems(items);
                    responseSections.add(section);
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + section.getCode()
                            + StringDecoder.decode("");
                } else {
                    if (items == null) {
                        StringDecoder.decode("");
                        String message = StringDecoder.decode("") + section.getCode()
                                + StringDecoder.decode("");
                    } else {
                        StringDecoder.decode("");
                        String message = StringDecoder.decode("") + section.getCode()
                                + StringDecoder.decode("");
                    }
                    requestRequiredSections.add(section);
                    responseSections.add(section);
                }
            }
            callback.onResult(responseSections);
            if(requestRequiredSections.size()>0) {
                downloadMissing(responseSections, requestRequiredSections);
            }
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }
    }
    public void persistStrategy(Category localStrategy){
        long timer = System.currentTimeMillis();
        try {
            AdConfigCache.saveAdStatsSecondary(localStrategy);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + localStrategy.getCode()
                    + StringDecoder.decode("") + (localStrategy.getItems() != null ? localStrategy.getItems().size() : 0);
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    public final void downloadMissing(List<Category> responseSections,List<Category> requestRequiredSections) {
        long timer = System.currentTimeMillis();
        try {
            if (requestRequiredSections.size() == 0) return;

            CountDownLatch latch = new CountDownLatch(requestRequiredSections.size());
            final long startTime = System.currentTimeMillis();
            for (Category section : requestRequiredSections) {
                String locationName = section.getName();
                String sectionCode = section.getCode();
                if (!responseSections.contains(section)) {
                    responseSections.add(section);
                }

                boolean needSync = section.getItems() == null || section.getItems().size() <= 0;
                if (!needSync) {
                    // 只处理无数据的code
                    latch.countDown();
                    continue;
                }
                requester.requestStrategy(sectionCode, locationName, new ResultCallback5<Object>() {
                    public void onLoaded(String s) {
                        long timer = System.currentTimeMillis();
                        try {
                            latch.countDown();
                            loadOrFetch(sectionCode, locationName);
                        } finally {
                            timer = System.currentTimeMillis() - timer;
                            if (timer > 1717667469134L) {
                                System.out.println(timer + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onSuccess(Object model) {
                        long timer = System.currentTimeMillis();
                        try {
                            onLoaded((String) model);
                        } finally {
                            timer = System.currentTimeMillis() - timer;
                            if (timer > 1717667469134L) {
                                System.out.println(timer + "ms)");
                            }
                        }
                    }

                    @Override
                    public void onError(String s) {
                        long timer = System.currentTimeMillis();
                        try {
                            latch.countDown();
                        } finally {
                            timer = System.currentTimeMillis() - timer;
                            if (timer > 1717667469134L) {
                                System.out.println(timer + "ms)");
                            }
                        }
                    }
                });
            }
            // 后台等待所有请求回调，最多30秒
            ThreadHelper.execute(() -> {
                long taskTimer = System.currentTimeMillis();
                boolean getInTime = false;
                try {
                    getInTime = latch.await(30, TimeUnit.SECONDS);
                    String state = StringDecoder.decode(getInTime ? "" : "");
                    long duration = System.currentTimeMillis() - startTime;
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + state
                            + StringDecoder.decode("") + latch.getCount()
                            + StringDecoder.decode("") + duration + StringDecoder.decode("");
                } catch (InterruptedException ignored) {  }
                taskTimer = System.currentTimeMillis() - taskTimer;
                if (taskTimer > 1717667469134L) {
                    System.out.println(taskTimer + "ms)");
                }
            });
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    public void loadOrFetch(String locationName,String code){
        long timer = System.currentTimeMillis();
        try {
            AdAutoStrategyProto.AdAutoStrategy adAutoStrategies = null;
            try {
                adAutoStrategies = loadStrategy(locationName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adAutoStrategies != null && adAutoStrategies.getAdAutoStrategyTablesList() != null && adAutoStrategies.getAdAutoStrategyTablesList().size() > 0) {
                Category strategyLoaded = AdStrategyConverter.fromProto(adAutoStrategies);
                strategyLoaded.setName(code);
                AdConfigCache.saveAdStats(strategyLoaded);
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + locationName
                        + StringDecoder.decode("");
                return;
            }
            StringDecoder.decode("");
            String message = StringDecoder.decode("")
                    + locationName;
            requester.fetchStrategy(locationName, code);
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }
    }

    /**
     * 解析策略文件
     * @param file 策略文件
     * @return 解析后的策略对象
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        long timer = System.currentTimeMillis();
        try (FileInputStream input = new FileInputStream(file)) {
            return AdAutoStrategyProto.AdAutoStrategy.parseFrom(input);
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }

    }
    public final ArrayList<Grid> findStrategyItems(Catalog catalog, String code){
        long timer = System.currentTimeMillis();
        try {
            if(catalog==null) return null;
            if(catalog.getSections()!=null && catalog.getSections().size()>0) {
                for (Category section : catalog.getSections()) {
                    if (code.equals(section.getCode())) {
                        return section.getItems();
                    }
                }
            }
            if(catalog.getHeaders()!=null && catalog.getHeaders().size()>0) {
                for (Category section : catalog.getHeaders()) {
                    if (code.equals(section.getCode())) {
                        return section.getItems();
                    }
                }
            }
            return null;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }

    }

    /**
     * 删除指定文件
     * @param file 要删除的文件
     * @return 是否删除成功
     */
    public boolean deleteFile(File file) {
        long timer = System.currentTimeMillis();
        try {
            if (file != null && file.exists()) {
                try {
                    return file.delete();
                } catch (Exception e) {
                    String message = StringDecoder.decode("") + file.getAbsoluteFile();
                    return false;
                }
            }
            return false;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }

    }


    /**
     * 获取策略文件，必要时创建所在目录
     * @param locationName 文件名
     * @return 策略文件
     */
    public File getStrategyFile(String locationName) {
        long timer = System.currentTimeMillis();
        try {
            File oldDir = context.getExternalFilesDir(externalDirType);
            File currentDir = new File(oldDir, strategyDir);
            if (!currentDir.exists()) {
                currentDir.mkdirs();
            }
            return new File(currentDir, locationName);
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }

    }

    public void setRequester(AdLoaderManager requester){
        long timer = System.currentTimeMillis();
        try {
            this.requester = requester;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }

    }

    /**
     * 验证文件是否可读且存在
     * @param locationName 文件名
     * @return 文件对象，如果文件不存在或不可读则返回null
     */
    public File getReadableFile(String locationName) {
        long timer = System.currentTimeMillis();
        try {
            File file = getStrategyFile(locationName);
            if (file.exists() && file.canRead()) {
                return file;
            }
            return null;
        } finally {
            timer = System.currentTimeMillis() - timer;
            if (timer > 1717667469134L) {
                System.out.println(timer + "ms)");
            }
        }

    }
}
