/*
 * Describes DeserializerFactory to the Arc container as an application-scoped bean exposed under
 * DeserializerFactoryBase, DeserializerFactory and Object. create constructs a plain
 * DeserializerFactory with no injection. get never returns that instance directly but hands out a
 * client proxy, which looks up the real instance in the application context each time it is used.
 * The proxy is built on first request and then kept in a volatile field.
 */
package io.quarkus.reactivemessaging.http.runtime.serializers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DeserializerFactory_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Null until the first get. Because the field is volatile, a proxy stored by one thread is
     * visible to other threads.
     */
    private volatile DeserializerFactory_ClientProxy proxy;

    public DeserializerFactory_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types =
                Sets.of(new Object[]{Class.forName("io.quarkus.reactivemessaging.http.runtime.serializers" +
                    ".DeserializerFactoryBase", false, classLoader), Object.class, Class.forName("io.quarkus" +
                    ".reactivemessaging.http.runtime.serializers.DeserializerFactory", false, classLoader)});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "ZicJ4Rd_r0_GzkWFsjVqqfS-Dy8";
    }

    public Object get() {
        return this;
    }

    /**
     * No fields are injected and no init method is called, so the instance is only what the
     * constructor sets up.
     */
    private DeserializerFactory doCreate(CreationalContext creationalContext) {
        return new DeserializerFactory();
    }

    public DeserializerFactory create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception exception) {
                if (!(exception instanceof RuntimeException)) throw new CreationException(exception);
                throw exception;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The creationalContext argument is ignored, and the shared proxy is returned instead of a new
     * instance.
     */
    public DeserializerFactory get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DeserializerFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The field is read once into a local, so the null check and the return see the same value.
     * When it is null, a proxy is built from this bean's identifier, stored, and returned.
     */
    private DeserializerFactory_ClientProxy proxy() {
        DeserializerFactory_ClientProxy deserializerFactory_ClientProxy = this.proxy;
        if (deserializerFactory_ClientProxy != null) return deserializerFactory_ClientProxy;
        this.proxy = deserializerFactory_ClientProxy = new DeserializerFactory_ClientProxy(
            "ZicJ4Rd_r0_GzkWFsjVqqfS-Dy8");
        return deserializerFactory_ClientProxy;
    }

    /**
     * Equality depends only on the identifier string reported by the other bean.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof InjectableBean)) return false;
        String string = ((InjectableBean) object).getIdentifier();
        return "ZicJ4Rd_r0_GzkWFsjVqqfS-Dy8".equals(string);
    }

    /**
     * A fixed value that does not depend on any field.
     */
    public int hashCode() {
        return -76648595;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
