/*
 * Names the TOML specification versions a test case can declare support for.
 */
package at.tordaro.toml.test;

public enum TomlSpecVersion {
    TOML_1_0_0,
    TOML_1_1_0,
}
