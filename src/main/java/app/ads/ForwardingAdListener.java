/*
 * Ad listener bound to one AdManager: b retries once using the manager's loading flag, and a runs
 * the manager's callback and then asks for another ad; the other overrides do nothing.
 */
package app.ads;

import c.g.b.a.a.b_2;

public class ForwardingAdListener extends b_2 {

    public final AdManager controller;

    public ForwardingAdListener(AdManager controller) {
        this.controller = controller;
    }

    @Override
    public void f() {

    }

    @Override
    public void n() {

    }

    @Override
    public void b(int errorCode) {
        // Retry only once
        if (!controller.loading) {
            controller.loading = true;
            AdManager.requestAdFor(controller);
        }
    }

    @Override
    public void e() {
    }

    @Override
    public void a() {
        // Notify the callback, then request the next ad
        if (controller.callback != null) {
            controller.callback.onFinished();
            controller.requestAd();
        }
    }

    @Override
    public void d() {

    }

}
