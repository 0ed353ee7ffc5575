// Stand-in for protobuf-lite's unknown-field schema (UT: the unknown fields, UB: their builder).
package app.serial;

public interface UnknownFieldHandler<UT, UB> {
}
