/*
 * Defines a Binder interface for fetching a device identifier string, with a client proxy that
 * packs the call into a Parcel and sends it through an IBinder.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDidInterface extends IInterface {
    String getDeviceIdentifier() throws RemoteException;

    public static abstract class IDidStub extends Binder implements IDidInterface {
        public static final int TRANSACTION_getId = 0;

        public static class IDidProxy implements IDidInterface {
            /**
             * Binder of the remote service; every proxy call is forwarded through it.
             */
            public IBinder remote;

            public IDidProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getDeviceIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token lets the receiving side check that the call targets the
                    // expected interface.
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Flag 0 makes the call synchronous, so reply holds the result when transact
                    // returns.
                    this.remote.transact(3, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // string is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels are recycled even when the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
