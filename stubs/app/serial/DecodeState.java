// Stand-in for the protobuf runtime's decoder registers: the value a decode step just read.
package app.serial;

public class DecodeState {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
