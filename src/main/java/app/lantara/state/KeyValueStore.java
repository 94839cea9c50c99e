package app.lantara.state;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

/**
 * The app's two files: the state, as JSON sealed by KeystoreCrypto, and the sealed private key.
 * A write goes to a temporary file that then replaces the old one, so a crash mid-write leaves
 * the previous file intact. Writes run one at a time, as they share the temporary file's name.
 */
public final class KeyValueStore {
    public final File stateFile;
    public final File keyFile;
    public final Json json = SerializersHolder.serializers;

    public KeyValueStore(Context context) {
        File dir = context.getFilesDir();
        this.stateFile = new File(dir, "lantara_state");
        this.keyFile = new File(dir, "lantara_key");
    }

    public static synchronized void writeFile(File file, byte[] bytes) throws IOException {
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            throw new IOException("cannot replace " + file);
        }
    }

    public void saveState(AppState state) {
        String text = json.encodeToString(AppState.Companion.serializer(), state);
        try {
            writeFile(stateFile, KeystoreCrypto.encrypt(text.getBytes(Charsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("state not saved", e);
        }
    }
}
