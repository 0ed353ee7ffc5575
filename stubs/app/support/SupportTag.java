// Stand-in for the unused marker argument of the merged message builders' second constructor.
package app.support;

public final class SupportTag {
}
