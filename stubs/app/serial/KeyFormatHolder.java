// Stand-in for Tink's KeyFactory.KeyFormat: a key format message and its output prefix type.
package app.serial;

public final class KeyFormatHolder<F> {
    public final F format;
    public final int outputPrefixType;

    public KeyFormatHolder(F format, int outputPrefixType) {
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }
}
