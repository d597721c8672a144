/*
 * Supplies service instances by interface class through load and loadExternal.
 */
package no.cylatra.remoting.services;

public interface TornadoServiceLoader {

    <S> S load(Class<S> service);
    
    <S> S loadExternal(Class<S> service);
}
