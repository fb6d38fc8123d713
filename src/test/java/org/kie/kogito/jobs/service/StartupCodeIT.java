/*
 * Checks the built application by comparing files: it reads every class file under
 * target/startup-classes keyed by path, flags each source under src/main/java/io/quarkus without a
 * matching class file, then compares each against the jar entry of the same path byte for byte.
 * The jar's other step classes and ApplicationImpl are searched as Latin-1 text for fixed strings.
 */
package org.kie.kogito.jobs.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;

/**
 * The packaged application starts through the project's own start-up code: every class compiled
 * from src/main/java/io/quarkus (into target/startup-classes) is the one in generated-bytecode.jar,
 * no other step class there uses a proxykey, and ApplicationImpl calls every step of the project.
 */
class StartupCodeIT {

    static final Path COMPILED = Path.of("target/startup-classes");
    static final Path SOURCES = Path.of("src/main/java/io/quarkus");
    static final Path JAR = Path.of("target/quarkus-app/quarkus/generated-bytecode.jar");
    static final String STEPS = "io/quarkus/deployment/steps/";

    @Test
    void jarRunsTheProjectsStartupCode() throws IOException {
        Map<String, byte[]> compiled = new HashMap<>();
        try (Stream<Path> files = Files.walk(COMPILED)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // Backslashes become slashes so keys match jar entry names on Windows too, e.g.
                // io\quarkus\A.class becomes io/quarkus/A.class.
                compiled.put(COMPILED.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
            }
        }
        List<String> faults = new ArrayList<>();
        try (Stream<Path> sources = Files.walk(SOURCES)) {
            sources.filter(f -> f.toString().endsWith(".java"))
                    .map(f -> "io/quarkus/" + SOURCES.relativize(f).toString().replace('\\', '/').replace(".java", ".class"))
                    .filter(name -> !compiled.containsKey(name))
                    .forEach(name -> faults.add(name + " is not compiled"));
        }
        try (ZipFile jar = new ZipFile(JAR.toFile())) {
            compiled.forEach((name, bytes) -> {
                byte[] inJar = read(jar, name);
                if (inJar == null) {
                    faults.add(name + " is missing from the jar");
                } else if (!Arrays.equals(bytes, inJar)) {
                    faults.add(name + " in the jar is not the compiled one");
                }
            });
            // Step classes built from the project are left out here, since the byte comparison
            // above already covers them.
            jar.stream().map(ZipEntry::getName)
                    .filter(name -> name.startsWith(STEPS) && name.endsWith(".class") && !compiled.containsKey(name))
                    .filter(name -> contains(read(jar, name), "proxykey"))
                    .forEach(name -> faults.add(name + " is generated and uses a proxykey"));
            byte[] application = read(jar, "io/quarkus/runner/ApplicationImpl.class");
            compiled.keySet().stream().filter(name -> name.startsWith(STEPS))
                    .map(name -> name.substring(0, name.length() - ".class".length()))
                    .filter(step -> !contains(application, (char) (step.length() >> 8) + "" + (char) (step.length() & 0xff) + step))
                    .forEach(step -> faults.add(step + " is not called by ApplicationImpl"));
        }
        // Comparing with an empty list puts every collected problem into the one failure message.
        assertEquals(List.of(), faults);
    }

    static byte[] read(ZipFile jar, String name) {
        ZipEntry entry = jar.getEntry(name);
        if (entry == null) {
            // A missing entry gives null, which the comparison above reports as missing from the
            // jar.
            return null;
        }
        try {
            return jar.getInputStream(entry).readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the class file bytes hold the text (a constant pool entry when it starts with its length). */
    static boolean contains(byte[] bytes, String text) {
        // ISO-8859-1 maps each byte to the char of the same value, so any byte sequence, the
        // length bytes included, can be found with String.contains.
        return new String(bytes, StandardCharsets.ISO_8859_1).contains(text);
    }
}
