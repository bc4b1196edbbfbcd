/*
 * Client side of a binder interface whose only call returns a device id string from another
 * process. Stub.Proxy wraps the remote IBinder and turns each getDeviceId call into a single
 * transaction, so callers need only a Proxy built on the binder they obtained.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    public abstract String getDeviceId() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdService {
        public static final int transactionCode = 0;

        public static class Proxy implements DeviceIdService {
            public android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, so they go
                // back even when transact or readException throws.
                Parcel requestData = Parcel.obtain();
                Parcel replyData = Parcel.obtain();

                String repl;
                try {
                    requestData.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Flags 0 make this a blocking call; readException then rethrows any exception
                    // the remote side wrote, before the string is read.
                    remote.transact(1, requestData, replyData, 0);
                    replyData.readException();
                    repl = replyData.readString();
                } finally {
                    replyData.recycle();
                    requestData.recycle();
                }

                return repl;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
