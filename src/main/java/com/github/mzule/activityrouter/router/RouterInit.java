/*
 * Gathers the module route tables into one startup call. init runs each module's registerRoutes in
 * sequence, and each adds that module's paths through Routers.map.
 */
package com.github.mzule.activityrouter.router;

public final class RouterInit {
    /**
     * Calls each module's table once, in this order. A module left out here never registers its
     * routes.
     */
    public static final void init() {
        // Calling init again repeats every registration, and the tables shown here build new
        // ExtraTypes objects on each run.
        AppRoutes.registerRoutes();
        InventoryRoutes.registerRoutes();
        CommentsRoutes.registerRoutes();
        EndorseRoutes.registerRoutes();
        ImoaRoutes.registerRoutes();
        VoiceRoutes.registerRoutes();
        QuaviNiaRoutes.registerRoutes();
        MessageRoutes.registerRoutes();
        TrainRoutes.registerRoutes();
        LivePusherRoutes.registerRoutes();
        WorkRoutes.registerRoutes();
        HomeRoutes.registerRoutes();
        SalesRoutes.registerRoutes();
        StoreRoutes.registerRoutes();
        LivePlayerRoutes.registerRoutes();
        ContactsRoutes.registerRoutes();
        ReportRoutes.registerRoutes();
        ImRoutes.registerRoutes();
    }
}
