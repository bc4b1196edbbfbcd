/*
 * Declares a Binder interface for registering and unregistering a remote callback, with a
 * client-side proxy that marshals each call into a Parcel and sends it over the wrapped IBinder.
 * Each proxy call writes the interface descriptor and the callback's binder, then transacts
 * synchronously with a fixed code. It rethrows any exception the remote side reported and recycles
 * both parcels. The abstract stub only carries the transaction code base and the proxy class.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface {
    void registerCallback(IpcBinderHost mpIpcCallback) throws RemoteException;

    void unregisterCallback(IpcBinderHost mpIpcCallback) throws RemoteException;

    abstract class OaidServiceStub extends Binder implements OaidService {
        /**
         * Codes are offsets from this base, so unregister uses 2 and register uses 3; they must
         * match the codes the remote service dispatches on.
         */
        public static final int baseTransactionCode = 0;

        public static class OaidServiceProxy implements OaidService {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public OaidServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void unregisterCallback(IpcBinderHost mpIpcCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // A non-null callback must be an IpcBinderHost.IpcCallback or the cast throws
                    // ClassCastException; null is written as a null binder.
                    obtain.writeStrongBinder(mpIpcCallback != null ? (IpcBinderHost.IpcCallback) mpIpcCallback : null);
                    if (!this.remote.transact(2 + baseTransactionCode, obtain, obtain2, 0)) {
                        int i = OaidServiceStub.baseTransactionCode;
                    }
                    // Rethrows locally any exception the remote side wrote into the reply.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void registerCallback(IpcBinderHost mpIpcCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    obtain.writeStrongBinder(mpIpcCallback != null ? (IpcBinderHost.IpcCallback) mpIpcCallback : null);
                    // Same layout as unregister, but with code 3.
                    if (!this.remote.transact(3 + OaidServiceStub.baseTransactionCode, obtain, obtain2, 0)) {
                        int i = OaidServiceStub.baseTransactionCode;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
