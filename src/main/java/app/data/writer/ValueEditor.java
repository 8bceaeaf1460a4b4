/*
 * Chainable key-value writer: each put method stores one typed value under a key and returns a
 * ValueEditor, so calls can be chained, and any write may throw IOException.
 */
package app.data.writer;

import java.io.IOException;

public interface ValueEditor {

    ValueEditor putBoolean(String key, boolean value) throws IOException;

    ValueEditor putLong(String key, long value) throws IOException;

    ValueEditor putInt(String key, int value) throws IOException;

    ValueEditor putObject(String key, Object value) throws IOException;
}
