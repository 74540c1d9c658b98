package c.g.b.a.f.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the ads SDK's network-state callback: maps the active network's state through
 * rn0.g, packs it with the list and hands the bytes to the collector's sampler.
 */
public final class qn0 implements Consumer<ArrayList<i72.a_2>> {
    private final rn0 collector;
    private final boolean vpnConnected;

    public qn0(rn0 collector, boolean vpnConnected) {
        this.collector = collector;
        this.vpnConnected = vpnConnected;
    }

    @Override
    public void accept(ArrayList<i72.a_2> list) {
        NetworkInfo network = ((ConnectivityManager) collector.a.getSystemService(
                Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        k72.c_2 state = network == null ? k72.c_2.DISCONNECTED
                : rn0.g.get(network.getDetailedState().ordinal(), k72.c_2.UNSPECIFIED);
        j72 kind = network == null ? null : network.getType() == ConnectivityManager.TYPE_WIFI ? j72.WIFI
                : network.getType() == ConnectivityManager.TYPE_MOBILE ? j72.CELL : j72.OTHER;
        collector.e.samples.add(rn0.a(collector, vpnConnected, list, kind, state));
    }
}
