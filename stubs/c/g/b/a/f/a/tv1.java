package c.g.b.a.f.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the ads SDK's binder base: a local binder that hands each call to L6. */
public abstract class tv1 extends Binder implements IInterface {
    protected tv1(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean L6(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return code > LAST_CALL_TRANSACTION ? super.onTransact(code, data, reply, flags)
                : L6(code, data, reply, flags);
    }
}
