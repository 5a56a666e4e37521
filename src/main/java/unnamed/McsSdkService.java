package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * aidl服务
 */
public interface McsSdkService extends IInterface
{
    void sendBundle(Bundle bundle)
            throws RemoteException;

    abstract class McsSdkServiceStub extends Binder
            implements McsSdkService
    {

        public static McsSdkService asInterface(IBinder ibinder)
        {
            if(ibinder == null)
                return null;
            IInterface iinterface = ibinder.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            if(iinterface != null && (iinterface instanceof McsSdkService))
                return (McsSdkService)iinterface;
            else
                return new Proxy2(ibinder);
        }

        public static McsSdkService getDefaultImpl()
        {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements McsSdkService {

            public static McsSdkService sDefaultImpl;

            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void sendBundle(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    if (bundle!=null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(1, _data, _reply, 0);
                    if (!_status && McsSdkServiceStub.getDefaultImpl() != null) {
                        McsSdkServiceStub.getDefaultImpl().sendBundle(bundle);
                        return;
                    }
                    _reply.readException();
                }
                 finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
