package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The wallpaper configuration service a live wallpaper binds to in the app's process: it hands out
 * the touch config (a JSON string) and takes the wallpaper's result back.
 */
public interface WallpaperRemote extends IInterface {
    String DESCRIPTOR = "com.syronor.hidesktop.IWallpaperService";

    /**
     * Receiving side. Codes 1 and 2 must match the Proxy's transact calls, or calls reach the
     * wrong method.
     */
    abstract class Stub extends Binder implements WallpaperRemote {
        static final int TRANSACTION_getTouchConfig = 2;
        static final int TRANSACTION_onLiveWallpaperResult = 1;

        public Stub() {
            // Registering this lets queryLocalInterface return the object itself to callers in the
            // same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static WallpaperRemote asInterface(IBinder iBinder) {
            // A null binder gives null, not a Proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // In the same process this returns the object directly, so no parcelling happens.
            if (localInterface != null && (localInterface instanceof WallpaperRemote)) {
                return (WallpaperRemote) localInterface;
            }
            return new WallpaperRemote.Stub.Proxy(iBinder);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1 to 16777215 are the app-defined call range. Only these must carry the
            // interface token the Proxy writes first.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(DESCRIPTOR);
            }
            // Binder's interface-descriptor query; it is answered without a token check.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            } else if (i != 1) {
                if (i != 2) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                String touchConfig = getTouchConfig();
                parcel2.writeNoException();
                parcel2.writeString(touchConfig);
                return true;
            } else {
                onLiveWallpaperResult(parcel.readInt() != 0);
                parcel2.writeNoException();
                return true;
            }
        }

        /**
         * Sending side. Each call writes the token first, reads any remote exception, and recycles
         * both parcels even when transact throws.
         */
        private static class Proxy implements WallpaperRemote {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getTouchConfig() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(2, obtain, obtain2, 0);
                    // Rethrows an exception the remote side wrote with writeException.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void onLiveWallpaperResult(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(z ? 1 : 0);
                    this.remote.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * No-op fallback: asBinder and the touch config are null.
     */
    class DefaultImpl implements WallpaperRemote {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getTouchConfig() throws RemoteException {
            return null;
        }

        @Override
        public void onLiveWallpaperResult(boolean z) throws RemoteException {
        }
    }

    String getTouchConfig() throws RemoteException;

    void onLiveWallpaperResult(boolean z) throws RemoteException;
}
