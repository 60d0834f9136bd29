/*
 * Generated-form binder interface (what aidl makes of: oneway interface IRecordErrorListener { void onError(int code); }).
 */
package com.didi.sdk.audiorecorder;

public interface IRecordErrorListener extends android.os.IInterface {

    public static abstract class Stub extends android.os.Binder implements com.didi.sdk.audiorecorder.IRecordErrorListener {

        private static final java.lang.String DESCRIPTOR = "com.didi.sdk.audiorecorder.IRecordErrorListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.didi.sdk.audiorecorder.IRecordErrorListener asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.didi.sdk.audiorecorder.IRecordErrorListener))) {
                return ((com.didi.sdk.audiorecorder.IRecordErrorListener) iin);
            }
            return new com.didi.sdk.audiorecorder.IRecordErrorListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onError: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    this.onError(_arg0);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.didi.sdk.audiorecorder.IRecordErrorListener {

            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onError(int code) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(code);
                    mRemote.transact(Stub.TRANSACTION_onError, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_onError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public void onError(int code) throws android.os.RemoteException;
}
