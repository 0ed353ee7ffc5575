/*
 * Combines a collection of B-typed primitives into a single P and reports both classes.
 */
package app.serial;

public interface PrimitiveWrapper<B, P> {
    P create(PrimitiveCollection<B> wrappedPrimitive);

    Class<B> getProtoClass();

    Class<P> getPrimitiveClass();
}
