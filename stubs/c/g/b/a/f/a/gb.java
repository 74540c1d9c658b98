package c.g.b.a.f.a;

import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for the ads SDK's native-ad callback interface. */
public interface gb extends IInterface {
    void o(String message) throws RemoteException;
}
