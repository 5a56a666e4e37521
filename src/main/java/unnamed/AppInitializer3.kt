package unnamed

import android.app.Application
import android.os.Build

object AppInitializer3 {
    fun init(application: Application?) {
        SdkMain.getDelegate().initLibrary(application)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
