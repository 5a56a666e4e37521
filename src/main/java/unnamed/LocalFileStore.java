package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * 应用私有目录下的文本文件：整篇读出，按分隔符追加一条
 */
public final class LocalFileStore {

    private LocalFileStore() {
    }

    public static String read(Context context, String name) {
        String text = FileIOUtils.readFile2String(new File(context.getFilesDir(), name));
        return text == null ? "" : text;
    }

    public static void write(Context context, String name, String text, String separator) {
        FileIOUtils.writeFileFromString(new File(context.getFilesDir(), name), text + separator, true);
    }
}
