// Stand-in for kotlinx.serialization.json.JsonDecoder under a renamed package.
package json;

public interface JsonDecoder extends encoding.Decoder {
}
