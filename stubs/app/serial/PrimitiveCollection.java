// Stand-in for Tink's PrimitiveSet: the primitives of a keyset that a wrapper combines.
package app.serial;

public interface PrimitiveCollection<B> {
}
