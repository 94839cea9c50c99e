// Stand-in for kotlinx.serialization's AbstractDecoder contract under a renamed name: a decoder
// that is its own composite decoder.
package coding;

public interface ValueReader extends encoding.Decoder, encoding.CompositeDecoder {
}
