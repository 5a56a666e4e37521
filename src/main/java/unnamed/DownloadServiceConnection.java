package unnamed;

import com.liulishuo.filedownloader.i.IFileDownloadIPCCallback;
import com.liulishuo.filedownloader.i.IFileDownloadIPCService;
import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class DownloadServiceConnection extends ServiceConnectionBase<DownloadServiceConnection.SnapshotCallback, IFileDownloadIPCService> {
    public DownloadServiceConnection() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public void registerCallback(IFileDownloadIPCService iInterface, DownloadServiceConnection.SnapshotCallback callback) throws RemoteException {
        iInterface.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(IFileDownloadIPCService iInterface, DownloadServiceConnection.SnapshotCallback callback) throws RemoteException {
        iInterface.unregisterCallback(callback);
    }

    @Override
    public IFileDownloadIPCService asInterface(IBinder service) {
        return IFileDownloadIPCService.Stub.asInterface(service);
    }

    @Override
    public SnapshotCallback createCallback() {
        return new SnapshotCallback();
    }


    public static class SnapshotCallback extends IFileDownloadIPCCallback.Stub {

        @Override
        public void callback(MessageSnapshot snapshot) throws RemoteException {
            MessageDispatcher.getInstance().dispatch(snapshot);
        }
    }
}
