package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the service-binding part of FileDownloader's BaseFileServiceUIGuard (the served
 * class also carries the whole download-proxy interface): keeps the bound service's interface and
 * registers the callback on it.
 */
public abstract class ServiceConnectionBase<CALLBACK extends Binder, INTERFACE extends IInterface>
        implements ServiceConnection {
    public final Class<?> serviceClass;
    public final CALLBACK callback;
    public volatile INTERFACE service;

    public ServiceConnectionBase(Class<?> serviceClass) {
        this.serviceClass = serviceClass;
        this.callback = createCallback();
    }

    public abstract CALLBACK createCallback();

    public abstract INTERFACE asInterface(IBinder service);

    public abstract void registerCallback(INTERFACE service, CALLBACK callback) throws RemoteException;

    public abstract void unregisterCallback(INTERFACE service, CALLBACK callback) throws RemoteException;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = asInterface(binder);
        try {
            registerCallback(service, callback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
