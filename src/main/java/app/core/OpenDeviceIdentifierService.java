/*
 * Client side of a Binder interface that asks a remote service whether it is supported and for its
 * identifier string. The proxy writes only the interface descriptor and transacts synchronously on
 * the wrapped IBinder, using code 1 for getOaid and 2 for isSupported. It rethrows any remote
 * exception before reading the reply.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class OpenDeviceServiceStub extends Binder implements OpenDeviceIdentifierService {
        public static final int baseTransactionCode = 0;

        public static class OpenDeviceServiceProxy implements OpenDeviceIdentifierService {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public OpenDeviceServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    this.remote.transact(OpenDeviceServiceStub.baseTransactionCode + 2, data, reply, 0);
                    reply.readException();
                    // The remote side replies with an int, and any non-zero value means supported.
                    return reply.readInt() != 0;
                } finally {
                    // Runs after the return value is read, and also when transact or readException
                    // throws, so the parcels are always recycled.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    this.remote.transact(1 + OpenDeviceServiceStub.baseTransactionCode, data, reply, 0);
                    reply.readException();
                    // Returns null if the remote side wrote a null string.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
