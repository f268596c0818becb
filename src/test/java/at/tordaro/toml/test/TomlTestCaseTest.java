/*
 * Tests for TomlTestCase that check version support, reading the TOML bytes and expected JSON from
 * resource paths, and failure on a missing resource. All cases come from one helper, so only the
 * paths vary between tests.
 */
package at.tordaro.toml.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

public class TomlTestCaseTest {
    /**
     * Builds a case that declares only TOML 1.0.0, so any other version should be unsupported.
     */
    private static TomlTestCase testCase(String tomlPath, String jsonPath) {
        return new TomlTestCase("valid/a", true, "valid", Set.of(TomlSpecVersion.TOML_1_0_0), tomlPath, jsonPath);
    }

    @Test
    public void supportsOnlyItsVersions() {
        TomlTestCase testCase = testCase("/case.toml", null);
        assertTrue(testCase.supports(TomlSpecVersion.TOML_1_0_0));
        assertFalse(testCase.supports(TomlSpecVersion.TOML_1_1_0));
    }

    @Test
    public void readsTomlBytes() {
        assertArrayEquals("a = 1\n".getBytes(), testCase("/case.toml", null).tomlBytes());
    }

    @Test
    public void readsExpectedJson() {
        assertEquals("{\"a\":1}\n", testCase("/case.toml", "/case.json").expectedJson());
        // With no JSON path, expectedJson() returns null instead of failing.
        assertNull(testCase("/case.toml", null).expectedJson());
    }

    /**
     * The test passes only if an IllegalStateException is thrown.
     */
    @Test(expected = IllegalStateException.class)
    public void missingResourceThrows() {
        testCase("/missing.toml", null).tomlBytes();
    }
}
