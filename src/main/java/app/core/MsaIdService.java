/*
 * Binder interface for fetching a string identifier from a remote service. Proxy sends the call
 * through a remote IBinder, and Stub is the Binder-side base type.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MsaIdService extends IInterface {
    abstract class Stub extends Binder implements MsaIdService {
        public static final int TRANSACTION_GET_ID;

        static {
            TRANSACTION_GET_ID = 0;
        }
        
        public static class Proxy implements MsaIdService {
            public IBinder remote;
            
            public Proxy(IBinder binder) {
                this.remote = binder;
            }
            
            @Override
            public IBinder asBinder() {
                return this.remote;
            }
            
            @Override
            public String getIdentifier() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                
                String identifier;
                try {
                    // The interface token goes first so the receiving side can check that the call
                    // targets this interface.
                    _data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Flags 0 makes a synchronous call that blocks until the remote side writes
                    // its reply.
                    if (!this.remote.transact(1, _data, _reply, 0)) {
                        int transactionGetId = MsaIdService.Stub.TRANSACTION_GET_ID;
                    }
                    // readException rethrows any exception the remote side recorded, before the
                    // result string is read.
                    _reply.readException();
                    identifier = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                
                return identifier;
            }
        }
    }
    
    String getIdentifier() throws RemoteException;
}
