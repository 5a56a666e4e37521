package unnamed;

import android.os.Environment;

import java.io.File;

public interface StoragePaths {

    String externalPath = Environment.getExternalStorageDirectory().getPath();
    String appDirPath = StoragePaths.externalPath + File.separator + StringDecryptor.decrypt("");
}
