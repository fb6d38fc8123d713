/*
 * Registers ReactiveWebSocketHandlerBean with the Arc container as a singleton bean. The
 * constructor stores suppliers for the bean's two dependencies and resolves its type set. create
 * builds an instance by injecting fields and then calling init. get asks the active Singleton
 * context for the shared instance, and under the CDI context contract that context creates one
 * through this bean when none exists yet. The dependency suppliers are only invoked inside
 * doCreate, so their providers need not be ready when this object is built.
 */
package io.quarkus.reactivemessaging.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.reactivemessaging.http.runtime.config.ReactiveHttpConfig;
import io.quarkus.reactivemessaging.http.runtime.serializers.DeserializerFactoryBase;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ReactiveWebSocketHandlerBean_Bean implements InjectableBean, Supplier {
    /**
     * Bean types reported by getTypes: the handler class itself and Object.
     */
    private final Set types;
    private final Supplier deserializerFactorySupplier;
    private final Supplier configSupplier;

    public ReactiveWebSocketHandlerBean_Bean(Supplier configSupplier, Supplier deserializerFactorySupplier) {
        try {
            // Class.forName is called with initialize set to false, so the handler class is loaded
            // through the context class loader without running its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.configSupplier = configSupplier;
            this.deserializerFactorySupplier = deserializerFactorySupplier;
            this.types = Sets.of(
                new Object[]{Class.forName("io.quarkus.reactivemessaging.http.runtime.ReactiveWebSocketHandlerBean", false,
                    classLoader), Object.class});
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave the constructor
            // without a throws clause.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        return "vRh6t6YVmL8iLycOOW072G12DvA";
    }

    public Object get() {
        return this;
    }

    /**
     * Injects config first, then deserializerFactory, and only then calls init, so init can rely
     * on both fields being set. Each provider is given a child of the caller's creational context.
     */
    private ReactiveWebSocketHandlerBean doCreate(CreationalContext creationalContext) {
        try {
            ReactiveWebSocketHandlerBean bean = new ReactiveWebSocketHandlerBean();
            try {
                InjectableReferenceProvider configProvider = (InjectableReferenceProvider) this.configSupplier.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(configProvider, creationalContext);
                bean.config = (ReactiveHttpConfig) configProvider.get(childContext);
            } catch (RuntimeException runtimeException) {
                // Only RuntimeExceptions are wrapped here, with a message naming the injected type
                // and the target field and the original exception kept as the cause. Other
                // throwables reach the outer catch unchanged.
                throw new RuntimeException(
                    "Error injecting " + "io.quarkus.reactivemessaging.http.runtime.config.ReactiveHttpConfig " + "io.quarkus.reactivemessaging.http.runtime.ReactiveWebSocketHandlerBean" + ".config", runtimeException);
            }
            try {
                InjectableReferenceProvider deserializerFactoryProvider =
                    (InjectableReferenceProvider) this.deserializerFactorySupplier.get();
                CreationalContextImpl childContext =
                    CreationalContextImpl.child(deserializerFactoryProvider, creationalContext);
                bean.deserializerFactory =
                    (DeserializerFactoryBase) deserializerFactoryProvider.get(childContext);
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting " + "io.quarkus.reactivemessaging.http.runtime.serializers" + ".DeserializerFactoryBase " + "io.quarkus.reactivemessaging.http.runtime.ReactiveWebSocketHandlerBean" + ".deserializerFactory", runtimeException);
            }
            bean.init();
            return bean;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ReactiveWebSocketHandlerBean create(CreationalContext creationalContext) {
        try {
            try {
                return this.doCreate(creationalContext);
            } catch (Exception exception) {
                // Checked exceptions become CreationException, while runtime exceptions are
                // rethrown as they are.
                if (!(exception instanceof RuntimeException)) throw new CreationException(exception);
                throw exception;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The creationalContext argument is ignored, and a fresh context owned by this bean is passed
     * to the singleton context instead.
     */
    public ReactiveWebSocketHandlerBean get(CreationalContext creationalContext) {
        ArcContainer arc = Arc.container();
        CreationalContextImpl creationalContext2 = new CreationalContextImpl(this);
        return (ReactiveWebSocketHandlerBean) arc.getActiveContext(Singleton.class).get(this,
            creationalContext2);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ReactiveWebSocketHandlerBean.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal to this one.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof InjectableBean)) return false;
        String string = ((InjectableBean) object).getIdentifier();
        return "vRh6t6YVmL8iLycOOW072G12DvA".equals(string);
    }

    /**
     * A fixed value that does not depend on any field.
     */
    public int hashCode() {
        return 404530136;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * At call sites T is inferred as RuntimeException, so checked throwables pass without being
     * declared. The cast is erased, and the original throwable is thrown unchanged. The method
     * never returns normally, and its return type only exists so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
