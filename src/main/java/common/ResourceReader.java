/*
 * Opens a raw resource by id, decodes it as UTF-8, and collects each line, without its line
 * terminator, into a new list.
 */
package common;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a raw resource as a list of lines.
 */
public final class ResourceReader {

    private ResourceReader() {
    }

    public static List<String> read(Context context, int rawResId) throws IOException {
        List<String> lines = new ArrayList<>();
        // try-with-resources closes the stream even when a read fails. In that case the
        // IOException propagates and no partial list is returned.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(rawResId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }
}
