/*
 * Binder IPC contract for a wallpaper service with two calls: a liveness query and a config
 * refresh that takes a model string and a page flag. Stub is the service-side base: it registers
 * itself under DESCRIPTOR and, in onTransact, decodes each transaction code and its arguments
 * before calling the matching method. asInterface gives callers the local object when it lives in
 * the same process, and otherwise a Proxy that packs the arguments into Parcels and sends them.
 * Both sides must agree on the codes, the token and the order of written values. NullProxy is an
 * inert implementation.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WallpaperAidl extends IInterface {
    /**
     * Serves as the interface token, written by Proxy and checked by Stub, so both sides must use
     * the identical string.
     */
    public static final String DESCRIPTOR = "com.syronor.hidesktop.IWallpaperAidlInterface";

    boolean isLive() throws RemoteException;

    void refreshConfig(String model, boolean pageSelect) throws RemoteException;

    public abstract class Stub extends Binder implements WallpaperAidl {
        /**
         * Code 1 equals IBinder.FIRST_CALL_TRANSACTION, and refreshConfig takes the next code, 2.
         */
        static final int TRANSACTION_isLive = 1;
        static final int TRANSACTION_refreshConfig = 2;

        /**
         * Null yields null; an object in the same process yields itself; anything else gets
         * wrapped in a Proxy.
         */
        public static WallpaperAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(WallpaperAidl.DESCRIPTOR);
            if (iin != null && (iin instanceof WallpaperAidl)) {
                return (WallpaperAidl) iin;
            }
            return new WallpaperAidl.Stub.Proxy(obj);
        }

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object in-process.
            attachInterface(this, WallpaperAidl.DESCRIPTOR);
        }


        @Override
        public IBinder asBinder() {
            return this;
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // User transactions must carry the interface token.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // Throws if the parcel's token is not DESCRIPTOR, so a caller that skipped
                // writeInterfaceToken fails here.
                data.enforceInterface(WallpaperAidl.DESCRIPTOR);
            }

            // Answer the interface query with the descriptor.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(WallpaperAidl.DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_isLive) {
                boolean _result = this.isLive();
                // writeNoException must precede the result, because Proxy calls readException
                // before readInt.
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            } else if (code != TRANSACTION_refreshConfig) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // Reads the string and then the int, the same order Proxy writes them; any nonzero
                // int means true.
                String _arg0 = data.readString();
                boolean _arg1 = 0 != data.readInt();
                this.refreshConfig(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
        }

        /**
         * Client-side implementation that turns each call into a synchronous transaction on the
         * remote binder.
         */
        private static class Proxy implements WallpaperAidl {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public boolean isLive() throws RemoteException {
                // Parcels come from a pool and are recycled in finally, even when transact or
                // readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Flags 0 makes the call wait for the reply instead of being one-way.
                    this.mRemote.transact(TRANSACTION_isLive, _data, _reply, 0);
                    // Rethrows any exception the service side wrote in place of writeNoException.
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            @Override
            public void refreshConfig(String model, boolean pageSelect) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(model);
                    _data.writeInt(pageSelect ? 1 : 0);
                    // Arguments are written as the string and then the int, matching Stub's read
                    // order.
                    this.mRemote.transact(TRANSACTION_refreshConfig, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Inert implementation: reports not live, ignores refresh requests, and has no binder.
     */
    class NullProxy implements WallpaperAidl {
        @Override
        public boolean isLive() throws RemoteException {
            return false;
        }

        @Override
        public void refreshConfig(String model, boolean pageSelect) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
