/*
 * A client proxy that stands in for the application-scoped DeserializerFactory. It subclasses the
 * factory so it can be used wherever one is expected, and each overridden method fetches the
 * current contextual instance from the application context and forwards the call to it. The
 * constructor looks up the bean and its context through Arc.container(), so the container must
 * already be running. When bean is null, calls fall back to the inherited implementation on the
 * proxy itself.
 */
package io.quarkus.reactivemessaging.http.runtime.serializers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;

public class DeserializerFactory_ClientProxy extends DeserializerFactory implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DeserializerFactory_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // Uses the first context in the list registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * The delegate is resolved on every call and never cached, so the proxy always follows the
     * instance the context currently holds.
     */
    private DeserializerFactory arc$delegate() {
        InjectableBean injectableBean = this.bean;
        return (DeserializerFactory) ClientProxies.getApplicationScopedDelegate(this.context, injectableBean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void initAdditionalSerializers() {
        InjectableBean injectableBean = this.bean;
        // bean is still null while the superclass constructor runs, before this constructor
        // assigns it. Calls made at that point use the inherited method on the proxy.
        if (injectableBean != null) {
            DeserializerFactory deserializerFactory = this.arc$delegate();
            deserializerFactory.initAdditionalSerializers();
        } else {
            super.initAdditionalSerializers();
        }
    }

    public String toString() {
        InjectableBean injectableBean = this.bean;
        String string = null;
        if (injectableBean != null) {
            DeserializerFactory deserializerFactory = this.arc$delegate();
            string = deserializerFactory.toString();
        } else {
            string = super.toString();
        }
        return string;
    }

    /**
     * Uses the same null-bean fallback as the other methods, and when the bean is set it returns
     * the delegate's Optional unchanged.
     */
    public <T> Optional<Deserializer<T>> getDeserializer(String contentType) {
        InjectableBean injectableBean = this.bean;
        Optional<Deserializer<T>> deserializer = null;
        if (injectableBean != null) {
            DeserializerFactory deserializerFactory = this.arc$delegate();
            deserializer = deserializerFactory.getDeserializer(contentType);
        } else {
            deserializer = super.getDeserializer(contentType);
        }
        return deserializer;
    }

    /**
     * A registration made through the proxy is applied to the shared contextual instance, not to
     * the proxy object.
     */
    public void addSerializer(String contentType, Deserializer<?> deserializer) {
        InjectableBean injectableBean = this.bean;
        if (injectableBean != null) {
            DeserializerFactory deserializerFactory = this.arc$delegate();
            deserializerFactory.addSerializer(contentType, deserializer);
        } else {
            super.addSerializer(contentType, deserializer);
        }
    }
}
