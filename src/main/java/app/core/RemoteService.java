/*
 * Binder IPC interface with two calls: one returns a boolean, the other passes a boolean in. Stub
 * is the receiving side. asInterface gives same-process callers the local object and wraps remote
 * binders in Proxy. Proxy writes the interface token and arguments into a Parcel, transacts with
 * the matching code, and reads back the exception status and any result. DefaultImpl returns false
 * and ignores results.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "com.syronor.hidesktop.IRemoteService";

    /**
     * Receiving side. onTransact and the Proxy's transact calls share the TRANSACTION_ codes.
     */
    abstract class Stub extends Binder implements RemoteService {
        /**
         * The codes count up from FIRST_CALL_TRANSACTION, which is 1. Proxy and Stub must use the
         * same numbers, or calls go to the wrong method.
         */
        static final int TRANSACTION_isLiveJsonWallpaper = 2;
        static final int TRANSACTION_onLiveWallpaperResult = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface finds it when caller
            // and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                // A null binder gives null rather than a proxy.
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // In the same process the implementation is called directly, with no parcel
            // marshalling.
            if (localInterface != null && (localInterface instanceof RemoteService)) {
                return (RemoteService) localInterface;
            }
            // Otherwise every call is marshalled through transact on the remote binder.
            return new RemoteService.Stub.Proxy(iBinder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only app-defined call codes must carry the interface token the Proxy writes first.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                // INTERFACE_TRANSACTION asks which interface the binder implements, and the answer
                // is the descriptor string.
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != TRANSACTION_onLiveWallpaperResult) {
                if (code != TRANSACTION_isLiveJsonWallpaper) {
                    // Codes this interface does not know go to Binder's default handling, which
                    // covers system transactions.
                    return super.onTransact(code, data, reply, flags);
                }
                boolean isLiveJsonWallpaper = isLiveJsonWallpaper();
                reply.writeNoException();
                // Booleans cross the binder as ints, 1 for true and 0 for false, and the proxy's
                // readInt() != 0 turns them back.
                reply.writeInt(isLiveJsonWallpaper ? 1 : 0);
                return true;
            } else {
                // Decodes the argument the way Proxy encoded it: any nonzero int counts as true.
                onLiveWallpaperResult(data.readInt() != 0);
                // The status is written before any result, because the proxy's readException reads
                // it first.
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements RemoteService {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isLiveJsonWallpaper() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_isLiveJsonWallpaper, data, reply, 0);
                    // Rethrows any exception the Stub recorded in the reply before the result is
                    // read.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Parcels come from a shared pool and go back in finally, even when transact
                    // or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onLiveWallpaperResult(boolean result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(result ? 1 : 0);
                    // Flags 0 makes the call synchronous: transact blocks until the Stub has
                    // replied.
                    this.remote.transact(TRANSACTION_onLiveWallpaperResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class DefaultImpl implements RemoteService {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            // No binder backs the default implementation, so asBinder returns null.
            return null;
        }

        @Override
        public boolean isLiveJsonWallpaper() throws RemoteException {
            return false;
        }

        @Override
        public void onLiveWallpaperResult(boolean result) throws RemoteException {
        }
    }

    boolean isLiveJsonWallpaper() throws RemoteException;

    void onLiveWallpaperResult(boolean result) throws RemoteException;
}
