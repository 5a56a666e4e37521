package unnamed;

import android.content.Context;

import com.cyridor.yun.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugModelStore {


    public static volatile DebugModelStore instance;
    public Context context;
    public List<DebugModel> models;
    public HashMap<Long, DebugModel> modelsByTag;

    public DebugModelStore(Context context) {
        this.context = context.getApplicationContext();
        models = new ArrayList<>();
        modelsByTag = new HashMap<>();
    }

    public static DebugModelStore getInstance(Context context) {
        long hookStart = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (DebugModelStore.class) {
                    if (instance == null) {
                        instance = new DebugModelStore(context);
                    }
                }
            }
            return instance;
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667475817L) {
                System.out.println(cost + "ms)");
            }
        }
    }

    public DebugModel getModel(long tag) {
        long hookStart = System.currentTimeMillis();
        try {
            if (modelsByTag.containsKey(tag)) {
                return modelsByTag.get(tag);
            } else {
                return null;
            }
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667475817L) {
                System.out.println(cost + "ms)");
            }
        }
    }

    public void addModel(DebugModel model) {
        long hookStart = System.currentTimeMillis();
        try {
            modelsByTag.put(model.getDebugModelTag(), model);
            models.add(model);
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667475817L) {
                System.out.println(cost + "ms)");
            }
        }
    }

    public List<DebugModel> getModels() {
        long hookStart = System.currentTimeMillis();
        try {
            return models;
        } finally {
            long cost = System.currentTimeMillis() - hookStart;
            if (cost > 1717667475817L) {
                System.out.println(cost + "ms)");
            }
        }
    }
}
