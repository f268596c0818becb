/**
 * Makes types in this package non-null unless explicitly annotated Nullable.
 */
@NullMarked
package at.tordaro.toml.test;

import org.jspecify.annotations.NullMarked;
