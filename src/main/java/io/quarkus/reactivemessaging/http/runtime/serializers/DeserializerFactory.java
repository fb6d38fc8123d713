/*
 * A concrete application-scoped deserializer factory that adds nothing beyond what
 * DeserializerFactoryBase sets up.
 */
package io.quarkus.reactivemessaging.http.runtime.serializers;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class DeserializerFactory extends DeserializerFactoryBase {

    @Override
    protected void initAdditionalSerializers() {
    }
}
