// Stand-in for kotlinx.serialization.json.JsonEncoder under a renamed package.
package json;

public interface JsonEncoder {
}
