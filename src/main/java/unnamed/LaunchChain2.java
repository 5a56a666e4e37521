package unnamed;

import android.content.Context;

import com.blizzard.tool.web.BaseModuleProtocolHandle;

import java.util.Iterator;
import java.util.ServiceLoader;

public class LaunchChain2 extends LaunchStep {
    public static LaunchHandler firstHandler;



    public static void loadHandlers(Context context) {
        try {
            Iterator serviceIterator = ServiceLoader.load(BaseModuleProtocolHandle.class, context.getClassLoader()).iterator();
            LaunchHandler handler = null;
            LaunchHandler lastHandler = null;

            // chain every loaded handler behind the previous one
            while(serviceIterator.hasNext()) {
                handler = (LaunchHandler)serviceIterator.next();
                StringDecryptor.decrypt("");
                handler.getClass().getSimpleName();
                if (firstHandler == null) {
                    firstHandler = handler;
                } else if (lastHandler != null) {
                    lastHandler.setNextLaunchHandle(handler);
                }

                lastHandler = handler;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean handleAction(Context context, String targetUrl) {
        return firstHandler == null ? false : firstHandler.doLaunch(context, targetUrl);
    }
}
