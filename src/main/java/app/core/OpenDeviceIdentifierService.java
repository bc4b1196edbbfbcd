package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for reading the OAID and checking whether it is supported.
 */
public interface OpenDeviceIdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    abstract class OpenDeviceServiceStub extends Binder implements OpenDeviceIdentifierService {
        public static final int baseTransactionCode = 0;

        /**
         * Client-side proxy; flag 0 makes each transact a blocking call.
         */
        public static class OpenDeviceServiceProxy implements OpenDeviceIdentifierService {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public OpenDeviceServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Transaction code 2. Any nonzero int in the reply is read as true.
             */
            @Override
            public boolean isSupported() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    this.remote.transact(OpenDeviceServiceStub.baseTransactionCode + 2, obtain, obtain2, 0);
                    // Remote exceptions are rethrown here, before the result is read.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Transaction code 1. The returned string can be null if the remote side wrote null.
             */
            @Override
            public String getOaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    this.remote.transact(1 + OpenDeviceServiceStub.baseTransactionCode, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    // Parcels are pooled and must be recycled on every path.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
