/*
 * Holds one process-wide instance of each service interface in public static fields. Each instance
 * is obtained from the first TornadoServiceLoader that java.util.ServiceLoader finds, and load
 * reaches other types through loadExternal.
 */
package no.cylatra.remoting.services;

import java.util.ServiceLoader;

import no.cylatra.local.services.LocalService;

public final class Service {

    public static final Service INSTANCE = new Service();
    /**
     * Static fields initialise in textual order, so this field must stay above the service fields;
     * iterator().next() throws if no provider is registered, which fails class initialisation.
     */
    private static final TornadoServiceLoader loader = ServiceLoader.load(TornadoServiceLoader.class).iterator().next();
    
    public static final CustomerService customer = loader.load(CustomerService.class);
    public static final ProductService product = loader.load(ProductService.class);
    public static final CmsService tornado = loader.load(CmsService.class);
    public static final OrderService order = loader.load(OrderService.class);
    public static final PayexService payex = loader.load(PayexService.class);
    public static final CalendarService calendar = loader.load(CalendarService.class);
    public static final PayPalService paypal = loader.load(PayPalService.class);
    public static final QueueService queue = loader.load(QueueService.class);
    public static final NoridService norid = loader.load(NoridService.class);
    public static final RRPProxyService rrpProxy = loader.load(RRPProxyService.class);
    public static final NotifyService notify = loader.load(NotifyService.class);
    public static final LocalService local = loader.load(LocalService.class);

    /**
     * Delegates to loadExternal rather than load, unlike the fields above.
     */
    public static <T> T load(Class<? extends T> serviceClass) {
        return loader.loadExternal(serviceClass);
    }
}
