// Stands in for the config message's outer class, whose token only picks ConfigBuilder's second constructor.
package app.ads;

public final class ProtoToken {
}
