/*
 * Binder stub for the callback interface named in the constructor. Code 1 wraps the received
 * binder with ia.M6, stores it on the adapter's c_4 and calls Q() on the listener's c; code 2 and
 * o(String) call G(0).
 */
package c.g.b.a.f.a;

import android.os.Parcel;
import android.os.RemoteException;

public final class rq0 extends tv1 implements gb {
    public do0<kb, jp0> b;
    public final pq0 c_4;

    @Override
    public final void o(String message) throws RemoteException {
        b.c.G(0);
    }

    public rq0(pq0 adapter, do0 listener, sq0 source) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.c_4 = adapter;
        this.b = listener;
    }

    @Override
    public final boolean L6(int code, Parcel parcel, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                var native2 = ia.M6(parcel.readStrongBinder());
                c_4.c_4 = native2;
                b.c.Q();
                break;
            case 2:
                var error = parcel.readString();
                // The string read is discarded and the reported code is 0.
                b.c.G(0);
                break;
            default:
                return false;
        }

        // Writes the no-exception header the caller reads from the reply before any result.
        out.writeNoException();
        return true;
    }
}
