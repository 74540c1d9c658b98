package c.g.b.a.f.a;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's native-ad interface; M6 gives it for a binder. */
public interface ia extends IInterface {
    static ia M6(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ia.class.getName());
        return local instanceof ia ? (ia) local : () -> binder;
    }
}
