package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class DownloadServiceConnection extends ServiceConnectionBase<DownloadServiceConnection.SnapshotCallback, FileDownloadIpcService> {
    public DownloadServiceConnection() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    @Override
    public void registerCallback(FileDownloadIpcService iInterface, DownloadServiceConnection.SnapshotCallback callback) throws RemoteException {
        iInterface.registerCallback(callback);
    }

    @Override
    public void unregisterCallback(FileDownloadIpcService iInterface, DownloadServiceConnection.SnapshotCallback callback) throws RemoteException {
        iInterface.unregisterCallback(callback);
    }

    @Override
    public FileDownloadIpcService asInterface(IBinder service) {
        return FileDownloadIpcService.Stub.asInterface(service);
    }

    @Override
    public SnapshotCallback createCallback() {
        return new SnapshotCallback();
    }


    public static class SnapshotCallback extends MessageCallbackStub.Stub {

        @Override
        public void onMessage(MessageSnapshot snapshot) throws RemoteException {
            MessageDispatcherWithIPC.getImpl().dispatch(snapshot);
        }
    }
}
