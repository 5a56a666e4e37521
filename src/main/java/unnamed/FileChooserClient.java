package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserClient extends WebChromeClient implements DWebView.FileChooser {

    public FileChooserCallback callback;

    /**
     * 文件选择结果回调
     */
    public interface FileChooserCallback {

        /**
         * 选择单个文件
         * @param valueCallback 回调
         * @param acceptType 数据类型
         */
        void chooseFile(ValueCallback<Uri> valueCallback, String acceptType);

        /**
         * 选择多个文件
         * @param filePathCallback 回调
         */
        void chooseFiles(ValueCallback<Uri[]> filePathCallback);
    }

    public FileChooserClient(FileChooserCallback callback) {
        this.callback = callback;
    }

    /**
     * 选择多个文件
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
		long startTime = System.currentTimeMillis();
		callback.chooseFiles(filePathCallback);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1717667469258L) {
			System.out.println((endTime - startTime) + "ms)");
		}
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
		long startTime = System.currentTimeMillis();
		callback.chooseFile(valueCallback, acceptType);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1717667469258L) {
			System.out.println((endTime - startTime) + "ms)");
		}
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
		long startTime = System.currentTimeMillis();
		callback.chooseFile(valueCallback, acceptType);
		long endTime = System.currentTimeMillis();
		if (endTime - startTime > 1717667469258L) {
			System.out.println((endTime - startTime) + "ms)");
		}
    }
}
