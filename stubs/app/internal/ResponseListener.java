// Stand-in for the measurement SDK's listener of a remote query's answer.
package app.internal;

public class ResponseListener {
}
