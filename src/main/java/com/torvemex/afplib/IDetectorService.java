/*
 * Defines a four-call binder interface for a detector service, with Stub on the receiving side and
 * Proxy on the calling side. Stub gets transactions in the service process and dispatches them by
 * code to the concrete methods. Proxy packs each call into a Parcel and sends it through an
 * IBinder. Callers get an instance from Stub.asInterface, which skips the Proxy when the binder
 * lives in the same process. Both sides must agree on DESCRIPTOR, the transaction codes and the
 * order of values in each Parcel.
 */
package com.torvemex.afplib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDetectorService extends IInterface {
    /**
     * Proxy writes this as the interface token on each call, and enforceInterface checks it on
     * arrival; a mismatch makes the receiving side throw, so both ends must share this exact
     * string.
     */
    String DESCRIPTOR = "com.torvemex.afplib.IDetectorService";

    boolean isRunning() throws RemoteException;

    void clearState() throws RemoteException;

    void send(Message msg) throws RemoteException;

    int getLastError() throws RemoteException;

    abstract class Stub extends Binder implements IDetectorService {
        /**
         * Transaction codes alone select the method across the binder, so each value must stay
         * identical in Stub and Proxy and in any peer talking to them.
         */
        static final int TRANSACTION_isRunning = 1;
        static final int TRANSACTION_clearState = 2;
        static final int TRANSACTION_send = 3;
        static final int TRANSACTION_getLastError = 4;

        public Stub() {
            // Registers this object as the local implementation for DESCRIPTOR, which is how
            // asInterface finds it through queryLocalInterface in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IDetectorService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A local interface means the caller shares this process, so the object is returned
            // directly and calls skip parceling; otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDetectorService))) {
                return (IDetectorService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_isRunning:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isRunning();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; Proxy.isRunning reads
                    // any non-zero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                case TRANSACTION_clearState:
                    data.enforceInterface(DESCRIPTOR);
                    this.clearState();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_send:
                    data.enforceInterface(DESCRIPTOR);
                    Message message;
                    // A leading int says whether a Message follows; 0 means null and nothing more
                    // is read. This must mirror the flag Proxy.send writes.
                    if ((0 != data.readInt())) {
                        message = Message.CREATOR.createFromParcel(data);
                    } else {
                        message = null;
                    }
                    this.send(message);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getLastError:
                    data.enforceInterface(DESCRIPTOR);
                    int _lastError = this.getLastError();
                    reply.writeNoException();
                    reply.writeInt(_lastError);
                    return true;
            }
            // Codes not handled above go to Binder, which returns false for codes it does not
            // know; that false is what triggers the default-implementation fallback in Proxy.
            return super.onTransact(code, data, reply, flags);
        }

        public static boolean setDefaultImpl(IDetectorService impl) {
            // Once a default is stored, every later call throws, even one passing null; before
            // that, a null argument stores nothing and returns false.
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IDetectorService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        public static class Proxy implements IDetectorService {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isRunning() throws RemoteException {
                // Both parcels come from a shared pool and are recycled in finally, so neither may
                // be used after the call returns.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A false status means the remote side did not handle the code; then a
                    // registered default implementation answers instead, and otherwise the reply
                    // is read as usual.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isRunning, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isRunning();
                    }
                    // Rethrows any exception the service recorded, and must come before reading
                    // the result because Stub writes writeNoException first.
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void clearState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_clearState, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().clearState();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void send(Message msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes the presence flag before the Message body, the layout that Stub's
                    // TRANSACTION_send case reads back.
                    if ((msg != null)) {
                        _data.writeInt(1);
                        msg.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(Stub.TRANSACTION_send, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().send(msg);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getLastError() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getLastError, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getLastError();
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Process-wide fallback shared by every Proxy; it is set through Stub.setDefaultImpl.
             */
            public static IDetectorService sDefaultImpl;
        }
    }

    /**
     * No-op implementation: isRunning gives false, getLastError gives 0 and asBinder gives null,
     * so there is no binder behind it.
     */
    class Default implements IDetectorService {
        @Override
        public boolean isRunning() throws RemoteException {
            return false;
        }

        @Override
        public void clearState() throws RemoteException {
        }

        @Override
        public void send(Message msg) throws RemoteException {
        }

        @Override
        public int getLastError() throws RemoteException {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
