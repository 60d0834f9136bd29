/*
 * Generated-form binder interface (what aidl makes of: oneway interface ISpeechDetectListener { void onWordDetected(String word); }).
 */
package com.didi.sdk.audiorecorder;

public interface ISpeechDetectListener extends android.os.IInterface {

    public static abstract class Stub extends android.os.Binder implements com.didi.sdk.audiorecorder.ISpeechDetectListener {

        private static final java.lang.String DESCRIPTOR = "com.didi.sdk.audiorecorder.ISpeechDetectListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.didi.sdk.audiorecorder.ISpeechDetectListener asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.didi.sdk.audiorecorder.ISpeechDetectListener))) {
                return ((com.didi.sdk.audiorecorder.ISpeechDetectListener) iin);
            }
            return new com.didi.sdk.audiorecorder.ISpeechDetectListener.Stub.Proxy(obj);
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
                case TRANSACTION_onWordDetected: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0 = data.readString();
                    this.onWordDetected(_arg0);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.didi.sdk.audiorecorder.ISpeechDetectListener {

            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onWordDetected(java.lang.String word) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(word);
                    mRemote.transact(Stub.TRANSACTION_onWordDetected, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_onWordDetected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public void onWordDetected(java.lang.String word) throws android.os.RemoteException;
}
