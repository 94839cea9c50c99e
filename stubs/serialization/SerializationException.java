// Stand-in for kotlinx.serialization.SerializationException under a renamed package.
package serialization;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
