/*
 * Binder interface for two remote calls, isOpen and switchFlashlight, both returning a boolean. A
 * caller turns an IBinder into this interface with asInterface. Inside the same process it gets
 * the local FlashlightStub subclass; otherwise it gets a FlashlightProxy that writes the interface
 * token and arguments into a Parcel and transacts. On the serving side, onTransact checks the
 * token, decodes the call code and arguments, calls the implementation and writes the result back.
 * Booleans travel as ints, 1 for true and 0 for false.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface FlashlightService extends IInterface {

    /**
     * Interface token written first into every call parcel and checked by the stub; proxy and stub
     * must hold the identical string.
     */
    String DESCRIPTOR = "com.syronor.hidesktop.IFlashlightAidlInterface";

    public static abstract class FlashlightStub extends Binder implements FlashlightService {
        private static class FlashlightProxy implements FlashlightService {
            private IBinder service;

            FlashlightProxy(IBinder service) {
                this.service = service;
            }

            @Override
            public IBinder asBinder() {
                return this.service;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isOpen() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.service.transact(TRANSACTION_isOpen, data, reply, 0);
                    // Rethrows any exception the stub reported in the reply header; it must run
                    // before readInt because the header precedes the result.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean switchFlashlight(boolean open) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(open ? 1 : 0);
                    this.service.transact(TRANSACTION_switchFlashlight, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }

        /**
         * The proxy sends these codes and onTransact switches on them, so both sides must use the
         * same numbers.
         */
        static final int TRANSACTION_isOpen = 2;
        static final int TRANSACTION_switchFlashlight = 1;

        public static FlashlightService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null local interface of the right type means the binder lives in this process,
            // so calls skip parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof FlashlightService)) {
                return new FlashlightProxy(obj);
            }
            return (FlashlightService) iin;
        }

        public FlashlightStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every call code from 1 to LAST_CALL_TRANSACTION must start with this interface
            // token, or enforceInterface throws; INTERFACE_TRANSACTION lies outside that range and
            // skips the check.
            if (code >= TRANSACTION_switchFlashlight && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            boolean _result;
            switch (code) {
                case TRANSACTION_switchFlashlight /*1*/:
                    boolean _arg0;
                    // Any nonzero int decodes as true.
                    if (data.readInt() != 0) {
                        _arg0 = true;
                    } else {
                        _arg0 = false;
                    }
                    _result = switchFlashlight(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case TRANSACTION_isOpen /*2*/:
                    _result = isOpen();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Does-nothing implementation: both calls answer false and asBinder returns null.
     */
    class Default implements FlashlightService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public boolean isOpen() throws RemoteException {
            return false;
        }

        @Override
        public boolean switchFlashlight(boolean open) throws RemoteException {
            return false;
        }
    }

    boolean isOpen() throws RemoteException;

    boolean switchFlashlight(boolean open) throws RemoteException;
}
