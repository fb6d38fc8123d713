/*
 * Builds the server-side table of built-in body readers and writers at startup and leaves it in
 * the startup context under proxykey366. deploy runs deploy_0 and then deploy_1, and the two share
 * a two-slot holder array: the last reader is begun in deploy_0 and finished and registered in
 * deploy_1. Each entry takes the same path. First, recorder.factory turns a provider class name
 * and the bean container read from proxykey343 into a BeanFactory, which is stored under its own
 * key. Then a ResourceWriter or ResourceReader gets media types, that factory, the builtin flag
 * and priority 5000, and the recorder registers it in the Serialisers against a fully qualified
 * type name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Keeps no fields; everything it builds lives in the StartupContext or in the holder array passed
 * between the two deploy halves, so a fresh instance behaves the same as a reused one.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    /**
     * Entry point as a StartupTask: names the step, allocates the holder array once, then runs the
     * two halves in a fixed order on the same context and array.
     */
    @Override
    public void deploy(StartupContext context) {
        // Set before any recorder call, so every value that deploy_0 and deploy_1 put into the
        // context below is put while this step name is current.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Besides the context itself, this array is the only link between deploy_0 and deploy_1;
        // it carries the half-built reader and the recorder that owns the Serialisers.
        Object[] holders = $quarkus$createArray();
        // Must run first: it creates the Serialisers under proxykey366, makes the factories
        // proxykey368 to proxykey403, and fills holders[0] and holders[1].
        deploy_0(context, holders);
        // Must run second: it reads both holder slots and proxykey403. If this ran before
        // deploy_0, or deploy_0 were skipped, holders[0] would be null and the first call through
        // it would throw NullPointerException.
        deploy_1(context, holders);
    }

    /**
     * Uses one recorder instance to create the Serialisers and all 36 factories, and registers 23
     * writers and 12 readers itself. It leaves the 13th reader configured only with its media type
     * in holders[0] and the recorder in holders[1], for deploy_1 to finish.
     */
    public void deploy_0(StartupContext context, Object[] holders) {
        // This recorder instance is the one every registration in both halves goes through,
        // because deploy_1 takes it back out of holders[1] rather than creating a second one.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Stored under proxykey366 before anything else, because every registerWriter and
        // registerReader call below fetches the Serialisers back from the context by that key
        // instead of using a local variable.
        context.putValue("proxykey366", recorder.createServerSerialisers());
        // Reads the bean container from proxykey343, which nothing in this task puts there, so it
        // must already be in the context when this task starts. The resulting factory goes under
        // proxykey368 and is read back two lines down.
        context.putValue("proxykey368", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer = new ResourceWriter();
        // Collections.singletonList yields an immutable one-element list, so this writer's media
        // types cannot be extended through this list afterwards.
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) context.getValue("proxykey368"));
        writer.setBuiltin(true);
        // RuntimeType.valueOf resolves the enum constant by its exact name, here SERVER. A
        // misspelt name would compile but throw IllegalArgumentException when this task runs.
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setPriority(5000);
        // The target type is given as a fully qualified name string, not a Class literal, so a
        // typo here is not caught at compile time.
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "io.vertx.core.buffer.Buffer", writer);
        // The next three entries repeat the block above for the Mutiny Buffer and for the Vert.x
        // and Mutiny AsyncFile types; only the factory key, provider class name and type name
        // change.
        context.putValue("proxykey369", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer1 = new ResourceWriter();
        writer1.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer1.setFactory((BeanFactory) context.getValue("proxykey369"));
        writer1.setBuiltin(true);
        writer1.setConstraint(RuntimeType.valueOf("SERVER"));
        writer1.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "io.vertx.mutiny.core.buffer.Buffer", writer1);
        context.putValue("proxykey370", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer2 = new ResourceWriter();
        writer2.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer2.setFactory((BeanFactory) context.getValue("proxykey370"));
        writer2.setBuiltin(true);
        writer2.setConstraint(RuntimeType.valueOf("SERVER"));
        writer2.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "io.vertx.core.file.AsyncFile", writer2);
        context.putValue("proxykey371", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer3 = new ResourceWriter();
        writer3.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer3.setFactory((BeanFactory) context.getValue("proxykey371"));
        writer3.setBuiltin(true);
        writer3.setConstraint(RuntimeType.valueOf("SERVER"));
        writer3.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "io.vertx.mutiny.core.file.AsyncFile", writer3);
        context.putValue("proxykey372", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer4 = new ResourceWriter();
        // Initial capacity 3 matches the three adds. All three adds happen before the list is
        // handed to any entry, so editing them changes the media types for all six entries that
        // take this list: writer4 to writer6 and reader8 to reader10.
        List jsonMediaTypes = new ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        writer4.setMediaTypeStrings(jsonMediaTypes);
        writer4.setFactory((BeanFactory) context.getValue("proxykey372"));
        writer4.setBuiltin(true);
        writer4.setConstraint(RuntimeType.valueOf("SERVER"));
        writer4.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.lang.Object", writer4);
        // The Vert.x JsonArray and JsonObject writers reuse the same JSON media type list instead
        // of building their own.
        context.putValue("proxykey373", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer5 = new ResourceWriter();
        writer5.setMediaTypeStrings(jsonMediaTypes);
        writer5.setFactory((BeanFactory) context.getValue("proxykey373"));
        writer5.setBuiltin(true);
        writer5.setConstraint(RuntimeType.valueOf("SERVER"));
        writer5.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "io.vertx.core.json.JsonArray", writer5);
        context.putValue("proxykey374", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer6 = new ResourceWriter();
        writer6.setMediaTypeStrings(jsonMediaTypes);
        writer6.setFactory((BeanFactory) context.getValue("proxykey374"));
        writer6.setBuiltin(true);
        writer6.setConstraint(RuntimeType.valueOf("SERVER"));
        writer6.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "io.vertx.core.json.JsonObject", writer6);
        context.putValue("proxykey375", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // First reader. Readers use the same Serialisers as the writers but go through
        // registerReader. java.nio.file.Path is bound here to QuarkusServerPathBodyHandler for
        // reading, while writer25 binds Path to ServerPathBodyHandler for writing.
        ResourceReader reader7 = new ResourceReader();
        reader7.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader7.setFactory((BeanFactory) context.getValue("proxykey375"));
        reader7.setBuiltin(true);
        reader7.setConstraint(RuntimeType.valueOf("SERVER"));
        reader7.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.nio.file.Path", reader7);
        context.putValue("proxykey376", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                        (BeanContainer) context.getValue("proxykey343")));
        // Jackson reader for java.lang.Object with JSON media types only; reader35, finished in
        // deploy_1, registers Object again for text/plain.
        ResourceReader reader8 = new ResourceReader();
        reader8.setMediaTypeStrings(jsonMediaTypes);
        reader8.setFactory((BeanFactory) context.getValue("proxykey376"));
        reader8.setBuiltin(true);
        reader8.setConstraint(RuntimeType.valueOf("SERVER"));
        reader8.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.lang.Object", reader8);
        context.putValue("proxykey377", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                        (BeanContainer) context.getValue("proxykey343")));
        // The JsonArray and JsonObject readers mirror writer5 and writer6: same JSON media type
        // list, but each with its own reader provider class and factory key.
        ResourceReader reader9 = new ResourceReader();
        reader9.setMediaTypeStrings(jsonMediaTypes);
        reader9.setFactory((BeanFactory) context.getValue("proxykey377"));
        reader9.setBuiltin(true);
        reader9.setConstraint(RuntimeType.valueOf("SERVER"));
        reader9.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "io.vertx.core.json.JsonArray", reader9);
        context.putValue("proxykey378", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceReader reader10 = new ResourceReader();
        reader10.setMediaTypeStrings(jsonMediaTypes);
        reader10.setFactory((BeanFactory) context.getValue("proxykey378"));
        reader10.setBuiltin(true);
        reader10.setConstraint(RuntimeType.valueOf("SERVER"));
        reader10.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "io.vertx.core.json.JsonObject",
                reader10);
        // ServerStringMessageBodyHandler is requested five times in a row, proxykey379 to
        // proxykey383, and once more at proxykey395. Each result goes under its own key and is
        // wired into exactly one entry: the String, Number, Boolean, Character and Object writers,
        // and the String reader.
        context.putValue("proxykey379", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // From here until reader35, no entry calls setConstraint, unlike writer to writer6 and
        // reader7 to reader10. These entries keep whatever constraint a new ResourceWriter or
        // ResourceReader holds by default.
        ResourceWriter writer11 = new ResourceWriter();
        writer11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer11.setFactory((BeanFactory) context.getValue("proxykey379"));
        writer11.setBuiltin(true);
        writer11.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.lang.String", writer11);
        context.putValue("proxykey380", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer12 = new ResourceWriter();
        writer12.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer12.setFactory((BeanFactory) context.getValue("proxykey380"));
        writer12.setBuiltin(true);
        writer12.setPriority(5000);
        // Number, Boolean and Character below share this entry's shape: text/plain, the string
        // handler and no constraint. They differ only in the key and type name.
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.lang.Number", writer12);
        context.putValue("proxykey381", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer13 = new ResourceWriter();
        writer13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer13.setFactory((BeanFactory) context.getValue("proxykey381"));
        writer13.setBuiltin(true);
        writer13.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.lang.Boolean", writer13);
        context.putValue("proxykey382", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer14 = new ResourceWriter();
        writer14.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer14.setFactory((BeanFactory) context.getValue("proxykey382"));
        writer14.setBuiltin(true);
        writer14.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.lang.Character", writer14);
        context.putValue("proxykey383", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer15 = new ResourceWriter();
        writer15.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer15.setFactory((BeanFactory) context.getValue("proxykey383"));
        writer15.setBuiltin(true);
        writer15.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.lang.Object", writer15);
        context.putValue("proxykey384", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer16 = new ResourceWriter();
        writer16.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer16.setFactory((BeanFactory) context.getValue("proxykey384"));
        writer16.setBuiltin(true);
        writer16.setPriority(5000);
        // "[C" is the JVM binary name of char[], the form Class.getName reports for arrays, so the
        // array type has to be spelled this way rather than as "char[]".
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "[C", writer16);
        context.putValue("proxykey385", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer17 = new ResourceWriter();
        writer17.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer17.setFactory((BeanFactory) context.getValue("proxykey385"));
        writer17.setBuiltin(true);
        writer17.setPriority(5000);
        // "[B" is the binary name of byte[]; reader34 registers the same name for reading with its
        // own factory under proxykey402.
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "[B", writer17);
        context.putValue("proxykey386", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer18 = new ResourceWriter();
        // Narrowest writer media type in this file: MultivaluedMap is written only as
        // application/x-www-form-urlencoded.
        writer18.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer18.setFactory((BeanFactory) context.getValue("proxykey386"));
        writer18.setBuiltin(true);
        writer18.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "jakarta.ws.rs.core.MultivaluedMap", writer18);
        context.putValue("proxykey387", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // InputStream gets a writer here and a reader at reader31. Both use
        // ServerInputStreamMessageBodyHandler, but through separate factories under proxykey387
        // and proxykey399.
        ResourceWriter writer19 = new ResourceWriter();
        writer19.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer19.setFactory((BeanFactory) context.getValue("proxykey387"));
        writer19.setBuiltin(true);
        writer19.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.io.InputStream", writer19);
        context.putValue("proxykey388", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer20 = new ResourceWriter();
        writer20.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer20.setFactory((BeanFactory) context.getValue("proxykey388"));
        writer20.setBuiltin(true);
        writer20.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "jakarta.ws.rs.core.StreamingOutput", writer20);
        context.putValue("proxykey389", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // Reader follows the same pattern as InputStream: writer here via proxykey389, reader at
        // reader32 via proxykey400, same provider class.
        ResourceWriter writer21 = new ResourceWriter();
        writer21.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer21.setFactory((BeanFactory) context.getValue("proxykey389"));
        writer21.setBuiltin(true);
        writer21.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.io.Reader", writer21);
        context.putValue("proxykey390", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // java.io.File is written through ServerFileBodyHandler, while reader33 reads File through
        // QuarkusServerFileBodyHandler, so the two directions use different provider classes.
        ResourceWriter writer22 = new ResourceWriter();
        writer22.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer22.setFactory((BeanFactory) context.getValue("proxykey390"));
        writer22.setBuiltin(true);
        writer22.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.io.File", writer22);
        context.putValue("proxykey391", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer23 = new ResourceWriter();
        writer23.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer23.setFactory((BeanFactory) context.getValue("proxykey391"));
        writer23.setBuiltin(true);
        writer23.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "org.jboss.resteasy.reactive.FilePart", writer23);
        context.putValue("proxykey392", recorder
                .factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer24 = new ResourceWriter();
        // MultipartFormDataOutput is written only as multipart/form-data.
        writer24.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer24.setFactory((BeanFactory) context.getValue("proxykey392"));
        writer24.setBuiltin(true);
        writer24.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer24);
        context.putValue("proxykey393", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // Path writer paired with reader7 above, which uses a different provider class and sets
        // the SERVER constraint while this writer does not.
        ResourceWriter writer25 = new ResourceWriter();
        writer25.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer25.setFactory((BeanFactory) context.getValue("proxykey393"));
        writer25.setBuiltin(true);
        writer25.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"), "java.nio.file.Path", writer25);
        context.putValue("proxykey394", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceWriter writer26 = new ResourceWriter();
        writer26.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer26.setFactory((BeanFactory) context.getValue("proxykey394"));
        writer26.setBuiltin(true);
        writer26.setPriority(5000);
        recorder.registerWriter((Serialisers) context.getValue("proxykey366"),
                "org.jboss.resteasy.reactive.PathPart", writer26);
        context.putValue("proxykey395", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceReader reader27 = new ResourceReader();
        reader27.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader27.setFactory((BeanFactory) context.getValue("proxykey395"));
        reader27.setBuiltin(true);
        reader27.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.lang.String", reader27);
        context.putValue("proxykey396", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // Boolean, Character and Number readers each get their own handler class and only
        // text/plain, whereas their writers all share ServerStringMessageBodyHandler.
        ResourceReader reader28 = new ResourceReader();
        reader28.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader28.setFactory((BeanFactory) context.getValue("proxykey396"));
        reader28.setBuiltin(true);
        reader28.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.lang.Boolean", reader28);
        context.putValue("proxykey397", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceReader reader29 = new ResourceReader();
        reader29.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader29.setFactory((BeanFactory) context.getValue("proxykey397"));
        reader29.setBuiltin(true);
        reader29.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.lang.Character", reader29);
        context.putValue("proxykey398", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceReader reader30 = new ResourceReader();
        reader30.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader30.setFactory((BeanFactory) context.getValue("proxykey398"));
        reader30.setBuiltin(true);
        reader30.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.lang.Number", reader30);
        context.putValue("proxykey399", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceReader reader31 = new ResourceReader();
        reader31.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader31.setFactory((BeanFactory) context.getValue("proxykey399"));
        reader31.setBuiltin(true);
        reader31.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.io.InputStream", reader31);
        context.putValue("proxykey400", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceReader reader32 = new ResourceReader();
        reader32.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader32.setFactory((BeanFactory) context.getValue("proxykey400"));
        reader32.setBuiltin(true);
        reader32.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.io.Reader", reader32);
        context.putValue("proxykey401", recorder
                .factory(
                        "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // Factory key proxykey401 belongs to QuarkusServerFileBodyHandler, the only Quarkus-side
        // reader provider besides the Path one at proxykey375.
        ResourceReader reader33 = new ResourceReader();
        reader33.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader33.setFactory((BeanFactory) context.getValue("proxykey401"));
        reader33.setBuiltin(true);
        reader33.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "java.io.File", reader33);
        context.putValue("proxykey402", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        ResourceReader reader34 = new ResourceReader();
        reader34.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader34.setFactory((BeanFactory) context.getValue("proxykey402"));
        reader34.setBuiltin(true);
        reader34.setPriority(5000);
        recorder.registerReader((Serialisers) context.getValue("proxykey366"), "[B", reader34);
        // The last factory is stored in the context here but not used in deploy_0; deploy_1
        // fetches it by proxykey403 to finish reader35.
        context.putValue("proxykey403", recorder
                .factory(
                        "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (BeanContainer) context.getValue("proxykey343")));
        // reader35 gets only its text/plain media type in this method. Its factory, builtin flag,
        // SERVER constraint, priority and registration for java.lang.Object all happen in
        // deploy_1.
        ResourceReader reader35 = new ResourceReader();
        reader35.setMediaTypeStrings(Collections.singletonList("text/plain"));
        // Slot 0 holds the reader and slot 1 the recorder. deploy_1 casts each slot without a
        // check, so swapping these indexes would make deploy_1 throw ClassCastException.
        holders[0] = reader35;
        holders[1] = recorder;
    }

    /**
     * Finishes reader35 with the factory from proxykey403, the builtin flag, the SERVER constraint
     * and priority 5000. It then registers reader35 for java.lang.Object through the same recorder
     * and Serialisers that deploy_0 used, giving Object a text/plain reader next to the JSON one
     * from reader8.
     */
    public void deploy_1(StartupContext context, Object[] holders) {
        ((ResourceReader) holders[0]).setFactory((BeanFactory) context.getValue("proxykey403"));
        ((ResourceReader) holders[0]).setBuiltin(true);
        ((ResourceReader) holders[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) holders[0]).setPriority(5000);
        ((ResteasyReactiveRecorder) holders[1]).registerReader(
                (Serialisers) context.getValue("proxykey366"), "java.lang.Object",
                (ResourceReader) holders[0]);
    }

    /**
     * Size 2 matches exactly the two slots deploy_0 fills and deploy_1 reads; carrying one more
     * value between the halves needs a larger array and a matching index on both sides.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}
