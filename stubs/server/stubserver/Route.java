package stubserver;

/** One answer of the server stand-in: computed from the request and the store. */
@FunctionalInterface
public interface Route {
    Reply handle(Request r, Store s) throws Exception;
}
