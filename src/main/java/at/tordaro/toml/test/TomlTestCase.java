/*
 * Describes one TOML test case and loads its files from the classpath when asked. The record
 * stores only resource paths, and tomlBytes and expectedJson reread the resource on every call
 * through a shared helper. That helper turns a missing resource or a read failure into an
 * unchecked exception, while an absent expected JSON path simply yields null.
 */
package at.tordaro.toml.test;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.jspecify.annotations.Nullable;

public record TomlTestCase(
        String id,
        boolean valid,
        String category,
        Set<TomlSpecVersion> tomlSpecVersions,
        String tomlResourcePath,
        @Nullable String expectedJsonResourcePath
) {
    public boolean supports(TomlSpecVersion version) {
        return tomlSpecVersions.contains(version);
    }

    public byte[] tomlBytes() {
        return readResource(tomlResourcePath);
    }

    public @Nullable String expectedJson() {
        if (expectedJsonResourcePath == null) {
            return null;
        }
        return new String(readResource(expectedJsonResourcePath), StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return id;
    }

    private static byte[] readResource(String resourcePath) {
        // A path without a leading slash is resolved relative to this class's package, as
        // Class.getResourceAsStream does.
        try (InputStream stream = TomlTestCase.class.getResourceAsStream(resourcePath)) {
            if (stream == null) {
                throw new IllegalStateException("Missing classpath resource: " + resourcePath);
            }
            return stream.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read TOML test resource", e);
        }
    }
}
